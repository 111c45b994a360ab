// Stand-in for kotlinx.coroutines.channels.BufferedChannelKt under the name SegmentSource: the shared empty segment.
package unnamed;

public final class SegmentSource {
    public static final Segment emptySegment = new Segment(-1L, null, null, 0);

    private SegmentSource() {
    }
}
