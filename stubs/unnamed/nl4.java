// Stand-in for kotlin.sequences.TransformingSequence (Sequence.map) under an obfuscated name (a = source, b = transform).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class nl4 implements Sequence {
    public final Sequence a;
    public final l81 b;

    public nl4(Sequence a, final kotlin.jvm.functions.Function1 b) {
        this.a = a;
        this.b = b instanceof l81 ? (l81) b : new l81() {
            @Override
            public Object i(Object value) {
                return b.invoke(value);
            }
        };
    }

    @Override
    public Iterator iterator() {
        return new MappedSequence(this.a, this.b).iterator();
    }
}
