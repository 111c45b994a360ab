// Stand-in for Compose UI internals under the name DpValue: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DpValue {
    public static final Object circle = null;

    public DpValue() {
    }

    public DpValue(float p0) {
    }
}
