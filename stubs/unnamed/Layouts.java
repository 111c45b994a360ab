// Stand-in for Compose foundation internals under the name Layouts: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Layouts {
    public Layouts() {
    }

    public static float coerceIn(float p0, float p1, float p2) {
        return Math.max(p1, Math.min(p2, p0));
    }

    public static Object scopeOf(Object p0) {
        return null;
    }

    // The density scope of a measure (no layout here: a unit density).
    public static DensityScope scopeOf(Measure measure) {
        return new DensityScope(new UnitConverter() {
            @Override
            public float getDensity() {
                return 1.0f;
            }

            @Override
            public float getFontScale() {
                return 1.0f;
            }
        });
    }

    public static void spacer(Object p0, Object p1) {
        WidgetSupport.node(p0, p1, "Spacer");
    }
}
