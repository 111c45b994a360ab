// Stand-in for Compose UI internals under the name PackedMath: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PackedMath {
    public PackedMath() {
    }

    public static long addOffsets(long p0, float[] p1) {
        return 0L;
    }
}
