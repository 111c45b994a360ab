// Stand-in for Compose UI internals under the name FontFamilies: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class FontFamilies {
    public static final FontFamily MONOSPACE = null;

    public static final Object heading = null;

    public FontFamilies() {
    }
}
