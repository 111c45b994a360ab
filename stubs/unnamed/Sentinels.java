// Stand-in for kotlinx.coroutines internal sentinel symbols (R8 holder Sentinels).
package unnamed;

public final class Sentinels {
    public static final Sentinel NONE = new Sentinel("NONE");
    // SparseArray's marker for a removed slot.
    public static final Object DELETED = new Object();

    private Sentinels() {
    }
}
