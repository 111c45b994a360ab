package unnamed;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Sort keys and comparators of the home search under one class; kind picks one. Kind 24 is the
 * score of a (tag match, score) pair; kind 25 orders (row, score) pairs by score, highest first.
 */
public final class Counter implements Function1, Comparator {
    public final int kind;

    public Counter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 24:
                return (Comparable) ((Pair) value).getSecond();
            case 20:
                // A layout bubble's size: its radius.
                return ((LayoutNode) value).radius;
            default:
                throw new IllegalStateException("Counter kind " + this.kind);
        }
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 25:
                return Double.compare(((Number) ((Pair) second).getSecond()).doubleValue(), ((Number) ((Pair) first).getSecond()).doubleValue());
            case 11:
            case 22:
                // Budget rows, the most spent first.
                return ((BudgetRow) second).spent.compareTo(((BudgetRow) first).spent);
            default:
                throw new IllegalStateException("Counter kind " + this.kind);
        }
    }
}
