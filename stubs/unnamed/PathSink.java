// Stand-in for Compose UI internals under the name PathSink: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface PathSink {
    default void moveTo(float p0, float p1) {
        
    }

    default void horizontalLineTo(float p0) {
        
    }

    default void clipRect(float p0, float p1, float p2, float p3, int p4) {
        
    }

    default void lineTo(float p0, float p1) {
        
    }

    default void save() {
        
    }

    default void restore() {
        
    }

    default void reset() {
        
    }

    default void transform(float[] p0) {
        
    }

    default void concat() {
        
    }

    default void clipPath(OutlinePath p0) {
        
    }

    default void drawArc(float p0, long p1, ListHolder p2) {
        
    }

    default void drawRoundRect(Size2 p0, long p1, long p2, long p3, ListHolder p4) {
        
    }

    default void arcTo(float p0, float p1, float p2, float p3, float p4, float p5, boolean p6, ListHolder p7) {
        
    }

    default void drawCircle(Size2 p0, long p1, ListHolder p2) {
        
    }

    default void drawPath(OutlinePath p0, ListHolder p1) {
        
    }

    default void drawOval(float p0, float p1, float p2, float p3, float p4, float p5, ListHolder p6) {
        
    }

    default void drawLine(long p0, long p1, ListHolder p2) {
        
    }

    default void drawQuad(FloatQuad p0, ListHolder p1) {
        
    }

    default void drawRect(float p0, float p1, float p2, float p3, ListHolder p4) {
        
    }
}
