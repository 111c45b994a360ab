// Stand-in for Compose UI internals under the name FloatSize: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class FloatSize {
    public long packed;

    public FloatSize() {
    }

    public FloatSize(long p0) {
    }
}
