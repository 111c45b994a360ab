// Stand-in for Compose UI internals under the name UnitConverter: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface UnitConverter {
    default float getDensity() {
        // Zero unless overridden, where the library requires a density, so toDp and mapPx then
        // divide by zero.
        return 0.0f;
    }

    default float getFontScale() {
        return 0.0f;
    }

    default Object scale(float p0) {
        return null;
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDpFromInt(int px) {
        return px / getDensity();
    }

    default float toFloatSp(long sp) {
        // Reads the low 32 bits as sp without the library's check that the unit is sp.
        return Float.intBitsToFloat((int) sp) * getFontScale() * getDensity();
    }

    default float toDpFromSp(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    default int toIntPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default long toLongFromDp(float dp) {
        return (1L << 32) | (Float.floatToRawIntBits(dp / getFontScale()) & 0xffffffffL);
    }

    default long toSpFromDp(float px) {
        return (1L << 32) | (Float.floatToRawIntBits(px / (getFontScale() * getDensity())) & 0xffffffffL);
    }

    default long toPxFromSize(long dpSize) {
        float w = Float.intBitsToFloat((int) (dpSize >> 32)) * getDensity();
        float h = Float.intBitsToFloat((int) dpSize) * getDensity();
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    default long toPxFromSp(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32)) / getDensity();
        float h = Float.intBitsToFloat((int) size) / getDensity();
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    default float mapDp(float dp) {
        return dp * getDensity();
    }

    default float mapPx(float px) {
        return px / getDensity();
    }

    default float mapInt(int px) {
        return toDpFromInt(px);
    }

    default int roundToPx(float dp) {
        return toIntPx(dp);
    }

    default float unpackValue(long sp) {
        return toFloatSp(sp);
    }

    default float unpackScaled(long sp) {
        return toDpFromSp(sp);
    }

    default long packValue(float dp) {
        return toLongFromDp(dp);
    }

    default long packScaled(float px) {
        return toSpFromDp(px);
    }

    default long convertPacked(long dpSize) {
        return toPxFromSize(dpSize);
    }

    default long revertPacked(long size) {
        return toPxFromSp(size);
    }

    default float toPx(float p0) {
        // Always 0, unlike the library's Dp.toPx, which multiplies by the density.
        return 0.0f;
    }
}
