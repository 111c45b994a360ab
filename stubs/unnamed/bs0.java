// Stand-in for kotlin.sequences.DistinctIterator (the iterator of distinctBy) under an obfuscated name.
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class bs0 implements Iterator {
    public final Iterator source;
    public final Function1 keySelector;
    public final HashSet observed = new HashSet();
    private Object nextValue;
    private boolean ready;

    public bs0(Iterator source, Function1 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    public boolean hasNext() {
        while (!this.ready && this.source.hasNext()) {
            Object candidate = this.source.next();
            if (this.observed.add(this.keySelector.invoke(candidate))) {
                this.nextValue = candidate;
                this.ready = true;
            }
        }
        return this.ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.ready = false;
        Object value = this.nextValue;
        this.nextValue = null;
        return value;
    }
}
