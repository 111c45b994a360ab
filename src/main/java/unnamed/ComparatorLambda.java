package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Comparators picked by kind. Kind 0 compares the values its selector picks (compareBy), kind 1
 * reverses the comparator it holds, and kind 12 orders ParsedAmounts by where they stand in the
 * text.
 */
public final class ComparatorLambda implements Comparator {
    public final int kind;
    public final Object target;

    public ComparatorLambda(int kind) {
        this(kind, null);
    }

    public ComparatorLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                Function1 selector = (Function1) this.target;
                return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            }
            case 1:
                return ((Comparator) this.target).compare(b, a);
            case 12: {
                ParsedAmount first = (ParsedAmount) a;
                ParsedAmount second = (ParsedAmount) b;
                int byStart = Integer.compare(first.range.getFirst(), second.range.getFirst());
                return byStart != 0 ? byStart : Integer.compare(first.range.getLast(), second.range.getLast());
            }
            default:
                throw new IllegalStateException("ComparatorLambda kind " + this.kind);
        }
    }
}
