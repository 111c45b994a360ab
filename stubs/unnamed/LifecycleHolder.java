// Stand-in for a composition-local lifecycle owner under the name LifecycleHolder: a LifecycleOwner held at a given state.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class LifecycleHolder implements LifecycleOwner {
    public final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

    public LifecycleHolder() {
    }

    public void moveTo(Lifecycle.State state) {
        registry.setCurrentState(state);
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
