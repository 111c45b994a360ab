// Stand-in for Compose UI internals under the name OffsetRange: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class OffsetRange {
    public OffsetRange() {
    }

    public OffsetRange(int p0, int p1) {
    }
}
