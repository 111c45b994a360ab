// Stand-in for R8-merged statics (ClipKt.clip, CanvasKt.Canvas) under the name DrawUtil; hands on to Clips and CanvasComposables.
package unnamed;

public final class DrawUtil {
    private DrawUtil() {
    }

    public static ComposeModifier clip(Object modifier, Object shape) {
        return Clips.clip(modifier, shape);
    }

    public static void canvas(Object modifier, Object onDraw, ComposerBase composer, int changed) {
        CanvasComposables.drawCanvas(modifier, onDraw, composer, changed);
    }
}
