// Stand-in for dagger.hilt.android.EntryPointAccessors.fromApplication under an obfuscated holder name (F).
package unnamed;

import android.content.Context;

public final class z8 {
    private z8() {
    }

    public static Object F(Context context, Class entryPoint) {
        return ColorConstants.getEntryPoint(context, entryPoint);
    }
}
