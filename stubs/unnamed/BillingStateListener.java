// Stand-in for Play Billing's BillingClientStateListener.
package unnamed;

public interface BillingStateListener {
    void onSetupFinished(BillingOutcome result);

    void onDisconnected();
}
