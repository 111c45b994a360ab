/*
 * a() builds a FlingLambda from the initial velocity, this object and the collector, then returns
 * what dn4.S gives for it, the dispatcher and the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateEmitter2 implements o21 {
    public ConfigHolder state;

    public final EasingMode dispatcher;

    public StateEmitter2(ConfigHolder state) {
        // The dispatcher is fixed once from StreamUtils.channelBuffer, so every a() call on this
        // object uses the same one.
        final EasingMode DEFAULT = StreamUtils.channelBuffer;

        this.state = state;
        this.dispatcher = DEFAULT;
    }

    @Override
    public final Object a(fl3 collector, float initialVelocity, Continuation continuation) {
        return dn4.S(this.dispatcher, new FlingLambda(initialVelocity, this, collector, null), continuation);
    }
}
