// Stand-in for Compose UI internals under the name FloatOffset: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class FloatOffset {
    public long packed;

    public FloatOffset() {
    }

    public FloatOffset(long p0) {
    }
}
