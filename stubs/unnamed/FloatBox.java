// Stand-in for Compose foundation internals under the name FloatBox: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class FloatBox {
    public float value;

    public FloatBox() {
    }
}
