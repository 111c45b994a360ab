// Stand-in for kotlin.SynchronizedLazyImpl (obfuscated b64): lazy { initializer }.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class b64 implements Lazy {
    private final Lazy lazy;

    public b64(Object initializer) {
        this.lazy = kotlin.LazyKt.lazy((Function0) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
