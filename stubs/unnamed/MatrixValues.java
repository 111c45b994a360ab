// Stand-in for Compose foundation internals under the name MatrixValues: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class MatrixValues {
    public MatrixValues() {
    }

    public static float[] create() {
        return null;
    }

    public static void reset(float[] p0) {
        
    }

    public static void translate(float[] p0, float p1, float p2) {
        
    }
}
