// Stand-in for Material3's Surface (obfuscated holder z24): a = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content).
package unnamed;

public final class z24 {
    private z24() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content,
            ComposerBase composer, int changed, int defaults) {
        WidgetSupport.widget("Surface", new Object[]{modifier, content, composer});
    }
}
