/*
 * Runs one long-lived collection per instance inside the subscription view model's scope: kind
 * picks which billing-manager flow to collect, and each emission goes to a PurchaseEventCollector
 * carrying the same kind. label drives the suspend state machine: 0 starts collecting, 1 resumes
 * after collection, and any other value is a resume without a start.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The subscription screen's collectors: kind 0 follows the store's catalog, kind 1 the purchase
 * events, each into a PurchaseEventCollector of the same kind. Both run until the view model's
 * scope ends.
 */
public final class SubscriptionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionViewModel viewModel;
    public final int kind;
    public int label;

    public SubscriptionCollector(SubscriptionViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SubscriptionCollector(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubscriptionCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                // A failure delivered on entry is rethrown before any flow is touched.
                kotlin.ResultKt.throwOnFailure(result);
                PlayBillingManager manager = this.viewModel.billingManager;
                Flow flow = this.kind == 0 ? (Flow) manager.catalogState : (Flow) manager.eventFlow;
                // label is set before collect so that, if collect suspends, the resumed call lands
                // in case 1 and only rethrows a failure.
                this.label = 1;
                if (flow.collect(new PurchaseEventCollector(this.viewModel, this.kind), this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A state or shared flow never completes, so collection ends only by cancellation.
        throw new IllegalStateException("subscription collector ended");
    }
}
