// Stand-in for a library default feature set (renamed): DEFAULT enables none.
package unnamed;

public final class FeatureSet {
    public static final FeatureSet DEFAULT = new FeatureSet(0);

    public final int flags;

    public FeatureSet(int flags) {
        this.flags = flags;
    }
}
