/*
 * Default no-op create, start and stop callbacks, so implementors override only some.
 */
package unnamed;

public interface LifecycleCallbacks extends LifecycleListener {
    default void onCreate(v32 owner) {
    }

    default void onStart(v32 owner) {
    }

    default void onStop(v32 owner) {
    }
}
