package unnamed;

/** An item of the asset center's lists; flagged items (an unusual balance) get a notice above the lists. */
public abstract class SectionItem {
    public final boolean flagged;

    public SectionItem(boolean flagged) {
        this.flagged = flagged;
    }
}
