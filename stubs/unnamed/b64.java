// Stand-in for kotlin.SynchronizedLazyImpl (obfuscated b64): lazy { initializer }, run on the first read.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class b64 implements Lazy {
    private static final Object UNSET = new Object();
    private Object initializer;
    private volatile Object value = UNSET;

    public b64(Object initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNSET) {
            return v;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = ((Function0) initializer).invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
