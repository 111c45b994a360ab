// Stand-in for Compose foundation's anchored-draggable internals (obfuscated name f7): a value the modifier element keeps.
package unnamed;

public class f7 {
    /** The anchors: d(value) = positionOf. */
    public static class Anchors {
        public final java.util.Map<Object, Float> positions = new java.util.HashMap<>();

        public float d(Object value) {
            Float position = positions.get(value);
            return position == null ? Float.NaN : position;
        }
    }

    public final Anchors anchors = new Anchors();
    public cy3 h = new SnapshotState(null);
    public float offset;

    public Anchors d() {
        return anchors;
    }

    public float f() {
        return offset;
    }
}
