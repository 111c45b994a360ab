// Stand-in for kotlinx.coroutines.flow.SharingConfig (internal there): the upstream, extra buffer, overflow policy and context that shareIn shares with.
package unnamed;

public final class ShareConfig {
    public final Object upstream;
    public final int bufferSize;
    public final Object overflow;
    public final Object context;

    public ShareConfig(Object upstream, int bufferSize, Object overflow, Object context) {
        this.upstream = upstream;
        this.bufferSize = bufferSize;
        this.overflow = overflow;
        this.context = context;
    }
}
