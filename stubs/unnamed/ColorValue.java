// Stand-in for Compose UI internals under the name ColorValue: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ColorValue {
    public static final long unspecified = 0L;

    public long value;

    public ColorValue() {
    }

    public ColorValue(long p0) {
        this.value = p0;
    }

    public static long withAlpha(float p0, long p1) {
        return h90.b(p0, p1);
    }
}
