// Stand-in for Compose foundation internals under the name PackedIntPoint: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PackedIntPoint {
    public PackedIntPoint() {
    }

    public PackedIntPoint(long p0) {
    }

    public static boolean isEqual(long p0, long p1) {
        return false;
    }
}
