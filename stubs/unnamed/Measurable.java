// Stand-in for Compose UI internals under the name Measurable: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Measurable {
    public Measurable() {
    }

    public IntSizeRange measure(Object p0) {
        return null;
    }
}
