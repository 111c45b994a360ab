// Stand-in for Play Billing's bound-service holder (renamed): the app context and the store's billing service, if bound (never, here).
package unnamed;

import android.content.Context;

public class BillingServiceClient {
    public final Object lock = new Object();
    public final Context context;
    public ServiceInterface service;

    public BillingServiceClient(Context context) {
        this.context = context;
    }
}
