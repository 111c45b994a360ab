// Stand-in for an R8-merged holder (ComposeCardRow): material3 Surface internals (surface modifier, tonal colour) and a sheet's drag modifier; nothing is drawn or dragged.
package unnamed;

public final class ComposeCardRow {
    private ComposeCardRow() {
    }

    /** Modifier.surface(shape, backgroundColor, border, shadowElevation): the modifier, drawing nothing. */
    public static ComposeModifier background(ng2 modifier, Object shape, long color, Object border, float shadowElevation) {
        return ModifierCompanionImpl.INSTANCE.then(modifier);
    }

    /** surfaceColorAtElevation: the colour itself (no tonal overlay). */
    public static long tonalColor(long color, float elevation, ComposerBase composer) {
        return color;
    }

    public static long adjustedTimeout(long timeoutMillis, float slop, ComposerBase composer) {
        return timeoutMillis;
    }

    /** The drag modifier of a sheet: the modifier itself (the stand-in does not drag). */
    public static UiModifier surfaceModifier(UiModifier modifier, Object pointerConfig, long timeout, Object gesture, float threshold) {
        return modifier;
    }
}
