/*
 * Keeps a closed flag, an entry cache sized 20 and insertion-ordered entries and keys.
 * closeQuietly closes a non-null AutoCloseable, ignores null and rethrows any failure wrapped in a
 * RuntimeException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ClosingRegistry {
    public volatile boolean closed;
    public final EntryCache cache = new EntryCache(20);
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet keys = new LinkedHashSet();

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                ArrayUtils.close(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
