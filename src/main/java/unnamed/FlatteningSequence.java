package unnamed;

import java.util.Iterator;

/** The flattening sequence that SequenceIterator walks in mode 1: each item of source, transformed, gives a sub-iterator. */
public final class FlatteningSequence implements DateFlow {
    public final DateFlow source;
    public final l81 transformer;
    public final l81 iteratorFor;

    public FlatteningSequence(DateFlow source, l81 transformer, l81 iteratorFor) {
        this.source = source;
        this.transformer = transformer;
        this.iteratorFor = iteratorFor;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
