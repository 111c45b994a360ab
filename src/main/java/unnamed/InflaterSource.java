/*
 * Decompresses bytes from a buffered source into a buffer sink through a java.util.zip.Inflater.
 * read() lends the inflater the source's head segment and inflates into the sink's writable tail.
 * It then skips exactly the input the inflater consumed, and loops until some output appears, the
 * stream ends or the input runs dry. pendingInput carries the count of lent bytes between calls.
 * close() ends the inflater before closing the source.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements StreamSource {
    public boolean closed;
    public final Inflater inflater;
    /**
     * Bytes of the source head segment that were handed to the inflater but not yet skipped from
     * the source.
     */
    public int pendingInput;
    public final BufferedSource source;

    public InflaterSource(BufferedSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public final long read(long byteCount, BufferWriter sink) {
        try {
            Inflater inflater = this.inflater;
            while (!this.closed) {
                Segment writableSegment;
                int freeBytes;
                int consumed;
                long bytesInflated;
                int read;
                try {
                    writableSegment = sink.writableSegment(1);
                    // Free space in the sink segment, capped at byteCount, with segments holding
                    // 8192 bytes. A limit of 100 leaves 8092 bytes to fill.
                    freeBytes = (int) Math.min(byteCount, 8192 - writableSegment.limit);
                    if (inflater.needsInput() && !this.source.exhausted()) {
                        // Hand the whole head segment of the source buffer to the inflater.
                        Segment head = this.source.buffer.head;
                        int limit = head.limit;
                        int pos = head.pos;
                        this.pendingInput = limit - pos;
                        inflater.setInput(head.data, pos, this.pendingInput);
                    }
                    read = inflater.inflate(writableSegment.data, writableSegment.limit, freeBytes);
                } catch (DataFormatException e) {
                    throw new IOException(e);
                }
                // Consumed bytes are those lent minus getRemaining(). For example, 8192 lent with
                // 200 remaining skips 7992 and leaves pendingInput at 200, so the next loop does
                // not lend them again.
                consumed = this.pendingInput;
                if (consumed != 0) {
                    consumed -= inflater.getRemaining();
                    this.pendingInput -= consumed;
                    this.source.skip(consumed);
                }
                if (read > 0) {
                    writableSegment.limit += read;
                    sink.size = sink.size + read;
                    bytesInflated = read;
                } else if (writableSegment.pos == writableSegment.limit) {
                    sink.head = writableSegment.pop();
                    SegmentPool.recycle(writableSegment);
                    bytesInflated = 0;
                } else {
                    bytesInflated = 0;
                }
                if (bytesInflated > 0) {
                    return bytesInflated;
                }
                // Nothing was inflated here. Unless the stream is finished or waiting for a
                // dictionary, more input is needed: a drained source is an early end, and
                // otherwise the loop retries.
                if (!inflater.finished() && !inflater.needsDictionary()) {
                    if (this.source.exhausted()) {
                        throw new EOFException("source exhausted prematurely");
                    }
                    continue;
                }
                // -1 marks the end of the stream once the inflater has finished or needs a preset
                // dictionary.
                return -1;
            }
            Errors.illegalState("closed");
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final PoolEntryBase timeout() {
        return this.source.source.timeout();
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
