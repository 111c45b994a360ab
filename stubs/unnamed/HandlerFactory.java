// Stand-in for androidx.core's Handler API 28 helper (asynchronous handler creation).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
