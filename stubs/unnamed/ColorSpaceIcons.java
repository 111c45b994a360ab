// Stand-in for Compose UI internals under the name ColorSpaceIcons: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ColorSpaceIcons {
    public static final Object navigationIcon = null;

    public ColorSpaceIcons() {
    }
}
