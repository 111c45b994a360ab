/*
 * Finds the plan's offer in the manager's cache by basePlanId and launches the billing flow with
 * that offer's product details and token. Failures are posted to the manager's events as an
 * ErrorEvent. The switch has only a default branch, so every kind takes this same path.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import kotlin.Unit;

/**
 * A billing step run once the client is ready. Kind 16 opens the store's purchase screen for the
 * plan's cached offer; the result arrives through onPurchasesUpdated.
 */
public final class PurchaseTask implements Task {
    public final PlayBillingManager manager;
    public final Plan plan;
    public final Activity activity;
    public final int kind;

    public PurchaseTask(PlayBillingManager manager, Plan plan, Activity activity, int kind) {
        this.manager = manager;
        this.plan = plan;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                PlayBillingManager manager = this.manager;
                // A missing cache entry means no offer has been loaded for this base plan, so no
                // flow is launched and PRODUCT_NOT_LOADED is posted.
                CachedOffer offer = (CachedOffer) manager.cache.get(this.plan.basePlanId);
                if (offer == null) {
                    Log.w("PlayBillingManager", "purchase blocked: no cached offer for basePlanId=" + this.plan.basePlanId);
                    manager.events.p(new ErrorEvent("PRODUCT_NOT_LOADED", null));
                    return Unit.INSTANCE;
                }
                BillingOutcome result = manager.billingClient.launchBillingFlow(this.activity, new BillingFlowParams(offer.productDetails, offer.offerToken));
                Log.i("PlayBillingManager", "launchBillingFlow plan=" + this.plan.name() + " " + CoroutineOps.X(result.responseCode, result.debugMessage));
                // Zero is the success code, so it posts nothing; any other code is posted with its
                // debug message.
                if (result.responseCode != 0) {
                    manager.events.p(new ErrorEvent(String.valueOf(result.responseCode), result.debugMessage));
                }
                return Unit.INSTANCE;
        }
    }
}
