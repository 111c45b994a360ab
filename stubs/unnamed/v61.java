// Stand-in for a platform-version helper holder under the name v61 (a.a(context) = the option read on API 31+).
package unnamed;

import android.content.Context;

public final class v61 {
    public static final v61 a = new v61();

    private v61() {
    }

    public int a(Context context) {
        return 0;
    }
}
