// Stand-in for Compose foundation internals under the name MatrixValues: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class MatrixValues {
    public MatrixValues() {
    }

    public static float[] create() {
        float[] values = new float[16];
        reset(values);
        return values;
    }

    public static void reset(float[] p0) {
        for (int i = 0; i < 16; i++) {
            p0[i] = i % 5 == 0 ? 1.0f : 0.0f;
        }
    }

    public static void translate(float[] p0, float p1, float p2) {
        p0[12] += p0[0] * p1 + p0[4] * p2;
        p0[13] += p0[1] * p1 + p0[5] * p2;
        p0[14] += p0[2] * p1 + p0[6] * p2;
        p0[15] += p0[3] * p1 + p0[7] * p2;
    }
}
