/*
 * Bundles a channel from ColorSpaceConverter.c, a Flow that CoroutineOps.U builds from that
 * channel, a ChannelBinder and an empty AtomicReference; the Flow's initializer reads channel, so
 * channel must be declared first.
 */
package unnamed;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;

public final class ChannelHolder {
    public final Channel channel = ColorSpaceConverter.c(1, 6, (Function1)null);
    public final Flow scope = CoroutineOps.U(this.channel);
    public final ChannelBinder binder = new ChannelBinder();
    public final java.util.concurrent.atomic.AtomicReference holder = new java.util.concurrent.atomic.AtomicReference();
}
