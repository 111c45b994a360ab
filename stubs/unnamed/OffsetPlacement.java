// Stand-in for Compose UI internals under the name OffsetPlacement: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class OffsetPlacement {
    public OffsetPlacement() {
    }

    public OffsetPlacement(int p0, int p1, Object p2) {
    }
}
