// Stand-in for dagger.hilt.android.EntryPointAccessors.fromApplication (R8-merged holder).
package unnamed;

import android.content.Context;

public final class ColorConstants {
    private ColorConstants() {
    }

    public static Object getEntryPoint(Context context, Class entryPoint) {
        return EntryPointResolver.get(context.getApplicationContext(), entryPoint);
    }
}
