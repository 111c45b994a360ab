// Stand-in for kotlin.sequences.FlatteningSequence (flatten / flatMap) under a renamed name.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FlattenSequence implements Sequence {
    public final Sequence sequence;
    public final Function1 transformer;
    public final Function1 iterator;

    public FlattenSequence(Sequence sequence, Function1 transformer, Function1 iterator) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        final Iterator outer = this.sequence.iterator();
        return new Iterator() {
            private Iterator inner;

            private boolean ensureInner() {
                while (this.inner == null || !this.inner.hasNext()) {
                    if (!outer.hasNext()) {
                        this.inner = null;
                        return false;
                    }
                    this.inner = (Iterator) FlattenSequence.this.iterator.invoke(FlattenSequence.this.transformer.invoke(outer.next()));
                }
                return true;
            }

            @Override
            public boolean hasNext() {
                return ensureInner();
            }

            @Override
            public Object next() {
                if (!ensureInner()) {
                    throw new NoSuchElementException();
                }
                return this.inner.next();
            }
        };
    }
}
