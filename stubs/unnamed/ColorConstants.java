// Stand-in for dagger.hilt.android.EntryPointAccessors.fromApplication (R8-merged holder).
package unnamed;

import android.content.Context;

public final class ColorConstants {
    /** Illuminant.D50Xyz. */
    public static final float[] defaultWhitePoint = {0.964212f, 1.0f, 0.825188f};

    private ColorConstants() {
    }

    /** Modifier.border(border, shape) (R8-merged here): nothing is drawn, the modifier chain is kept. */
    public static ComposeModifier bordered(Object modifier, Object border, Object shape) {
        return WidgetSupport.mod(modifier);
    }

    public static Object getEntryPoint(Context context, Class entryPoint) {
        return EntryPointResolver.get(context.getApplicationContext(), entryPoint);
    }
}
