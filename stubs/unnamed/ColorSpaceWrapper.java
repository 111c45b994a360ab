// Stand-in for Compose UI internals under the name ColorSpaceWrapper: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ColorSpaceWrapper extends ColorSpace2 {
    public WhitePoint whitePoint;

    public ColorSpaceWrapper() {
    }
}
