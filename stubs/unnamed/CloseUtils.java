// Stand-in for okio/OkHttp's internal util holders (renamed, R8-merged): range checks and quiet closing.
package unnamed;

import java.io.Closeable;

public final class CloseUtils {
    public static void checkOffsets(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
