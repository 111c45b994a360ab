// Stand-in for OkHttp's Util.readBomAsCharset (renamed holder): a byte-order mark is consumed and picks the charset, else the given one.
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ReaderUtils {
    private ReaderUtils() {
    }

    /** closeQuietly(Socket): closes, ignoring failures other than errors. */
    public static void closeQuietly(java.net.Socket socket) {
        try {
            socket.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static Charset reader(BufferedSource source, Charset fallback) throws IOException {
        if (source.startsWith(new byte[] {(byte) 0xEF, (byte) 0xBB, (byte) 0xBF})) {
            source.skip(3);
            return StandardCharsets.UTF_8;
        }
        if (source.startsWith(new byte[] {(byte) 0xFE, (byte) 0xFF})) {
            source.skip(2);
            return StandardCharsets.UTF_16BE;
        }
        if (source.startsWith(new byte[] {(byte) 0xFF, (byte) 0xFE})) {
            source.skip(2);
            return StandardCharsets.UTF_16LE;
        }
        return fallback;
    }
}
