// Stand-in for okhttp3.internal.platform.Platform (renamed copy): its log, through java.util.logging.
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Platform {
    public static final Platform current = new Platform();

    public Platform() {
    }

    public void log(String message, int level, Throwable t) {
        Logger.getLogger("okhttp.OkHttpClient").log(level == 5 ? Level.WARNING : Level.INFO, message, t);
    }
}
