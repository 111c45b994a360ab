// Stand-in for Play Billing's BillingClientImpl under its obfuscated name (c = isReady, b = connection state, f = startConnection, e = queryProductDetailsAsync, h = run with a timeout, i = handler, g = executor, l = result for the current state, v = log).
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class py extends BillingConnection {
    public py(yx0 params, Context context, PurchasesUpdatedListener listener, oy builder) {
        super(params, context, listener);
    }

    public py(yx0 params, Context context, oy builder) {
        super(params, context, builder != null ? builder.c : null);
    }

    public boolean c() {
        return isReady();
    }

    public int b() {
        return connectionState();
    }

    public void f(BillingStateListener listener) {
        startConnection(listener);
    }

    public void e(aa3 params, ProductDetailsResponseListener listener) {
        queryProductDetailsAsync(params, listener);
    }

    public Handler i() {
        return handler;
    }

    public ExecutorService g() {
        return executor;
    }

    public BillingOutcome l() {
        return isReady() ? BillingResultConstants.OK : BillingResultConstants.SERVICE_DISCONNECTED;
    }

    public void v(int code, int event, ty result) {
    }

    /** Runs the task on the executor; if it has not finished within the timeout, onTimeout runs on the handler. */
    public static Future h(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        try {
            Future future = executor.submit(task);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, timeoutMillis);
            return future;
        } catch (Exception e) {
            return null;
        }
    }
}
