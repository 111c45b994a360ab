// Stand-in for Hilt's ApplicationContextModule (holds the application context) under the name AppContextModule.
package unnamed;

import android.content.Context;

public final class AppContextModule {
    public final Context context;

    public AppContextModule(Context context) {
        this.context = context;
    }
}
