// Stand-in for androidx.compose.material3 Card (holder CardSupport).
package unnamed;

public final class CardSupport {
    private CardSupport() {
    }

    /** The fields of an error state as its toString shows them. */
    public static String describeError(Object error, Object detail) {
        return "error=" + error + ", detail=" + detail;
    }

    /** Card(modifier, shape, colors, elevation, border, content): the content on one surface. */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, ComposerBase composer, int changed,
            int defaults) {
        composer.startRestartGroup(1179185413);
        MaterialWidgets.box(composer, modifier, MaterialWidgets.SURFACE, content, 1);
        composer.endRestartGroup();
    }
}
