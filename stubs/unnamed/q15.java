// Stand-in for Play Billing's alternative-billing client under an obfuscated name; the stand-in answers as the plain client does.
package unnamed;

import android.content.Context;

public class q15 extends py {
    public q15(yx0 params, Context context, PurchasesUpdatedListener listener, oy builder) {
        super(params, context, listener, builder);
    }

    public q15(yx0 params, Context context, oy builder) {
        super(params, context, builder);
    }
}
