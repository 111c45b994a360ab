// Stand-in for kotlinx.coroutines.flow.StateFlowKt statics under an obfuscated holder (l = MutableStateFlow).
package unnamed;

public final class vg3 {
    // receiveAsFlow: a channel's elements as a flow (each element reaches one collector).
    public static kotlinx.coroutines.flow.Flow<Object> U(kotlinx.coroutines.channels.ReceiveChannel<Object> channel) {
        return kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
    }

    // rememberScrollState and Modifier.verticalScroll (R8-merged here): hand on to the scroll stand-ins.
    /** Modifier.then(block(modifier)) for a composed modifier; the stand-in keeps the modifier. */
    public static ComposeModifier B(Object modifier, Object block) {
        return WidgetSupport.mod(modifier);
    }

    public static Object V(ComposerBase composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ComposeModifier Y(Object modifier, Object state, boolean enabled, boolean reverse) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled, reverse);
    }

    public static fy3 l(Object value) {
        return new fy3(value);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content while visible. */
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, ComposerBase composer, int changed, int defaults) {
        Visibility.animated(visible, modifier, enter, exit, label, content, composer);
    }

    /** Material3 Card(modifier, shape, colors, elevation, border, content). */
    public static void g(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, ComposerBase composer, int changed, int defaults) {
        WidgetSupport.widget("Card", new Object[]{modifier, content, composer});
    }
}
