// Stand-in for androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError: logs the message (the caller throws).
package unnamed;

import android.util.Log;

public final class ComposerErrors {
    private ComposerErrors() {
    }

    public static void reportError(String message) {
        Log.e("Compose", message);
    }
}
