// Stand-in for androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult under the name DispatchRunnable: what a start effect runs on stop.
package unnamed;

public interface DispatchRunnable {
    void runCallback();
}
