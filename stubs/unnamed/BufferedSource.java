// Stand-in for okio.RealBufferedSource (renamed): a source read through a buffer.
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class BufferedSource implements java.io.Closeable {
    public final BufferWriter buffer = new BufferWriter();
    public final StreamSource source;
    public boolean closed;

    public BufferedSource(StreamSource source) {
        this.source = source;
    }

    public final boolean exhausted() throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        return buffer.size == 0 && source.read(SegmentPool.SIZE, buffer) == -1;
    }

    public final void skip(long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        while (byteCount > 0) {
            if (buffer.size == 0 && source.read(SegmentPool.SIZE, buffer) == -1) {
                throw new EOFException();
            }
            long count = Math.min(byteCount, buffer.size);
            buffer.skip(count);
            byteCount -= count;
        }
    }

    /** Whether the next bytes are the given ones (reads ahead into the buffer as needed). */
    public final boolean startsWith(byte[] prefix) throws IOException {
        while (buffer.size < prefix.length) {
            if (source.read(SegmentPool.SIZE, buffer) == -1) {
                return false;
            }
        }
        for (int i = 0; i < prefix.length; i++) {
            if (buffer.getByte(i) != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    /** readString(charset): the rest of the source decoded with the charset. */
    public final String L(java.nio.charset.Charset charset) throws IOException {
        while (source.read(SegmentPool.SIZE, buffer) != -1) {
        }
        return new String(buffer.readByteArray(buffer.size), charset);
    }

    @Override
    public final void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        source.close();
        buffer.skip(buffer.size);
    }
}
