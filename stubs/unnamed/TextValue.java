// Stand-in for Compose UI internals under the name TextValue: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TextValue {
    public TextValue() {
    }

    public String text = "";

    public TextValue(Object p0, Object p1, Object p2) {
        this.text = p0 == null ? "" : p0.toString();
    }
}
