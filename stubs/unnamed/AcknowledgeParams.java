// Stand-in for Play Billing's AcknowledgePurchaseParams (and its builder, kind 0): the token of the purchase to acknowledge.
package unnamed;

public class AcknowledgeParams {
    public final int kind;
    public String purchaseToken;

    public AcknowledgeParams(int kind) {
        this.kind = kind;
    }
}
