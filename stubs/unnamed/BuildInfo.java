// Stand-in for Kotlin's platform SDK_INT lookup (android.os.Build.VERSION.SDK_INT), holder BuildInfo.
package unnamed;

import android.os.Build;

public final class BuildInfo {
    public static final Integer SDK_INT = Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
