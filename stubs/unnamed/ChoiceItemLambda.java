// Stand-in for AnimatedContent's per-state content lambda: composes the content for one listed state with the transition scope.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChoiceItemLambda implements Function2 {
    public final Renderable transition;
    public final Object state;
    public final Lambda1 transitionSpec;
    public final ChoiceCallback scope;
    public final SelectionList states;
    public final Emitter content;

    public ChoiceItemLambda(Renderable transition, Object state, Lambda1 transitionSpec, ChoiceCallback scope, SelectionList states, Emitter content) {
        this.transition = transition;
        this.state = state;
        this.transitionSpec = transitionSpec;
        this.scope = scope;
        this.states = states;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stand-in's transitions settle at once: the listed state is shown as it is, no enter or exit animation.
        content.invoke(scope, state, composer, 0);
        return Unit.INSTANCE;
    }
}
