// Stand-in for Compose UI internals under the name WhitePoint: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class WhitePoint {
    public WhitePoint() {
    }

    public float[] components() {
        return null;
    }
}
