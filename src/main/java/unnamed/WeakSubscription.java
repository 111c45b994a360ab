/*
 * Observer wrapper that holds its target through a WeakReference, so the registry that keeps this
 * wrapper does not keep the target alive. While the target exists, onChanged forwards the set to
 * it. Once the target has been collected, the next notification unregisters this wrapper instead.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class WeakSubscription extends InvalidationObserver {
    public final ObserverRegistry registry;
    public final WeakReference targetRef;

    public WeakSubscription(ObserverRegistry lifecycleRegistry, TrackedObserver lifecycleEvent) {
        // Null-checks the target before its tables are read for the superclass.
        lifecycleEvent.getClass();
        super(lifecycleEvent.tables);
        this.registry = lifecycleRegistry;
        this.targetRef = new WeakReference<>(lifecycleEvent);
    }

    @Override
    public final void onChanged(Set set) {
        set.getClass();
        InvalidationObserver target = (InvalidationObserver) this.targetRef.get();
        if (target == null) {
            ObserverRegistry registry = this.registry;
            registry.getClass();
            ReentrantLock lock = registry.lock;
            // The removal happens under the registry lock; the follow-up work runs after the lock
            // is released.
            lock.lock();
            LookupTable removed;
            try {
                removed = (LookupTable) registry.observers.remove(this);
            } finally {
                lock.unlock();
            }
            if (removed != null) {
                CoroutineHost coroutineHost = registry.host;
                int[] tableIds = removed.tableIds;
                coroutineHost.getClass();
                tableIds.getClass();
                // A blocking RegistrySyncTask runs only if this wrapper was found in the registry
                // and the host's table states report a change for the removed table ids.
                if (coroutineHost.tableStates.onRemoved(tableIds)) {
                    AppUiHelpers.runBlockingTask(new RegistrySyncTask(registry, null, 1));
                }
            }
            return;
        }
        target.onChanged(set);
    }
}
