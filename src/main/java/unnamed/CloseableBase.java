package unnamed;

import java.io.Closeable;

/**
 * Base for closeable dispatchers.
 */
public abstract class CloseableBase extends TaskDispatcher implements Closeable, AutoCloseable {
    static {
        // Makes sure the dispatcher key is initialized.
        TaskDispatcher.KEY.getClass();
    }
}
