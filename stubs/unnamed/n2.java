// Stand-in for androidx.navigation.ActivityNavigator (obfuscated n2): the navigator of activity destinations; the graph here has none.
package unnamed;

import android.content.Context;

public final class n2 {
    public final Context context;

    public n2(Context context) {
        this.context = context;
    }
}
