// Stand-in for androidx.compose.runtime.SnapshotStateKt and RememberSaveableKt (mutableStateOf, remember*State, collectAsState, derivedStateOf).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeStates {
    private ComposeStates() {
    }

    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    /** With SnapshotMutationPolicy.REFERENTIAL a write compares by identity, else by equals. */
    public static SnapshotState mutableStateOf(Object value, Object policy) {
        // Any other policy, neverEqualPolicy or a custom one included, compares by equals here,
        // whereas Compose applies that policy's own equivalence check on each write.
        return new SnapshotState(value, policy != SnapshotMutationPolicy.REFERENTIAL);
    }

    public static DerivedState derivedStateOf(Object calculation) {
        return new DerivedState((Function0) calculation);
    }

    /** remember { mutableStateOf(value) }.apply { this.value = value } */
    public static SnapshotState rememberUpdatedState(Object value, ComposerBase composer) {
        Object v = composer.rememberedValue();
        SnapshotState state;
        if (v instanceof SnapshotState) {
            state = (SnapshotState) v;
        } else {
            state = new SnapshotState(value);
            composer.updateRememberedValue(state);
        }
        state.setValue(value);
        return state;
    }

    /** rememberSaveable(inputs) { init() }: remembered while the inputs stay equal (no saved-state restore here). */
    public static Object rememberSaveable(Object[] inputs, Object init, ComposerBase composer) {
        boolean changed = false;
        if (inputs != null) {
            for (Object i : inputs) {
                changed |= composer.changed(i);
            }
        }
        Object v = composer.rememberedValue();
        if (changed || v == ComposerBase.EMPTY) {
            v = ((Function0) init).invoke();
            composer.updateRememberedValue(v);
        }
        return v;
    }

    /** flow.collectAsState(initial, context): a state the flow's values are written to. */
    public static SnapshotState collectAsState(Object flow, Object initial, Object context, ComposerBase composer) {
        Object v = composer.rememberedValue();
        SnapshotState state;
        if (v instanceof SnapshotState) {
            state = (SnapshotState) v;
        } else {
            state = new SnapshotState(initial);
            composer.updateRememberedValue(state);
        }
        CoroutineContext ctx = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        Function2 collect = (scope, cont) -> ((Flow) flow).collect(
                (FlowCollector) (value, c) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                },
                (Continuation) cont);
        Function2 task = ctx == EmptyCoroutineContext.INSTANCE ? collect
                : (scope, cont) -> kotlinx.coroutines.BuildersKt.withContext(ctx, collect, (Continuation) cont);
        ComposeEffects.launched(composer, task, flow, ctx);
        return state;
    }

    /** StateFlow.collectAsState(): starts from the flow's current value. */
    public static SnapshotState collectAsState(Object flow, ComposerBase composer) {
        // A flow that is not a StateFlow starts from null here, whereas Compose offers this
        // overload only on StateFlow and needs an initial value for other flows.
        Object initial = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null;
        return collectAsState(flow, initial, null, composer);
    }
}
