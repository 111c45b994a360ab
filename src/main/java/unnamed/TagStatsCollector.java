/*
 * Runs two launched bodies from one suspend lambda class, chosen by kind. Kind 19 collects a flow
 * and writes each emitted range into the view model's atomic state. Any other kind turns a set of
 * transaction types into their enum names and stores them in preferences. create copies first,
 * second and kind into a fresh instance, and invoke starts that instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The report view model's launched bodies. Kind 19 collects the stats filter flow (first) into
 * the dateRange of the view model's state (second) until the scope ends. Kind 20 stores the trend types
 * (second) of the view model (first) by name in the preferences.
 */
public final class TagStatsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    /**
     * Resume point of kind 19: 0 before collecting, 1 once collect has been started.
     */
    public int label;

    public TagStatsCollector(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TagStatsCollector(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TagStatsCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 19: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    Flow filter = (Flow) this.first;
                    AtomicState uiState = ((ReportViewModel) this.second).uiState;
                    // Each new stats range is merged into the state with a compare-and-set retry.
                    FlowCollector collector = (range, continuation) -> {
                        Object value;
                        // This is a compare-and-set retry. If another writer replaced the state
                        // after getValue, compareAndSet fails and the copy is rebuilt from the
                        // newer value, so that writer's fields are not lost.
                        do {
                            value = uiState.getValue();
                        } while (!uiState.compareAndSet(value, BudgetState.copy((BudgetState) value, (DateRangeState) range, null, null, null, null, null, false, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, 33554429)));
                        return Unit.INSTANCE;
                    };
                    // label is set before collect so that, if collect suspends, the resumed call
                    // takes the label 1 branch instead of collecting a second time.
                    this.label = 1;
                    if (filter.collect(collector, this) == suspended) {
                        return suspended;
                    }
                } else if (this.label == 1) {
                    ResultKt.throwOnFailure(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                ReportViewModel viewModel = (ReportViewModel) this.first;
                ArrayList names = new ArrayList<>();
                // Each type is stored by its enum name. For example, {EXPENSE, INCOME} becomes the
                // strings EXPENSE and INCOME, which are then copied into a set.
                for (Object type : (Set) this.second) {
                    names.add(((TransactionType) type).name());
                }
                viewModel.preferences.setStatsTrendVisibleSeries(CollectionUtils2.toSet(names));
                return Unit.INSTANCE;
            }
        }
    }
}
