// Stand-in for Compose UI internals under the name TextRangeDefaults: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TextRangeDefaults {
    public static final int DEFAULT = 0;

    public TextRangeDefaults() {
    }
}
