// Stand-in for Compose UI internals under the name MatrixValue: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class MatrixValue {
    public float[] values;

    public MatrixValue() {
    }
}
