// Stand-in for Compose UI internals under the name RangeCodec: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class RangeCodec {
    public RangeCodec() {
    }

    public static int length(long p0) {
        return 0;
    }

    public static int max(long p0) {
        return 0;
    }

    public static int min(long p0) {
        return 0;
    }
}
