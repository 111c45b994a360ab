// Stand-in for a library helper holding the platform API level (boxed).
package unnamed;

import android.os.Build;

public final class AndroidVersion {
    public static final Integer API_LEVEL = Integer.valueOf(Build.VERSION.SDK_INT);

    private AndroidVersion() {
    }
}
