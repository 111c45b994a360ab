package unnamed;
import kotlin.jvm.functions.Function1;

public final class ChannelHolder {
    public final RecordQueue channel = ColorSpaceConverter.c(1, 6, (Function1)null);
    /**
     * Field initializers run in declaration order, so channel already exists here.
     */
    public final ConsumeAsFlowCollector scope = CoroutineOps.U(this.channel);
}
