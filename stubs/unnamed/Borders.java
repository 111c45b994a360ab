// Stand-in for Compose foundation internals under the name Borders: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Borders {
    public Borders() {
    }

    /** Modifier.border(width, color, shape). */
    public static ComposeModifier border(Object modifier, float width, long color, Object shape) {
        return WidgetSupport.mod(modifier);
    }

    public static BorderStrokeSpec stroke(float p0, long p1) {
        return null;
    }
}
