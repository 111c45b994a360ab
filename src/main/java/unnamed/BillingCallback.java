package unnamed;

import android.util.Log;

/**
 * Billing result callbacks picked by kind. Kind 5 logs the acknowledgement of a verified
 * purchase.
 */
public final class BillingCallback implements AcknowledgeResponseListener {
    public final int kind;
    public final String productId;

    public BillingCallback(int kind, String productId) {
        this.kind = kind;
        this.productId = productId;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(ty result) {
        switch (this.kind) {
            default:
                String description = CoroutineOps.X(result.a, result.c);
                if (result.a == 0) {
                    Log.i("PlayBillingManager", "acknowledgePurchase success productId=" + this.productId + " " + description);
                } else {
                    Log.w("PlayBillingManager", "acknowledgePurchase failed productId=" + this.productId + " " + description);
                }
        }
    }
}
