/*
 * Builds one dependency per call to get, chosen by kind. Kinds 0 to 4 need source to be another
 * ProviderFactory that they call first. The default kind needs source to be an AppContextModule
 * and returns its context.
 */
package unnamed;

import android.content.Context;

import com.tencent.mmkv.MMKV;

// Creates the dependency selected by kind; source is the upstream provider or the context module.
public final class ProviderFactory implements SupplierBase {
    public final int kind;
    public final Object source;

    public ProviderFactory(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.source;
        // Kinds 0, 1 and 4 wrap the upstream Context in a new service object on every call.
        switch (i) {
            case 0:
                Context context = (Context) ((ProviderFactory) obj).get();
                return new ContextService(context);
            case 1:
                Context context2 = (Context) ((ProviderFactory) obj).get();
                return new DeviceIdProvider(context2);
            case 2:
                // Kind 2 reads the AppContextModule held by the upstream factory directly and
                // calls MMKV.n with its context before returning MMKV.h().
                MMKV.n(((AppContextModule) ((ProviderFactory) obj).source).context);
                return MMKV.h();
            case 3:
                ((ProviderFactory) obj).get();
                return new ChannelSource();
            case 4:
                Context context3 = (Context) ((ProviderFactory) obj).get();
                return new BackgroundScheduler(context3);
            default:
                return ((AppContextModule) obj).context;
        }
    }
}
