// Stand-in for R8-merged sequence classes of kotlin.sequences (kind 2 sortedWith(comparator), kind 3 takeWhile(predicate)) under an obfuscated name.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class mo0 implements uo3 {
    public final int kind;
    public final Sequence source;
    public final Object argument;

    public mo0(int kind, Sequence source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 2: {
                ArrayList sorted = new ArrayList();
                Iterator iterator = this.source.iterator();
                while (iterator.hasNext()) {
                    sorted.add(iterator.next());
                }
                sorted.sort((Comparator) this.argument);
                return sorted.iterator();
            }
            case 3:
                return SequencesKt.takeWhile(this.source, (Function1) this.argument).iterator();
            default:
                throw new IllegalStateException("mo0 kind " + this.kind);
        }
    }
}
