// Stand-in for Compose UI internals under the name PackedSize: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PackedSize {
    public PackedSize() {
    }

    public PackedSize(long p0) {
    }

    public static long pack(int p0, int p1) {
        return 0L;
    }
}
