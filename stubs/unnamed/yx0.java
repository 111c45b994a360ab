// Stand-in for Play Billing's PendingPurchasesParams under an obfuscated name (built with a kind number).
package unnamed;

public class yx0 {
    public final int kind;

    public yx0(int kind) {
        this.kind = kind;
    }
}
