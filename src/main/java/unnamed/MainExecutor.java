/*
 * Holds a fixed pool of four background threads built by BackgroundThreadFactory, plus a volatile
 * Handler slot and a lock object for code that shares them. Its static helper builds a Handler for
 * a given Looper, picking the construction path by platform version.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainExecutor extends AnimateKt
{
    public volatile Handler mainHandler;
    public final Object lock;
    public final ExecutorService executor;
    
    public MainExecutor() {
        this.lock = new Object();
        this.executor = Executors.newFixedThreadPool(4, new BackgroundThreadFactory());
    }
    
    // Creates an asynchronous handler; below API 28 through the hidden constructor, else a plain one.
    public static Handler createHandler(final Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerFactory.create(looper);
        }
        try {
            return (Handler)Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        }
        catch (final IllegalAccessException | InstantiationException | NoSuchMethodException ex) {
            // If the reflective constructor cannot be found, reached, invoked, or throws, the
            // result falls back to an ordinary Handler on the same looper, so callers always get a
            // usable Handler.
            return new Handler(looper);
        }
        catch (final InvocationTargetException ex) {
            return new Handler(looper);
        }
    }
}
