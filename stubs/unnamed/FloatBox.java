// Stand-in for Compose foundation internals under the name FloatBox: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class FloatBox {
    public float value;

    public FloatBox() {
    }

    public FloatBox(float value) {
        this.value = value;
    }

    public int size() {
        return 1;
    }

    public void set(float v, int index) {
        if (index == 0) {
            value = v;
        }
    }
}
