// Stand-in for a Play Billing reconnection callback (kind 17: setup finished) under a renamed name; hands the result to the holder's listener.
package unnamed;

public class ResultRunnable implements Runnable {
    public final int kind;
    public final Object holder;
    public final BillingOutcome result;

    public ResultRunnable(int kind, Object holder, BillingOutcome result) {
        this.kind = kind;
        this.holder = holder;
        this.result = result;
    }

    @Override
    public void run() {
        if (holder instanceof BillingStateListener) {
            ((BillingStateListener) holder).onSetupFinished(result);
        }
    }
}
