package unnamed;

import java.io.Closeable;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Base for closeable dispatchers.
 */
public abstract class CloseableBase extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static {
        // Makes sure the dispatcher key is initialized.
        CoroutineDispatcher.Key.getClass();
    }
}
