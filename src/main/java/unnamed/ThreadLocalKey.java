/*
 * Context key wrapping a ThreadLocal; two keys are equal when they wrap equal ThreadLocal objects,
 * and since ThreadLocal keeps Object's equality that means the same instance.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalKey implements ContextElement {
    public final ThreadLocal<?> threadLocal;

    public ThreadLocalKey(ThreadLocal<?> threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadLocalKey)) {
            return false;
        }
        ThreadLocalKey threadLocalKey = (ThreadLocalKey) other;
        return Intrinsics.areEqual(this.threadLocal, threadLocalKey.threadLocal);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the wrapped ThreadLocal, which keeps it consistent with equals.
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ')';
    }
}
