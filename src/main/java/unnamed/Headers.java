package unnamed;

/**
 * A section header of the membership screen: its title and the divider under it.
 */
public final class Headers {
    private Headers() {
    }

    /** The home header for its model, with a back action off the home page; its body is not part of this code, so it composes a plain node. */
    public static final void render(HeaderModel header, boolean showBack, ComposerBase composer, int changed) {
        WidgetSupport.node(composer, null, "Headers.render");
    }

    /** The section title, in semi-bold. The flag changes nothing that is drawn. */
    public static final void titled(String text, Object modifier, boolean flag, ComposerBase composer, int changed) {
        composer.startRestartGroup(-1263421845);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            jd4.b(text, modifier, 0L, null, 0L, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 14, 0, 262106);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** The divider under a section title, across the full width. */
    public static final void divider(int changed, ComposerBase composer, boolean fullWidth) {
        composer.startRestartGroup(1583410470);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ControlComposables.divider(fullWidth ? SpacerSize.fillMaxWidth(ModifierFactory.INSTANCE, 1.0F) : ModifierFactory.INSTANCE, 0.0F, 0L, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
