// Stand-in for the editor's transfer side (the app's own two-value enum under a generated name): FROM is the source, TO the destination.
package unnamed;

public class TransferSide {
    public static final TransferSide FROM = new TransferSide("FROM");

    public static final TransferSide TO = new TransferSide("TO");

    public final String name;

    public TransferSide(String name) {
        this.name = name;
    }

    public TransferSide() {
        this("");
    }

    @Override
    public String toString() {
        return name;
    }
}
