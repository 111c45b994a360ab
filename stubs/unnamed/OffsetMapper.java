// Stand-in for Compose UI internals under the name OffsetMapper: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class OffsetMapper {
    public OffsetMapper() {
    }

    // Offsets map to themselves: no visual transformation.
    public int mapOffset(int offset) {
        return offset;
    }

    public float axisValue(Object p0) {
        return 0.0f;
    }

    public Object project(long p0) {
        return null;
    }
}
