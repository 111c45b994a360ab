/*
 * Draws the button through MaterialWidgets.clickable inside a restart group. render first resolves
 * enabled, loading and style from the defaults bits. The button is clickable only when it is
 * enabled and not loading. After endRestartGroup, render stores an Update that repeats the call
 * with the resolved style and otherwise the original arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's button: a label on a material button in one of the ButtonStyles. While loading it is
 * disabled. Bits of defaults: 4 modifier, 8 enabled, 16 loading, 32 style, 64 height, 128 fill.
 */
public final class AppButton {
    private AppButton() {
    }

    public static final void render(String label, Object onClick, Object modifier, boolean enabled, boolean loading, ButtonStyle style, float height,
            boolean fill, ComposerBase composer, int changed, int defaults) {
        composer.startRestartGroup(-1702143377);
        // Bit 8 means enabled was omitted, so the button is enabled whatever was passed; for
        // example, defaults 8 with enabled false yields true.
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        // Bit 16 means loading was omitted, and loading then counts as false.
        boolean isLoading = (defaults & 16) == 0 && loading;
        // A null style also falls back to Primary.
        ButtonStyle buttonStyle = (defaults & 32) != 0 || style == null ? ButtonStyle.Primary : style;
        MaterialWidgets.clickable(composer, onClick, modifier, isEnabled && !isLoading, new MaterialWidgets.TextContent(label, null), null);
        RecomposeScope scope = composer.endRestartGroup();
        // The scope may be null; then no restart lambda is stored.
        if (scope != null) {
            scope.callback = new Update(label, onClick, modifier, enabled, loading, buttonStyle, height, fill, changed, defaults);
        }
    }

    /** The restart lambda: the same call again. */
    static final class Update implements Function2 {
        final String label;
        final Object onClick;
        final Object modifier;
        final boolean enabled;
        final boolean loading;
        final ButtonStyle style;
        final float height;
        final boolean fill;
        final int changed;
        final int defaults;

        Update(String label, Object onClick, Object modifier, boolean enabled, boolean loading, ButtonStyle style, float height, boolean fill, int changed,
                int defaults) {
            this.label = label;
            this.onClick = onClick;
            this.modifier = modifier;
            this.enabled = enabled;
            this.loading = loading;
            this.style = style;
            this.height = height;
            this.fill = fill;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Same flags as the first call with bit 0 set; defaults is unchanged and the style is
            // the one already resolved.
            render(label, onClick, modifier, enabled, loading, style, height, fill, (ComposerBase) composer, changed | 1, defaults);
            return Unit.INSTANCE;
        }
    }
}
