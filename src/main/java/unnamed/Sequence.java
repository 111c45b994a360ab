/*
 * Lazy DateFlow that holds a source flow, an inclusive flag and a transform. Each iterator call
 * returns a new SequenceIterator over this object, so every pass starts from a new iterator.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class Sequence implements DateFlow {
    public final DateFlow source;
    public final boolean inclusive;
    public final Function1 transform;

    public Sequence(DateFlow source, boolean inclusive, Function1 transform) {
        this.source = source;
        this.inclusive = inclusive;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
