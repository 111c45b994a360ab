// Stand-in for a Compose draw-behind block (radius, size, paint, blend) under the name Animation; no drawing.
package unnamed;

public class Animation {
    public final float radius;
    public final Size2 size;
    public final PaintAlpha paint;
    public final int mode;

    public Animation(float radius, Size2 size, PaintAlpha paint, int mode) {
        this.radius = radius;
        this.size = size;
        this.paint = paint;
        this.mode = mode;
    }
}
