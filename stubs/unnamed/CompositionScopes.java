// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name CompositionScopes: a context with no elements.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * hashCode stays the identity hash here, unlike EmptyCoroutineContext's, which is 0.
 */
public final class CompositionScopes implements SuspendContext {
    public static final CompositionScopes INSTANCE = new CompositionScopes();

    private CompositionScopes() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
