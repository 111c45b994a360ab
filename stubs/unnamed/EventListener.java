// Stand-in for androidx.lifecycle.LifecycleEventObserver under the name EventListener (onEvent = onStateChanged).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface EventListener extends LifecycleEventObserver {
    void onEvent(LifecycleOwner source, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onEvent(source, event);
    }
}
