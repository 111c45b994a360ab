// Stand-in for Compose UI internals under the name FontSynthesisValue: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class FontSynthesisValue {
    public int value;

    public FontSynthesisValue() {
    }
}
