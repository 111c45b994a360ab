/*
 * Takes a query-purchases result. A non-zero response code ends the callback and is posted as an
 * ErrorEvent only for a restore. Otherwise the owned list goes to handlePurchases, and a restore
 * then launches a continuation with the returned jobs and the counts.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Receives the subscriptions the account owns. Purchased ones are verified on the server; a
 * restore also reports how many were found, pending and verified.
 */
public final class PurchasesQueryListener implements PurchasesResponseListener {
    public final PlayBillingManager manager;
    public final boolean restore;

    public PurchasesQueryListener(PlayBillingManager manager, boolean restore) {
        this.manager = manager;
        this.restore = restore;
    }

    @Override
    public final void a(ty result, List purchases) {
        int count = purchases != null ? purchases.size() : 0;
        Log.i("PlayBillingManager", "queryPurchases callback " + CoroutineOps.X(result.a, result.c) + " purchaseCount=" + count + " restore=" + this.restore);
        if (result.a != 0) {
            if (this.restore) {
                this.manager.events.p(new ErrorEvent(String.valueOf(result.a), result.c));
            }
            return;
        }
        // A null list becomes empty, so handlePurchases and the pending scan never see null and
        // count stays zero.
        List owned = purchases != null ? purchases : new ArrayList();
        ArrayList jobs = this.manager.handlePurchases(owned);
        if (this.restore) {
            int pending = 0;
            for (Iterator iterator = owned.iterator(); iterator.hasNext(); ) {
                // Entries whose b() value is 2 are counted as pending; for example three owned
                // with one such entry give count 3 and pending 1.
                if (((v93) iterator.next()).b() == 2) {
                    pending++;
                }
            }
            new RestoreVerificationContinuation(jobs, count, pending, this.manager).launchIn(this.manager.scope);
        }
    }
}
