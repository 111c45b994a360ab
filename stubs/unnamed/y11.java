// Stand-in for kotlin.sequences.FilteringSequence under an obfuscated name.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class y11 implements Sequence {
    public final Sequence a;
    public final boolean b;
    public final Function1 c;

    public y11(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.a = sequence;
        this.b = sendWhen;
        this.c = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteredSequenceIterator(new FilteredSequence(this.a, this.b, this.c));
    }
}
