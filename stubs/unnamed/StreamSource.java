// Stand-in for okio.Source (renamed): reads up to byteCount bytes into a buffer, -1 at the end.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface StreamSource extends Closeable {
    long read(long byteCount, BufferWriter sink) throws IOException;

    PoolEntryBase timeout();

    @Override
    void close() throws IOException;
}
