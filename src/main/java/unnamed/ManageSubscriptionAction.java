/*
 * Wraps the manage-subscription click as an action that passes the stored subscription to
 * onManageSubscription. The two-argument invoke ignores both of its arguments and does the same,
 * so either call shape reaches the callback.
 */
package unnamed;

import kotlin.Unit;

/** The manage-subscription click of the membership settings: hands the subscription to the callback. */
public final class ManageSubscriptionAction implements Action {
    public final int kind;
    public final Action1 onManageSubscription;
    public final PlaySubscription subscription;

    public ManageSubscriptionAction(int kind, Action1 onManageSubscription, PlaySubscription subscription) {
        this.kind = kind;
        this.onManageSubscription = onManageSubscription;
        this.subscription = subscription;
    }

    @Override
    public final Object invoke() {
        onManageSubscription.invoke(subscription);
        // Unit is returned so the click fits callers that expect a value back.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return invoke();
    }
}
