// Stand-in for R8-merged Kotlin stdlib lambdas that give an iterator (kind 12: Sequence::iterator, flatten's selector).
package unnamed;

import kotlin.sequences.Sequence;

public final class IteratorLambda implements l81 {
    public final int kind;

    public IteratorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (this.kind) {
            case 12:
                return ((Sequence) value).iterator();
            default:
                throw new IllegalStateException("IteratorLambda kind " + this.kind);
        }
    }
}
