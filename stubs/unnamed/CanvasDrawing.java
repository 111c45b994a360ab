// Stand-in for Compose UI internals under the name CanvasDrawing: generated from its calls (members that do the plain work or nothing).
package unnamed;

/**
 * Each draw call here is empty, and toPx and dpToPx give 0, unlike Compose's DrawScope, which
 * draws to its canvas and multiplies by the density.
 */
public class CanvasDrawing {
    public CanvasDrawing() {
    }

    public float dpToPx(float p0) {
        return 0.0f;
    }

    public DrawContext getDrawContext() {
        return new DrawContext();
    }

    public long getSize() {
        return 0L;
    }

    public long size() {
        return 0L;
    }

    public float toPx(float p0) {
        return 0.0f;
    }

    public static void drawArc$default(Object p0, long p1, float p2, float p3, boolean p4, long p5, long p6, Object p7, int p8) {
        
    }

    public static void drawArcWithDefaults(Object p0, long p1, float p2, float p3, boolean p4, long p5, long p6, Object p7, int p8) {
        
    }

    public static void drawCircle(Object p0, Object p1, float p2, long p3, Object p4, int p5, int p6) {
        
    }

    public static void drawCircle$default(Object p0, long p1, Object p2, long p3, Object p4, int p5, int p6) {
        
    }

    public static void drawFill$default(Object p0, long p1, long p2, float p3, int p4) {
        
    }

    public static void drawLine(Object p0, long p1, long p2, long p3, float p4, Object p5, int p6) {
        
    }

    public static void drawPath(Object p0, Object p1, long p2, Object p3, int p4) {
        
    }

    public static void drawPath$default(Object p0, Object p1, long p2, Object p3, int p4) {
        
    }

    public static void drawPathWithBrush(Object p0, Object p1, Object p2, float p3, Object p4, int p5) {
        
    }

    public static void drawRect(Object p0, Object p1, long p2, long p3, float p4, Object p5, int p6, int p7) {
        
    }

    public static void fillColor(Object p0, long p1, long p2, float p3, int p4) {
        
    }

    public static void fillRoundRect(Object p0, long p1, long p2, long p3, long p4, Object p5, int p6) {
        
    }
}
