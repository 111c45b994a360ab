/*
 * Maps lifecycle events to reflective observer methods. The constructor turns a map from
 * ObserverMethod to Lifecycle.Event into a list of methods per event, and dispatchToObservers
 * invokes one such list on a target object. A separate list holds observers that are added and
 * removed directly.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap methodsByObserver;
    public final HashMap observersByMethod;

    public ObserverRegistry(HashMap methodsByObserver) {
        this.methodsByObserver = methodsByObserver;
        this.observersByMethod = new HashMap();
        // Example: three methods mapped to ON_START, ON_START and ON_STOP give an ON_START list of
        // two and an ON_STOP list of one.
        for (Map.Entry entry : (Set<Map.Entry>) methodsByObserver.entrySet()) {
            Lifecycle.Event lifecycleEvent = (Lifecycle.Event) entry.getValue();
            List list = (List) this.observersByMethod.get(lifecycleEvent);
            if (list == null) {
                list = new ArrayList();
                this.observersByMethod.put(lifecycleEvent, list);
            }
            // List order follows HashMap iteration order, not declaration order.
            list.add((ObserverMethod) entry.getKey());
        }
    }

    /**
     * A null list does nothing; otherwise methods run from last to first.
     */
    public static void dispatchToObservers(List list, LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent, Object obj) {
        if (list != null) {
            for (int size = list.size() - 1; size >= 0; size--) {
                ObserverMethod observerMethod = (ObserverMethod) list.get(size);
                Method method = observerMethod.method;
                try {
                    // kind picks the arguments: 0 passes none, 1 passes the owner, and 2 passes
                    // the owner and the event. Any other kind is skipped without error.
                    switch (observerMethod.kind) {
                        case 0:
                            method.invoke(obj, new Object[0]);
                            break;
                        case 1:
                            method.invoke(obj, lifecycleOwner);
                            break;
                        case 2:
                            method.invoke(obj, lifecycleOwner, lifecycleEvent);
                            break;
                    }
                } catch (InvocationTargetException e) {
                    // The target method's own exception is unwrapped from
                    // InvocationTargetException and rethrown as the cause.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }

    // Observers registered directly (ActionFunction mode 11); the returned handle removes them again.
    public final ArrayList observers = new ArrayList();

    public final void add(Object observer) {
        observers.add(observer);
    }

    /**
     * ArrayList.remove drops only the first equal entry, so an observer added twice must be
     * removed twice.
     */
    public final void remove(Object observer) {
        observers.remove(observer);
    }
}
