// Stand-in for okio.Buffer (renamed): a circular list of segments holding size bytes.
package unnamed;

public final class BufferWriter {
    public Segment head;
    public long size;

    /**
     * Unlike okio, this stub checks neither that minimumCapacity is from 1 to the segment size nor
     * whether the tail owns its bytes, where okio takes a new segment when it does not.
     */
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

    /** Buffer.write(ByteString): appends the bytes. */
    public final BufferWriter write(ByteArrayHolder bytes) {
        write(bytes.data, 0, bytes.data.length);
        return this;
    }

    public final void write(byte[] source, int offset, int byteCount) {
        int end = offset + byteCount;
        while (offset < end) {
            Segment tail = writableSegment(1);
            int count = Math.min(end - offset, SegmentPool.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, count);
            offset += count;
            tail.limit += count;
            size += count;
        }
    }

    /** Buffer.getByte(index). */
    public final byte getByte(long index) {
        // There is no bounds check here, unlike okio, which throws ArrayIndexOutOfBoundsException
        // for an index outside 0 until size.
        Segment segment = head;
        while (index >= segment.limit - segment.pos) {
            index -= segment.limit - segment.pos;
            segment = segment.next;
        }
        return segment.data[(int) (segment.pos + index)];
    }

    /** Buffer.readByteArray(byteCount). */
    public final byte[] readByteArray(long byteCount) throws java.io.EOFException {
        if (size < byteCount) {
            throw new java.io.EOFException();
        }
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < result.length) {
            Segment segment = head;
            int count = Math.min(result.length - offset, segment.limit - segment.pos);
            System.arraycopy(segment.data, segment.pos, result, offset, count);
            offset += count;
            skip(count);
        }
        return result;
    }

    /** The buffer as an okio Source: moves up to byteCount bytes to sink, -1 when empty. */
    public final long read(long byteCount, BufferWriter sink) throws java.io.EOFException {
        if (size == 0) {
            return -1L;
        }
        long count = Math.min(byteCount, size);
        byte[] bytes = readByteArray(count);
        sink.write(bytes, 0, bytes.length);
        return count;
    }
}
