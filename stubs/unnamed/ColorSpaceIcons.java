// Stand-in for Compose UI internals under the name ColorSpaceIcons: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ColorSpaceIcons {
    // The asset center's back icon.
    public static final Object navigationIcon = new Emitter(new AssetScreenLambda(12, (byte) 0), false, -1843720441);

    public ColorSpaceIcons() {
    }
}
