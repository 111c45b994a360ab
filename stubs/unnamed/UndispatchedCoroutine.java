// Stand-in for kotlinx.coroutines.UndispatchedCoroutine: a stack frame that keeps the thread context saved for it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public class UndispatchedCoroutine extends ao4 implements CoroutineStackFrame {
    public final CoroutineStackFrame caller;
    public CoroutineContext savedContext;
    public Object savedOldValue;

    public UndispatchedCoroutine(CoroutineStackFrame caller) {
        this.caller = caller;
    }

    public final void saveThreadContext(CoroutineContext context, Object oldValue) {
        savedContext = context;
        savedOldValue = oldValue;
    }

    /** clearThreadContext: drops the saved state; nothing here restores it, so the caller does. */
    @Override
    public boolean r0() {
        savedContext = null;
        savedOldValue = null;
        return true;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return caller;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
