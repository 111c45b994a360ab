package unnamed;

/**
 * R8-merged layout helpers: Modifier.paint with its defaults, and a Box with a content alignment
 * (StatusSection).
 */
public final class DeviceParser {
    private DeviceParser() {
    }

    /** Modifier.paint(painter, ...): no drawing happens here, so the modifier is kept as it is. */
    public static ComposeModifier paintSource$default(Object modifier, DrawableBase painter, Object contentScale, float alpha, PaintAlpha colorFilter, int mask) {
        return WidgetSupport.mod(modifier);
    }

    /** Box(modifier, contentAlignment) { content }. */
    public static void StatusSection(ComposeModifier modifier, Object contentAlignment, ComposableContent content, ComposerBase composer, int changed) {
        CoreWidgets.layout(composer, modifier, LayoutPolicy.box(contentAlignment, false), content);
    }
}
