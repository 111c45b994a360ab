// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager: creates the component once, on first use.
package unnamed;

import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class ComponentHolder implements ComponentOwner {
    public final ComponentSupplier componentCreator;
    public final Object componentLock = new Object();
    public volatile Object component;

    public ComponentHolder(ComponentSupplier componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public final Object getComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}
