// Stand-in for okhttp3.internal.http2.Http2Stream (renamed copy): a stream's write window and its close.
package unnamed;

import java.io.IOException;

public class Http2Stream {
    public long writeBytesMaximum;
    public ErrorCode errorCode;
    public IOException errorException;

    public Http2Stream() {
    }

    public void close(ErrorCode rstStatusCode, IOException errorException) throws IOException {
        synchronized (this) {
            if (this.errorCode == null) {
                this.errorCode = rstStatusCode;
                this.errorException = errorException;
                notifyAll();
            }
        }
    }
}
