// Stand-in for Compose foundation internals under the name TextSpanRange: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TextSpanRange {
    public long packedValue;

    public TextSpanRange() {
    }

    public static int max(long p0) {
        return 0;
    }

    public static int min(long p0) {
        return 0;
    }
}
