// Stand-in for okio.Buffer (renamed): a circular list of segments holding size bytes.
package unnamed;

public final class BufferWriter {
    public Segment head;
    public long size;

    public final Segment writableSegment(int minimumCapacity) {
        if (head == null) {
            Segment segment = SegmentPool.take();
            segment.next = segment;
            segment.prev = segment;
            head = segment;
            return segment;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > SegmentPool.SIZE) {
            Segment segment = SegmentPool.take();
            segment.prev = tail;
            segment.next = tail.next;
            tail.next.prev = segment;
            tail.next = segment;
            return segment;
        }
        return tail;
    }

    public final void skip(long byteCount) throws java.io.EOFException {
        while (byteCount > 0) {
            Segment segment = head;
            if (segment == null) {
                throw new java.io.EOFException();
            }
            int count = (int) Math.min(byteCount, segment.limit - segment.pos);
            size -= count;
            byteCount -= count;
            segment.pos += count;
            if (segment.pos == segment.limit) {
                head = segment.pop();
                SegmentPool.recycle(segment);
            }
        }
    }
}
