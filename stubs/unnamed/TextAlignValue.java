// Stand-in for Compose UI internals under the name TextAlignValue: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TextAlignValue {
    public TextAlignValue() {
    }

    public TextAlignValue(int p0) {
    }
}
