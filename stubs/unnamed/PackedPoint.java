// Stand-in for Compose's packed Size/Offset statics under the name PackedPoint (equals of two packed values); hands on to PackedPoint2.
package unnamed;

public final class PackedPoint {
    private PackedPoint() {
    }

    public static boolean equalsPacked(long a, long b) {
        return PackedPoint2.equalsPacked(a, b);
    }
}
