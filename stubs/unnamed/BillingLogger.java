// Stand-in for Play Billing's internal logger (zzb) under a renamed holder: writes to Android's log and builds result bundles.
package unnamed;

import android.os.Bundle;
import android.util.Log;

public final class BillingLogger {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static Bundle createBundle(ty result, int logReason) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", result.a);
        bundle.putString("DEBUG_MESSAGE", result.c);
        bundle.putInt("LOG_REASON", logReason);
        return bundle;
    }
}
