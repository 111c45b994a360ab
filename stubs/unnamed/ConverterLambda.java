// Stand-in for the R8-merged lambdas of androidx.compose.animation.core.VectorConvertersKt, picked by a kind number.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConverterLambda implements Function1 {
    public final int kind;

    public ConverterLambda(int kind) {
        this.kind = kind;
    }

    private static long packFloats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    private static long packInts(int a, int b) {
        return ((long) a << 32) | (b & 0xFFFFFFFFL);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 8:
            case 11:
                return new AnimVector1(((Number) value).floatValue());
            case 25:
            case 12:
                return ((AnimVector1) value).value;
            case 9:
                return new AnimVector1(((Number) value).intValue());
            case 10:
                // Rounds to the nearest int, so 2.6 gives 3, whereas Compose's Int converter takes
                // toInt of the value and gives 2.
                return Math.round(((AnimVector1) value).value);
            case 13:
            case 15:
            case 17: {
                long packed = ((Number) value).longValue();
                return new AnimVector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
            }
            case 14:
            case 16:
            case 18: {
                AnimVector2 v = (AnimVector2) value;
                return packFloats(v.first, v.second);
            }
            case 19:
            case 21: {
                long packed = ((Number) value).longValue();
                return new AnimVector2((int) (packed >> 32), (int) packed);
            }
            case 20:
            case 22: {
                AnimVector2 v = (AnimVector2) value;
                return packInts(Math.round(v.first), Math.round(v.second));
            }
            case 23: {
                FloatQuad r = (FloatQuad) value;
                return new AnimVector4(r.left, r.top, r.right, r.bottom);
            }
            default: {
                AnimVector4 v = (AnimVector4) value;
                FloatQuad r = new FloatQuad();
                r.left = v.first;
                r.top = v.second;
                r.right = v.third;
                r.bottom = v.fourth;
                return r;
            }
        }
    }
}
