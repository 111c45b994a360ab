/*
 * Resumption frame for SubscriptionViewModel.pollAlipayOrder: each resume stores the result and
 * re-enters that method with this frame, which reads label and the saved loop counters to carry on
 * from where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame of SubscriptionViewModel.pollAlipayOrder: the step (label) and the loop counters kept
 * across suspensions.
 */
public final class PollAlipayContinuation extends zg0 {
    public final SubscriptionViewModel viewModel;
    public Object result;
    public int label;
    public String orderNo;
    public OrderStatus order;
    public int attempts;
    public int index;
    public int current;

    public PollAlipayContinuation(SubscriptionViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        this.result = result;
        // The set sign bit tells pollAlipayOrder it is resuming this frame rather than being
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        String pending = this.orderNo;
        return SubscriptionViewModel.pollAlipayOrder(this.viewModel, pending != null ? pending : "", this);
    }
}
