// Stand-in for the draw lambda of material3's indeterminate CircularProgressIndicator (IndicatorDrawer): keeps its inputs; the stand-in draws nothing.
package unnamed;

/**
 * invoke returns Unit without reading any field, so sweep, rotations and colours change nothing
 * drawn, unlike material3's arc and track.
 */
public final class IndicatorDrawer implements UnaryFunction {
    public final AnimatedFloat sweep;
    public final int strokeCap;
    public final float gapSize;
    public final float strokeWidth;
    public final AnimatedFloat rotation;
    public final AnimatedFloat baseRotation;
    public final long trackColor;
    public final StrokeStyle stroke;
    public final long color;

    public IndicatorDrawer(AnimatedFloat sweep, int strokeCap, float gapSize, float strokeWidth, AnimatedFloat rotation, AnimatedFloat baseRotation,
            long trackColor, StrokeStyle stroke, long color) {
        this.sweep = sweep;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.strokeWidth = strokeWidth;
        this.rotation = rotation;
        this.baseRotation = baseRotation;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
