// Stand-in for Play Billing's purchases-query task under an obfuscated name: asks the client for the owned subscriptions.
package unnamed;

import java.util.concurrent.Callable;

public class a05 implements Callable {
    public final BillingConnection client;
    public final PurchasesResponseListener listener;

    public a05(BillingConnection client, PurchasesResponseListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Object call() {
        client.queryPurchasesAsync(listener);
        return null;
    }
}
