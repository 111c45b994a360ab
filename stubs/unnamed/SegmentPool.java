// Stand-in for okio.SegmentPool (renamed): hands out and takes back 8192-byte segments.
package unnamed;

public final class SegmentPool {
    public static final int SIZE = 8192;

    public static Segment take() {
        Segment segment = new Segment();
        segment.data = new byte[SIZE];
        return segment;
    }

    public static void recycle(Segment segment) {
        segment.next = null;
        segment.prev = null;
        segment.pos = 0;
        segment.limit = 0;
    }
}
