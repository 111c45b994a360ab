// Stand-in for an R8-merged holder (Indicators): material3 LinearProgressIndicator and Color.compositeOver.
package unnamed;

public final class Indicators {
    private Indicators() {
    }

    /** LinearProgressIndicator(progress, color, trackColor, modifier, gapSize, stopSize): a node that shows nothing. */
    public static void linearProgress(float progress, long color, long trackColor, Object modifier, float gapSize, float stopSize, ComposerBase composer,
            int changed, int defaults) {
        MaterialWidgets.leaf(composer, modifier, MaterialWidgets.PROGRESS);
    }

    /** Color.compositeOver(background): the colour drawn over the background (sRGB colours packed in the high 32 bits). */
    public static long compositeOver(long color, long background) {
        float fa = ((color >>> 56) & 0xFF) / 255.0F;
        float ba = ((background >>> 56) & 0xFF) / 255.0F;
        float a = fa + ba * (1.0F - fa);
        if (a == 0.0F) {
            return 0L;
        }
        long argb = Math.round(a * 255.0F) & 0xFFL;
        for (int shift = 48; shift >= 32; shift -= 8) {
            float fc = ((color >>> shift) & 0xFF) / 255.0F;
            float bc = ((background >>> shift) & 0xFF) / 255.0F;
            float c = (fc * fa + bc * ba * (1.0F - fa)) / a;
            argb = (argb << 8) | (Math.round(c * 255.0F) & 0xFFL);
        }
        return argb << 32;
    }
}
