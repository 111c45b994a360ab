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
}
