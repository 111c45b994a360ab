// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape's factory (RoundedCornerShape(size)) under the name ShapeFactory.
package unnamed;

public final class ShapeFactory {
    public static final ShapeFactory DEFAULT = new ShapeFactory();

    private ShapeFactory() {
    }

    /** RoundedCornerShape(size): every corner rounded by the size. */
    public Object corner(FloatWrapper size) {
        return kh3.b(size.value);
    }
}
