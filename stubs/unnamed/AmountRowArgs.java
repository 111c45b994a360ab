// Stand-in for Compose foundation internals under the name AmountRowArgs: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class AmountRowArgs {
    public AmountRowArgs() {
    }

    public AmountRowArgs(String p0, long p1, Object p2, float p3, Object p4, int p5) {
    }
}
