// Stand-in for Compose UI internals under the name TextValue: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TextValue {
    public TextValue() {
    }

    public TextValue(Object p0, Object p1, Object p2) {
    }
}
