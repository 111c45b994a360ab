package unnamed;

/**
 * A value with an alternate form; useAlternate picks which of the two is meant.
 */
public final class DualValue {
    public final Object primary;
    public final Object alternate;
    public final boolean useAlternate;

    public DualValue(Object primary, Object alternate, boolean useAlternate) {
        this.primary = primary;
        this.alternate = alternate;
        this.useAlternate = useAlternate;
    }
}
