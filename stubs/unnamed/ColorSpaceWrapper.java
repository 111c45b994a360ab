// Stand-in for Compose UI internals under the name ColorSpaceWrapper: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ColorSpaceWrapper extends ColorSpace2 {
    public WhitePoint whitePoint;

    public ColorSpaceWrapper(int id, android.graphics.ColorSpace.Rgb platform) {
        super(id, platform);
        float[] xy = platform.getWhitePoint();
        this.whitePoint = new WhitePoint(xy[0], xy[1]);
    }
}
