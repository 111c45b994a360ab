// Stand-in for okio.RealBufferedSink (renamed): a sink written through to the sink it wraps.
package unnamed;

import okio.Timeout;

public final class SinkDelegate implements Sink {
    public final Sink sink;

    public SinkDelegate(Sink sink) {
        this.sink = sink;
    }

    @Override
    public final void write(long byteCount, BufferWriter source) {
        sink.write(byteCount, source);
    }

    @Override
    public final void flush() {
        sink.flush();
    }

    @Override
    public final Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public final void close() {
        sink.close();
    }
}
