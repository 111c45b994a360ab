// Stand-in for androidx.compose.foundation.layout.SizeKt statics (holder Sizing); hands on to SizeModifiers.
package unnamed;

/**
 * Each function hands its arguments unchanged to SizeModifiers, which ignores the sizes.
 */
public final class Sizing {
    public static final ComposeModifier fillMaxSizeModifier = SizeModifiers.FILL_MAX_SIZE;

    private Sizing() {
    }

    public static ComposeModifier fillMaxWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ComposeModifier size(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static ComposeModifier fixedSize(Object modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static ComposeModifier width(Object modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static ComposeModifier height(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
