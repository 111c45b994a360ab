// Stand-in for kotlinx.coroutines.flow.StateFlowKt statics under an obfuscated holder (l = MutableStateFlow).
package unnamed;

public final class vg3 {
    // receiveAsFlow: a channel's elements as a flow (each element reaches one collector).
    public static kotlinx.coroutines.flow.Flow<Object> U(kotlinx.coroutines.channels.ReceiveChannel<Object> channel) {
        return kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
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
