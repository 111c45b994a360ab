/*
 * Converts packed colors between two color spaces by way of XYZ. The three-argument constructor
 * works out the spaces it stores. It passes each space whose model matches the flag constant
 * through ColorSpaceConverter.toStandard, and for intent 3 it computes a per-channel white-point
 * ratio. convert maps red, green and blue to XYZ with the source space and applies the ratio when
 * there is one. The adaptation space then encodes the result, with alpha, for the target space.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpace2 targetSpace;
    public final ColorSpace2 sourceSpace;
    public final ColorSpace2 adaptation;
    public final float[] whitePointRatio;

    public ColorTransform(ColorSpace2 colorSpace2, ColorSpace2 colorSpace22, int i) {
        // The first space is the source and the second the destination; the destination is kept as
        // given in targetSpace and in converted form in adaptation.
        this(colorSpace22, toStandardSpace(colorSpace2), toStandardSpace(colorSpace22), computeWhitePointRatio(colorSpace2, colorSpace22, i));
    }

    private static ColorSpace2 toStandardSpace(ColorSpace2 colorSpace2) {
        return FlagUtils.matches(colorSpace2.model, 12884901888L) ? ColorSpaceConverter.toStandard(colorSpace2) : colorSpace2;
    }

    // A ratio exists only for intent 3 when exactly one of the two spaces has the matching model.
    private static float[] computeWhitePointRatio(ColorSpace2 colorSpace2, ColorSpace2 colorSpace22, int i) {
        float[] defaultWhitePoint = ColorConstants.defaultWhitePoint;
        if (i != 3) {
            return null;
        }
        boolean sourceMatches = FlagUtils.matches(colorSpace2.model, 12884901888L);
        boolean targetMatches = FlagUtils.matches(colorSpace22.model, 12884901888L);
        if (sourceMatches == targetMatches) {
            return null;
        }
        // Only the matching space is cast to ColorSpaceWrapper; its white point goes on its own
        // side of the ratio, with the default on the other, so a white point twice the default
        // gives 2 per channel when the source matches and 0.5 when the target matches.
        WhitePoint whitePoint = ((ColorSpaceWrapper) (sourceMatches ? colorSpace2 : colorSpace22)).whitePoint;
        float[] components = sourceMatches ? whitePoint.components() : defaultWhitePoint;
        float[] components2 = targetMatches ? whitePoint.components() : defaultWhitePoint;
        return new float[]{components[0] / components2[0], components[1] / components2[1], components[2] / components2[2]};
    }

    public ColorTransform(ColorSpace2 target, ColorSpace2 source, ColorSpace2 colorSpace23, float[] fArr) {
        this.targetSpace = target;
        this.sourceSpace = source;
        this.adaptation = colorSpace23;
        this.whitePointRatio = fArr;
    }

    public long convert(long color) {
        float red = Color2.red(color);
        float green = Color2.green(color);
        float blue = Color2.blue(color);
        float alpha = Color2.alpha(color);
        ColorSpace2 sourceSpace = this.sourceSpace;
        long xyzPacked = sourceSpace.toXyzPacked(red, green, blue);
        // X travels as raw float bits in the high 32 bits of the packed long and Y in the low 32
        // bits; Z comes from a separate call.
        float intBitsToFloat = Float.intBitsToFloat((int) (xyzPacked >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (xyzPacked & 4294967295L));
        float xyzZ = sourceSpace.toXyzZ(red, green, blue);
        float[] fArr = this.whitePointRatio;
        if (fArr != null) {
            intBitsToFloat *= fArr[0];
            intBitsToFloat2 *= fArr[1];
            xyzZ *= fArr[2];
        }
        return this.adaptation.encode(intBitsToFloat, intBitsToFloat2, xyzZ, alpha, this.targetSpace);
    }
}
