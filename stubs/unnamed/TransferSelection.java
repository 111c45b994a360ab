// Stand-in for Compose foundation internals under the name TransferSelection: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TransferSelection {
    public java.util.List others;

    public Object source;

    public Object target;

    public TransferSelection() {
    }

    /** A transfer's source and target tags and its other tags. */
    public TransferSelection(Object p0, Object p1, Object p2) {
        this.source = p0;
        this.target = p1;
        this.others = (java.util.List) p2;
    }
}
