// Stand-in for the fold lambdas of kotlinx.coroutines.CoroutineContextKt (foldCopies), picked by a kind number.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ContextFoldOp implements Function2<Object, Object, Object> {
    public final int kind;

    public ContextFoldOp(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, Object element) {
        if (kind == 1) {
            // Whether any element so far is copyable.
            return (Boolean) result || element instanceof CopyableThreadContextElement;
        }
        CoroutineContext acc = (CoroutineContext) result;
        CoroutineContext.Element e = (CoroutineContext.Element) element;
        if (e instanceof CopyableThreadContextElement) {
            return acc.plus(((CopyableThreadContextElement<?>) e).copyForChild());
        }
        return acc.plus(e);
    }
}
