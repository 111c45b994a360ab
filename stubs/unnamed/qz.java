// Stand-in for R8-merged androidx.core statics under an obfuscated holder (u = ContextCompat.checkSelfPermission).
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class qz {
    public static int u(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
