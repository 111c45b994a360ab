// Stand-in for androidx.compose.runtime.DisposableEffectResult (the onDispose handle), under the name Disposable.
package unnamed;

public interface Disposable {
    void dispose();

    default void onStart() {
    }

    default void onStop() {
    }
}
