// Stand-in for androidx.activity.result.contract.ActivityResultContract under a renamed name (R8 also merged CardDefaults statics here).
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class ResultContract extends ActivityResultContract<Object, Object> {
    /** CardDefaults.cardColors(containerColor). */
    public static Object containerColors(long containerColor, ComposerBase composer) {
        return new ColorValue(containerColor);
    }

    /** CardDefaults.cardElevation(defaultElevation). */
    public static Object defaultElevation(float elevation, int defaults) {
        return Float.valueOf(elevation);
    }
}
