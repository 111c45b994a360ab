// Stand-in for OkHttp's ResponseBody over an okio.Buffer (asResponseBody): no content type, the given length, the buffer as its source.
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;

public final class ContentBodyImpl extends ContentBody {
    public final long length;
    public final BufferWriter buffer;

    public ContentBodyImpl(long length, BufferWriter buffer) {
        this.length = length;
        this.buffer = buffer;
    }

    @Override
    public BufferedSource bodySource() {
        final BufferWriter source = buffer;
        return new BufferedSource(new StreamSource() {
            @Override
            public long read(long byteCount, BufferWriter sink) throws IOException {
                return source.read(byteCount, sink);
            }

            @Override
            public PoolEntryBase timeout() {
                return new PoolEntryBase();
            }

            @Override
            public void close() {
            }
        });
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public MediaType contentType() {
        return null;
    }
}
