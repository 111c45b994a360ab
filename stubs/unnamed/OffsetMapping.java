// Stand-in for Compose UI internals under the name OffsetMapping: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class OffsetMapping {
    public OffsetMapping() {
    }

    public int mapOffset(int p0) {
        return 0;
    }
}
