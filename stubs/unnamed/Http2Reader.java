// Stand-in for okhttp3.internal.http2.Http2Connection.ReaderRunnable (renamed copy): the connection whose frames it reads.
package unnamed;

public class Http2Reader {
    public final Http2Connection connection;

    public Http2Reader(Http2Connection connection) {
        this.connection = connection;
    }
}
