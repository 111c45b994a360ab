// Stand-in for androidx.work.Logger under an obfuscated name (f = the logger, c = debug).
package unnamed;

import android.util.Log;

public class k92 {
    private static final k92 INSTANCE = new k92();

    public static k92 f() {
        return INSTANCE;
    }

    public void c(String tag, String message) {
        Log.d(tag, message);
    }
}
