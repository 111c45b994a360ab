package unnamed;

import android.util.Log;

import kotlin.Unit;

/**
 * A billing step run once the Play client is ready. Kind 0 re-syncs the purchases the user
 * already owns with the server; a failure is logged and never reaches the caller.
 */
public final class BillingTask implements Task {
    public final PlayBillingManager manager;
    public final int kind;

    public BillingTask(PlayBillingManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                try {
                    this.manager.queryPurchases(false);
                } catch (Throwable th) {
                    Log.w("PlayBillingManager", "syncExistingPurchases failed", th);
                }
                return Unit.INSTANCE;
        }
    }
}
