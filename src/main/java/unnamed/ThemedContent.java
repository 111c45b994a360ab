/*
 * A composable lambda that renders through ComposerDefaults.DEFAULT.render, using the values
 * captured at construction and passing along the content slot it receives. It follows the
 * changed-flags protocol: when the caller left content's state unknown, it asks the composer; when
 * composer.V refuses, it calls Y and renders nothing. The body passed to render is built from
 * enabled, expanded, the modifier, shape and elevation, and goes through
 * SharedHelpers.rememberCachedValue under a fixed key.
 */
package unnamed;

public final class ThemedContent implements a91 {
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final wr4 colors;
    public final li2 modifier;
    public final boolean expanded;
    public final z81 headerSlot;
    public final z81 contentSlot;
    public final z81 actionSlot;
    public final z81 navSlot;
    public final z81 fabSlot;
    public final z81 snackbarSlot;
    public final z81 sheetSlot;
    public final ob4 shape;
    public final Elevation tonalElevation;

    public ThemedContent(String title, boolean enabled, boolean visible, wr4 colors, li2 modifier, boolean expanded, z81 header, z81 content, z81 action, z81 nav, z81 fab, z81 snackbar, z81 sheet, ob4 shape, Elevation elevation) {
        this.title = title; this.enabled = enabled; this.visible = visible; this.colors = colors; this.modifier = modifier; this.expanded = expanded; this.headerSlot = header; this.contentSlot = content; this.actionSlot = action; this.navSlot = nav; this.fabSlot = fab; this.snackbarSlot = snackbar; this.sheetSlot = sheet; this.shape = shape; this.tonalElevation = elevation;
    }

    @Override
    public final Object g(Object a, Object b, Object c) {
        z81 content = (z81) a; r91 composer = (r91) b; int changed = ((Number) c).intValue();
        // When bits 1 and 2 are both clear, composer.h decides the flag for content: 4 when it
        // returns true, 2 otherwise.
        if ((changed & 6) == 0) { changed |= composer.h(content) ? 4 : 2; }
        // (changed & 19) equals 18 only when bits 1 and 4 are set and bit 0 is clear, for example
        // when changed is 18. Bit 0 is passed to V on its own.
        if (composer.V(changed & 1, (changed & 19) != 18)) {
            ComposerDefaults def = ComposerDefaults.DEFAULT;
            Elevation elev = this.tonalElevation;
            boolean enabled = this.enabled; boolean expanded = this.expanded;
            li2 mod = this.modifier;
            ob4 shape = this.shape;
            Emitter body = SharedHelpers.rememberCachedValue(-656940872, new ThemedContentBody(enabled, expanded, mod, shape, elev), composer);
            // Shifting left by 3 and masking with 112 moves content's flag bits into bits 4 to 6.
            // For example, 4 becomes 32.
            def.render(title, content, enabled, visible, colors, mod, expanded, headerSlot, contentSlot, actionSlot, navSlot, fabSlot, snackbarSlot, sheetSlot, shape, null, body, composer, (changed << 3) & 112, 14155776, 32768);
        } else { composer.Y(); }
        return io4.a;
    }
}
