// Stand-in for lifecycle-runtime-compose's lifecycle state holder: the owner's current state and the stage that an effect waits for.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleStateHolder {
    public Lifecycle.State current = Lifecycle.State.INITIALIZED;
    public Lifecycle.State target;

    public final boolean atLeast(Lifecycle.State state) {
        return current.isAtLeast(state);
    }

    public final boolean reachedTarget() {
        return target != null && current.isAtLeast(target);
    }
}
