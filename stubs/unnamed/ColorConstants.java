// Stand-in for dagger.hilt.android.EntryPointAccessors.fromApplication (R8-merged holder).
package unnamed;

import android.content.Context;

public final class ColorConstants {
    /** Illuminant.D50Xyz. */
    public static final float[] defaultWhitePoint = {0.964212f, 1.0f, 0.825188f};

    private ColorConstants() {
    }

    /** Modifier.border(border, shape) (R8-merged here): nothing is drawn, the modifier chain is kept. */
    public static ComposeModifier bordered(Object modifier, Object border, Object shape) {
        return WidgetSupport.mod(modifier);
    }

    /** requireView(node) (R8-merged here): the node's owner view (the stand-in's nodes keep no owner). */
    public static android.view.View toView(Object node) {
        return (android.view.View) OwnerLookup.requireOwner(node);
    }

    /** The box that TaggedBinaryOperation tag 4 replays (its body is not in the first commit): a plain widget. */
    public static void renderBox(Object modifier, Object action, ComposerBase composer, int changed) {
        WidgetSupport.widget("ColorConstants.renderBox", new Object[]{modifier, action, composer, changed});
    }

    public static Object getEntryPoint(Context context, Class entryPoint) {
        return EntryPointResolver.get(context.getApplicationContext(), entryPoint);
    }
}
