// Stand-in for androidx.compose.runtime.DisposableEffectResult under the name Disposer.
package unnamed;

public interface Disposer extends Disposable {
}
