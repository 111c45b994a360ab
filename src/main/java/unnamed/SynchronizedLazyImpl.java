/*
 * Computes a value once, on first request, and caches it. A volatile field holds an UNINITIALIZED
 * sentinel until then, and the object locks on itself.
 */
package unnamed;
import kotlin.Lazy;

import java.io.Serializable;

public final class SynchronizedLazyImpl implements Lazy, Serializable {
    public Task initializer;
    public volatile Object value;

    public final Object lock;

    @Override
    public final Object getValue() {
        EmptySlot emptySlot;
        Object objInvoke;
        Object obj = this.value;
        emptySlot = EmptySlot.UNINITIALIZED;
        if (obj != emptySlot) {
            return obj;
        }
        // The second check under the lock lets only the first of several racing threads run the
        // initializer; the others find the stored value.
        synchronized (this.lock) {
            objInvoke = this.value;
            if (objInvoke == emptySlot) {
                Task initializer = this.initializer;
                initializer.getClass();
                objInvoke = initializer.get();
                this.value = objInvoke;
                // Clearing the initializer after use drops the reference to it and to anything it
                // captures.
                this.initializer = null;
            }
        }
        return objInvoke;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != EmptySlot.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        // toString never triggers initialization; it prints the value only if it has already been
        // computed.
        if (this.value != EmptySlot.UNINITIALIZED) {
            return String.valueOf(getValue());
        } else {
            return "Lazy value not initialized yet.";
        }
    }

    public SynchronizedLazyImpl(Task initializer) {
        initializer.getClass();
        this.initializer = initializer;
        this.value = EmptySlot.UNINITIALIZED;
        this.lock = this;
    }
}
