// Stand-in for the DisposableEffect body of androidx.navigation.compose PopulateVisibleList: keeps an entry in the visible list while STARTED.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EntryLifecycleEffect implements UnaryFunction {
    public final BackStackEntry entry;
    public final List<Object> list;
    public final boolean inspecting;

    @SuppressWarnings("unchecked")
    public EntryLifecycleEffect(BackStackEntry entry, List<?> list, boolean inspecting) {
        this.entry = entry;
        this.list = (List<Object>) list;
        this.inspecting = inspecting;
    }

    @Override
    public Object invoke(Object scope) {
        if (inspecting && !list.contains(entry)) {
            list.add(entry);
        }
        LifecycleEventObserver observer = (source, event) -> {
            if (inspecting) {
                return;
            }
            if (event == Lifecycle.Event.ON_START && !list.contains(entry)) {
                list.add(entry);
            }
            if (event == Lifecycle.Event.ON_STOP) {
                list.remove(entry);
            }
        };
        final Lifecycle lifecycle = entry.getLifecycleHolder().getLifecycle();
        lifecycle.addObserver(observer);
        return (Function0<Unit>) () -> {
            lifecycle.removeObserver(observer);
            return Unit.INSTANCE;
        };
    }
}
