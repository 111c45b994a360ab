// Stand-in for a library object that a Dagger factory builds from the context, a config and the logger, under the name ContextBundle: generated from its calls.
package unnamed;

import android.content.Context;

public final class ContextBundle {
    public final Context context;
    public final Config config;
    public final Object logger;
    public final int flags;

    public ContextBundle(Context context, Config config, Object logger, int flags) {
        this.context = context;
        this.config = config;
        this.logger = logger;
        this.flags = flags;
    }
}
