// Stand-in for OkHttp's Http1ExchangeCodec as the owner of its request body sinks (renamed): the connection's output and the codec state.
package unnamed;

public final class SinkOwner {
    public final Connection delegate;
    public int state;

    public SinkOwner(Connection delegate) {
        this.delegate = delegate;
    }

    public static final class Connection {
        public final Object output;

        public Connection(Object output) {
            this.output = output;
        }
    }
}
