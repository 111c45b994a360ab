// Stand-in for okhttp3.internal.http2.Http2Connection (renamed copy): the members its settings and stream tasks use.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * close keeps only the first code and closes each stream; OkHttp would also send GOAWAY and close
 * the writer and socket.
 */
public class Http2Connection {
    public Listener listener = new Listener();
    public String connectionName = "";
    public Writer writer = new Writer();
    public Http2Settings peerSettings = new Http2Settings();
    public final Map streams = new LinkedHashMap();
    public final Object settingsListenerQueue = new Object();
    public ErrorCode closedCode;

    public Http2Connection() {
    }

    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        Object[] open;
        synchronized (this) {
            if (this.closedCode == null) {
                this.closedCode = connectionCode;
            }
            open = this.streams.values().toArray();
            this.streams.clear();
        }
        for (Object stream : open) {
            try {
                ((Http2Stream) stream).close(streamCode, cause);
            } catch (IOException ignored) {
            }
        }
    }

    /** Http2Connection.Listener: told of new streams and of the peer's settings. */
    public static class Listener {
        public void onStream(Http2Stream stream) throws IOException {
            stream.close(ErrorCode.REFUSED_STREAM, null);
        }

        public void onSettings(Http2Connection connection, Http2Settings settings) {
        }
    }

    /** Http2Writer: keeps the settings it acknowledged. */
    public static class Writer {
        public Http2Settings acknowledged;

        /**
         * Stores only; OkHttp's writer also sends a SETTINGS acknowledgement.
         */
        public synchronized void applyAndAckSettings(Http2Settings peerSettings) throws IOException {
            this.acknowledged = peerSettings;
        }

        public synchronized void p(int payload1, int payload2, boolean ack) throws IOException {
        }
    }
}
