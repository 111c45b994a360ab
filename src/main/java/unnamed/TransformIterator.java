/*
 * Wraps the iterator of the sequence in source.input. Each next passes one element through
 * source.callback at that moment, without caching. remove always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * Each element of the sequence source.input passed through source.callback, lazily.
 */
public final class TransformIterator implements Iterator, MarkerIterator {
    public final IterableSource source;
    public final Iterator inner;

    public TransformIterator(IterableSource source) {
        this.source = source;
        this.inner = ((kotlin.sequences.Sequence) source.input).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.inner.hasNext();
    }

    @Override
    public final Object next() {
        // The callback runs once per next call; if inner is exhausted, inner.next throws before
        // the callback is reached.
        return ((Function1) this.source.callback).invoke(this.inner.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
