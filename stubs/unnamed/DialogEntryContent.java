// Stand-in for the content lambda of androidx.navigation.compose.DialogHost: the destination's content for its entry.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogEntryContent implements Function2<Object, Object, Object> {
    public final BackStackEntry entry;
    public final DialogNavigatorRef navigator;
    public final Object stateHolder;
    public final List<?> transitioning;
    public final DialogDestination destination;

    public DialogEntryContent(BackStackEntry entry, DialogNavigatorRef navigator, Object stateHolder, List<?> transitioning, DialogDestination destination) {
        this.entry = entry;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.transitioning = transitioning;
        this.destination = destination;
    }

    /**
     * Runs only the destination content, without the entry's owner and saveable-state providers
     * that DialogHost wraps around it.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function3) destination.getContent()).invoke(entry, composer, 0);
        return Unit.INSTANCE;
    }
}
