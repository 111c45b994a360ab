// Stand-in for Play Billing's BillingClient.Builder under an obfuscated name (a = pending purchases params, c = purchases listener, d = auto reconnect; a() = whether the alternative client is asked for).
package unnamed;

import android.content.Context;

public class oy {
    public final Context context;
    public yx0 a;
    public PurchasesUpdatedListener c;
    public boolean d;

    public oy(Context context) {
        this.context = context;
    }

    public boolean a() {
        return false;
    }
}
