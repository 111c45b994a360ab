// Stand-in for kotlin.sequences.TransformingSequence (Sequence.map) under an obfuscated name (a = source, b = transform).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class nl4 implements Sequence {
    public final Sequence a;
    public final l81 b;

    public nl4(Sequence a, l81 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Iterator iterator() {
        return new MappedSequence(this.a, this.b).iterator();
    }
}
