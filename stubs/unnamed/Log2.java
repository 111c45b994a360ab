// Stand-in for androidx.work.Logger's statics and instance (R8-merged holder: tagWithPrefix, get, error); hands on to the real Logger.
package unnamed;

import androidx.work.Logger;

public final class Log2 {
    /** The minimum level logged; WorkManager's default configuration logs from INFO. */
    public final int level;

    private static final Log2 INSTANCE = new Log2(android.util.Log.INFO);

    public Log2(int level) {
        this.level = level;
    }

    public static String h(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String createTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String setTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static Log2 get() {
        return INSTANCE;
    }

    public static Log2 f() {
        return INSTANCE;
    }

    public void error(String tag, String message, Throwable throwable) {
        Logger.get().error(tag, message, throwable);
    }

    public void e(String tag, String message, Throwable throwable) {
        Logger.get().error(tag, message, throwable);
    }
}
