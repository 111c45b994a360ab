// Stand-in for Play Billing's BillingClientImpl (named members): a client of a store that is reachable, lists the app's subscriptions (unless a test makes its catalog fail), owns no purchases and completes no payment.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BillingConnection {
    public static final int DISCONNECTED = 0;
    public static final int CONNECTING = 1;
    public static final int CONNECTED = 2;
    public static final int CLOSED = 3;

    public final Context context;
    public final yx0 pendingPurchasesParams;
    public final PurchasesUpdatedListener purchasesListener;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "PlayBillingStandIn");
        thread.setDaemon(true);
        return thread;
    });
    public BillingStateListener callback;
    public volatile int state = DISCONNECTED;
    /** When a test sets it, the store answers every catalog query with this result and no products. */
    public volatile BillingOutcome catalogFailure;

    // What the stand-in store supports: subscriptions and product details.
    public boolean subscriptionsSupported = true;
    public boolean fffSupported = true;
    public boolean subscriptionsUpdateSupported;
    public boolean aaaSupported;
    public boolean bbbSupported;
    public boolean cccSupported;
    public boolean dddSupported;
    public boolean gggSupported;
    public boolean iiiSupported;
    public boolean jjjSupported;
    public boolean kkkSupported;
    public boolean lllSupported;
    public boolean nnnSupported;
    public boolean oooSupported;
    public boolean priceChangeConfirmationSupported;

    public BillingConnection(yx0 params, Context context, PurchasesUpdatedListener listener) {
        this.pendingPurchasesParams = params;
        this.context = context != null ? context.getApplicationContext() : null;
        this.purchasesListener = listener;
    }

    public int connectionState() {
        return state;
    }

    public boolean isReady() {
        return state == CONNECTED;
    }

    public boolean isFeatureSupported(String feature) {
        return isReady();
    }

    /** Connects at once; the listener hears OK on the main thread. */
    public void startConnection(BillingStateListener listener) {
        if (isReady()) {
            handler.post(() -> listener.onSetupFinished(BillingResultConstants.OK));
            return;
        }
        this.callback = listener;
        state = CONNECTING;
        handler.post(() -> {
            state = CONNECTED;
            listener.onSetupFinished(BillingResultConstants.OK);
        });
    }

    public void endConnection() {
        state = CLOSED;
        executor.shutdownNow();
    }

    /** The store's catalog: each requested subscription that the stand-in lists, with one base-plan offer. */
    public void queryProductDetailsAsync(aa3 params, ProductDetailsResponseListener listener) {
        if (!isReady()) {
            BillingOutcome result = BillingResultConstants.SERVICE_DISCONNECTED;
            handler.post(() -> listener.onProductDetailsResponse(result, Collections.emptyList(), Collections.emptyList()));
            return;
        }
        BillingOutcome failure = catalogFailure;
        if (failure != null) {
            handler.post(() -> listener.onProductDetailsResponse(failure, Collections.emptyList(), Collections.emptyList()));
            return;
        }
        List details = new ArrayList();
        List unfetched = new ArrayList();
        List products = params.a != null ? params.a : Collections.emptyList();
        for (Object item : products) {
            ba3 product = (ba3) item;
            r83 found = r83.storeListing(product.productId, product.productType);
            if (found != null) {
                details.add(found);
            } else {
                unfetched.add(new co4(product.productId, product.productType, 4));
            }
        }
        handler.post(() -> listener.onProductDetailsResponse(BillingResultConstants.OK, details, unfetched));
    }

    /** The account owns nothing in the stand-in store. */
    public void queryPurchasesAsync(PurchasesResponseListener listener) {
        BillingOutcome result = isReady() ? BillingResultConstants.OK : BillingResultConstants.SERVICE_DISCONNECTED;
        handler.post(() -> listener.a(result, Collections.emptyList()));
    }

    /**
     * The purchase screen opens and is left without paying: the flow starts (OK) and the purchases
     * listener then hears USER_CANCELED with no purchase.
     */
    public BillingOutcome launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            return BillingResultConstants.SERVICE_DISCONNECTED;
        }
        if (params == null || params.productDetails == null) {
            return BillingResultConstants.DEVELOPER_ERROR;
        }
        Log.i("BillingClient", "stand-in store: purchase flow for " + params.productDetails.c_2 + " ends without payment");
        handler.post(() -> {
            if (purchasesListener != null) {
                purchasesListener.onPurchasesUpdated(BillingResultConstants.USER_CANCELED, null);
            }
        });
        return BillingResultConstants.OK;
    }

    /** Nothing was bought, so there is nothing to acknowledge. */
    public void acknowledgePurchase(AcknowledgeParams params, AcknowledgeResponseListener listener) {
        BillingOutcome result = !isReady() ? BillingResultConstants.SERVICE_DISCONNECTED
                : params == null || params.purchaseToken == null ? BillingResultConstants.DEVELOPER_ERROR
                : BillingResultConstants.ITEM_NOT_OWNED;
        handler.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    public void logEvent(LogEvent event) {
    }

    public void logFeatureResult(int featureCode, int featureIndex, BillingOutcome result) {
    }

    public void logFeatureFailure(int featureCode, int featureIndex, BillingOutcome result) {
    }
}
