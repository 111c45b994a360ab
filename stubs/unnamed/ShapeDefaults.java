// Stand-in for androidx.compose.ui.graphics.RectangleShape (holder ShapeDefaults).
package unnamed;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final ShapeSpec RECTANGLE = new ShapeSpec();
}
