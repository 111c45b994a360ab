// Stand-in for androidx.navigation.Navigator under the name EntryNavigator: its NavigatorState, the entries in transition and markTransitionComplete.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class EntryNavigator {
    private final State state = new State();

    public final State getState() {
        return state;
    }

    public static final class State {
        public final Entries entries = new Entries();

        /** markTransitionComplete: the entry leaves the set in transition. */
        public final void markComplete(Object entry) {
            Set next = new LinkedHashSet((Set) entries.source.getValue());
            next.remove(entry);
            entries.source.setValue(Collections.unmodifiableSet(next));
        }
    }

    public static final class Entries {
        public final MutableStateFlow source = StateFlowKt.MutableStateFlow(Collections.emptySet());
    }
}
