// Stand-in for Compose UI internals under the name FontStyleValue: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class FontStyleValue {
    public int value;

    public FontStyleValue() {
    }
}
