// Stand-in for okio.Sink (renamed): receives byteCount bytes from a buffer.
package unnamed;

import okio.Timeout;

public interface Sink {
    void write(long byteCount, BufferWriter source);

    void flush();

    Timeout timeout();

    void close();
}
