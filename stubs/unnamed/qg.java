// Stand-in for androidx.navigation.NavContext (obfuscated qg): the context a NavController resolves resources with.
package unnamed;

import android.content.Context;

public final class qg {
    public final Context context;
    public final boolean flag;

    public qg(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }
}
