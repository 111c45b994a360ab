/*
 * One Function2 class serves several callbacks: label chooses the branch invoke runs, and capture
 * is the object that branch casts and uses. The branches that take a Composer and an int share one
 * test: they call V with the int's low bit and with whether its low two bits differ from 2, then
 * either do their work or call Y.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class ContinuationLambda extends AbstractIntValue implements Function2 {
    public final int label;
    public final Object capture;

    public ContinuationLambda(ComposerState capture, int count, int label) {
        super(2);
        this.label = label;
        this.capture = capture;
    }

    /**
     * Here the first argument becomes the label and the second the captured object.
     */
    public ContinuationLambda(int count, Object delegate) {
        super(2);
        this.label = count;
        this.capture = delegate;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int count = this.label;
        ModifierFactory modifierFactory = ModifierFactory.a;
        boolean endAnimation = false;
        Unit unit = Unit.INSTANCE;
        Object delegate = this.capture;
        switch (count) {
            case 0:
            {
                Composer composer = (Composer) param1;
                // Example: i = 3 gives V(1, true), and i = 2 gives V(0, false).
                int i = ((Number) param2).intValue();
                if (composer.V(i & 1, (i & 3) != 2)) {
                    ((ComposerState)delegate).b(0, composer);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 1:
            {
                Composer composer = (Composer) param1;
                int i = ((Number) param2).intValue();
                if (composer.V(i & 1, (i & 3) != 2)) {
                    Object rememberedValue = composer.Q();
                    // When Q yields the ComposerSentinels.a sentinel, CLEAR_SEMANTICS takes its
                    // place and is passed to n0 before it is used.
                    if (rememberedValue == ComposerSentinels.a) {
                        rememberedValue = SwitchFunction.CLEAR_SEMANTICS;
                        composer.n0(rememberedValue);
                    }
                    ComposeModifier semantics = SemanticsModifiers.a(modifierFactory, false, (Function1) rememberedValue);
                    // The content lambda is read from the LazyState on every call, so each run
                    // uses its current value.
                    Function2 content = (Function2) ((LazyState) delegate).getValue();
                    ComposeNodeStackHandler.AlertsList(semantics, content, composer, 0);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 2:
            {
                ExecutionResult oldState = (ExecutionResult) param1;
                ExecutionResult newState = (ExecutionResult) param2;
                ExecutionResult postExit = ExecutionResult.PostExit;
                // True only when both states are PostExit and the captured holder's a.e flag is
                // false; any other pair gives false, returned boxed.
                if (oldState == postExit && newState == postExit && (!((TransitionHolder)delegate).a.e)) {
                    endAnimation = true;
                }
                return endAnimation;
            }
            case 3:
            {
                // The int argument is unboxed but not used; BitHelper.F(1) is passed to b together
                // with the composer. Case 5 and the default branch do the same with their own
                // capture types.
                Composer composer = (Composer) param1;
                ((Number) param2).intValue();
                ((ComposableContent)delegate).b(BitHelper.F(1), composer);
                return unit;
            }
            case 4:
            {
                ComposeModifier acc = (ComposeModifier) param1;
                // param2 must be a ModifierElement, or the cast throws ClassCastException.
                ComposeModifier element = (ModifierElement) param2;
                Composer composer = (Composer) delegate;
                // Folding step: a ComposedElement is replaced by what R makes of its factory's
                // result for modifierFactory, this composer and 0, and any other element is
                // chained unchanged through then.
                if (element instanceof ComposedElement) {
                    Function3 factory = ((ComposedElement) element).a;
                    Launcher.t(3, factory);
                    element = ComposeHelpers2.R(composer, (ComposeModifier) factory.invoke(modifierFactory, composer, 0));
                }
                return acc.then(element);
            }
            case 5:
            {
                Composer composer = (Composer) param1;
                ((Number) param2).intValue();
                ((ComposablePart)delegate).b(BitHelper.F(1), composer);
                return unit;
            }
            case 6:
            {
                Composer composer = (Composer) param1;
                int i = ((Number) param2).intValue();
                if (composer.V(i & 1, (i & 3) != 2)) {
                    List contents = (List)delegate;
                    int size = contents.size();
                    // size is read once before the loop. Each item then runs the same sequence: a
                    // key hash from T, h0, k with the constructor when S is set or q0 otherwise, D
                    // with the hash, the item itself with 0, and q(true).
                    for (int j = 0; j < size; ++j) {
                        Function2 function2 = (Function2)contents.get(j);
                        int currentCompositeKeyHash = Long.hashCode(composer.T);
                        ComposeNodeCompanion.J.getClass();
                        NodeConstructor constructor = SharedDefaults2.contentColorDefault;
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        Integer keyHash = currentCompositeKeyHash;
                        BitHelper.D(SharedDefaults2.textStyleLabel, composer, keyHash);
                        function2.invoke(composer, 0);
                        composer.q(true);
                    }
                } else {
                    composer.Y();
                }
                return unit;
            }
            // Runs for every label outside 0 to 6.
            default:
            {
                Composer composer = (Composer) param1;
                ((Number) param2).intValue();
                ((ComposableView)delegate).b(BitHelper.F(1), composer);
                return unit;
            }
        }
    }
}
