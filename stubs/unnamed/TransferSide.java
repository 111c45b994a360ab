// Stand-in for Compose UI internals under the name TransferSide: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TransferSide {
    public static final TransferSide FROM = null;

    public static final Object TO = null;

    public TransferSide() {
    }
}
