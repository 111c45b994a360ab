package unnamed;

/** A transfer row's source and target tags (null when not among its tags) and its other tags. */
public class TransferSelection {
    public java.util.List others;

    public Object source;

    public Object target;

    public TransferSelection() {
    }

    public TransferSelection(Object p0, Object p1, Object p2) {
        this.source = p0;
        this.target = p1;
        this.others = (java.util.List) p2;
    }
}
