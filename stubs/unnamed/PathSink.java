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
}
