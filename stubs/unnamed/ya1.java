// Stand-in for an R8-merged Compose class (obfuscated ya1: alignment/arrangement objects picked by a kind number); the remember sentinel is one.
package unnamed;

public class ya1 {
    public final int kind;

    public ya1(int kind) {
        this.kind = kind;
    }

    /** Alignment objects under their obfuscated names (companion fields of Alignment and Arrangement). */
    public static final BiasAlign c = BiasAlign.TOP_START;
    public static final BiasAlign g = BiasAlign.CENTER;
    public static final BiasAlign l = BiasAlign.TOP;
    public static final BiasAlign m = BiasAlign.CENTER_VERTICALLY;
    public static final BiasAlign o = BiasAlign.START;
    public static final BiasAlign p = BiasAlign.CENTER_HORIZONTALLY;
    public static final BiasAlign q = BiasAlign.END;

    /** Brush.verticalGradient(colors, startY, endY, tileMode): no drawing is done, the brush only stands in. */
    public static Brush o(java.util.List colors, float startY, float endY, int tileMode) {
        return new Brush();
    }

    /** Brush.horizontalGradient(colors): no drawing is done, the brush only stands in. */
    public static u42 l(java.util.List colors) {
        return new u42();
    }

    /** Brush.radialGradient(stops, center, radius): no drawing is done, the brush only stands in. */
    public static Brush n(Object stops, long center, float radius) {
        return new Brush();
    }
}
