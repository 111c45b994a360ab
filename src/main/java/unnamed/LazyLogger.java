/*
 * Creates the java.util.logging Logger for a class name on first request and caches it, using
 * double-checked locking on a private lock object.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public final InterruptionHandler lock;
    /**
     * Volatile, so a logger published inside the lock is seen by threads that take the unlocked
     * fast path.
     */
    public volatile Logger logger;
    public final String name;

    public LazyLogger(Class type) {
        lock = new InterruptionHandler();

        name = type.getName();
    }

    public final Logger getLogger() {
        Logger logger = this.logger;
        if (logger != null) {
            return logger;
        }
        InterruptionHandler lock = this.lock;
        synchronized (lock) {
            Logger global = this.logger;
            if (global == null) {
                global = Logger.getLogger(this.name);
                this.logger = global;
            }
            return global;
        }
    }
}
