// Stand-in for the clip shapes of androidx.compose.foundation.ClipScrollableContainerKt (holder ShapeConstants).
package unnamed;

public final class ShapeConstants {
    public static final Object verticalClip = Shapes.rectangle;
    public static final Object horizontalClip = Shapes.rectangle;

    private ShapeConstants() {
    }
}
