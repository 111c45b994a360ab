// Stand-in for androidx.compose.runtime.Invalidation under the name Segment: an entry of a list sorted by position.
package unnamed;

public class Segment {
    public int position;

    // okio's Segment under the same name: a piece of a buffer's circular list of byte arrays.
    public byte[] data;
    public int pos;
    public int limit;
    public Segment next;
    public Segment prev;

    public Segment() {
    }

    public final Segment pop() {
        Segment result = next != this ? next : null;
        if (prev != null) {
            prev.next = next;
        }
        if (next != null) {
            next.prev = prev;
        }
        next = null;
        prev = null;
        return result;
    }

    // kotlinx.coroutines' ChannelSegment(id, prev, channel, pointers) under the same name: the channel it belongs to.
    public Segment channel;

    public Segment(long id, Segment prev, Segment channel, int pointers) {
        this.position = (int) id;
        this.prev = prev;
        this.channel = channel;
    }

    public Segment(int position) {
        this.position = position;
    }
}
