// Stand-in for a context-bound service that a Dagger module provides, under the name ContextService: generated from its calls.
package unnamed;

import android.content.Context;

public final class ContextService {
    public final Context context;

    public ContextService(Context context) {
        this.context = context;
    }
}
