// Stand-in for the LaunchedEffect body of androidx.navigation.compose.DialogHost: completes the transitions of entries no longer shown.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class DialogTransitionEffect implements BinaryFunction {
    public final cy3 transitions;
    public final DialogNavigatorRef navigator;
    public final List<?> transitioning;
    public final Object completion;
    public final int label;

    public DialogTransitionEffect(cy3 transitions, DialogNavigatorRef navigator, List<?> transitioning, Object completion, int label) {
        this.transitions = transitions;
        this.navigator = navigator;
        this.transitioning = transitioning;
        this.completion = completion;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (Object entry : (Set<?>) transitions.getValue()) {
            if (!transitioning.contains(entry)) {
                navigator.onTransitionComplete((BackStackEntry) entry);
            }
        }
        return Unit.INSTANCE;
    }
}
