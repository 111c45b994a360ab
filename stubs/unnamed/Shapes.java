// Stand-in for Compose foundation internals under the name Shapes: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Shapes {
    public static final ShapeSpec CIRCLE = null;

    public static final Object circle = CIRCLE;

    public static final Object RECTANGLE = null;

    public static final ShapeSpec rectangle = null;

    public Shapes() {
    }

    public static Object circle() {
        return null;
    }

    public static Object rounded(float p0) {
        return null;
    }
}
