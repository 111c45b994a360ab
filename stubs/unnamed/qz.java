// Stand-in for R8-merged androidx.core statics under an obfuscated holder (u = ContextCompat.checkSelfPermission).
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class qz {
    public static int u(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** PaddingValues(horizontal, vertical) with defaults by mask: the stand-in keeps the horizontal value on both sides. */
    public static pw2 m(float horizontal, int mask) {
        return new pw2(horizontal, 0.0f, horizontal, 0.0f);
    }

    /** A chart or summary composable of the stats card; a plain widget. */
    public static void g(Object modifier, Object items, Object amount, Object text, Object spec, Object p5, boolean p6, boolean flag,
            ComposerBase composer, int changed, int defaults) {
        WidgetSupport.widget("qz.g", new Object[] {modifier, text, composer});
    }

    public static ComposeModifier J(Object p0, Object p1) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier K(Object p0, float p1) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier L(Object p0, float p1, float p2) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier M(Object p0, float p1, float p2, int p3) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier O(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return WidgetSupport.mod(p0);
    }
}
