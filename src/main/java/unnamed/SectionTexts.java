package unnamed;

/**
 * The texts of the asset sections: a section's title and the hint shown under it.
 */
public final class SectionTexts {
    private SectionTexts() {
    }

    /** A section title. */
    public static final void title(String text, Object modifier, Object style, Object trailing, boolean enabled, ComposerBase composer, int changed, int defaults) {
        composer.startRestartGroup(-1622481409);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            jd4.b(text, modifier, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, changed & 14, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** A hint under a section title. */
    public static final void hint(String text, Object modifier, ComposerBase composer, int changed) {
        composer.startRestartGroup(1049356702);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            jd4.b(text, modifier, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 14, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
