// Stand-in for Play Billing's timeout callback under an obfuscated name (kind 12: a purchases query timed out).
package unnamed;

import java.util.Collections;

public class t15 implements Runnable {
    public final int kind;
    public final BillingConnection client;
    public final Object listener;

    public t15(int kind, BillingConnection client, Object listener) {
        this.kind = kind;
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener instanceof PurchasesResponseListener) {
            ((PurchasesResponseListener) listener).a(BillingResultConstants.SERVICE_TIMEOUT, Collections.emptyList());
        }
    }
}
