// Stand-in for Compose foundation internals under the name FloatQuad: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class FloatQuad {
    public static final FloatQuad ZERO = new FloatQuad();

    public float bottom;

    public float left;

    public float right;

    public float top;

    public FloatQuad() {
    }

    public boolean isEmpty() {
        return false;
    }
}
