// Stand-in for a Play Billing reconnection callback (kind 10: disconnected) under a renamed name; the stand-in client never reconnects, so it only tells the holder's listener.
package unnamed;

public class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object holder;

    public CallbackRunnable(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        if (holder instanceof BillingStateListener) {
            ((BillingStateListener) holder).onDisconnected();
        }
    }
}
