package unnamed;

import java.util.Comparator;

/**
 * Orders bubble links by weight, heaviest first.
 */
public final class OrderComparator implements Comparator {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Float.compare(((LongPair) b).weight, ((LongPair) a).weight);
    }
}
