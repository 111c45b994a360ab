// Stand-in for Compose UI internals under the name LayoutConfig: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LayoutConfig {
    public FontFamilyResolver fontFamilyResolver;

    public LayoutConfig() {
    }
}
