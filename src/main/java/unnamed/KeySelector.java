package unnamed;

import java.util.Comparator;

/**
 * Orderings picked by kind. Kind 13 orders catalog plans by plan.
 */
public final class KeySelector implements Comparator {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 13:
                return Integer.compare(((PlanItem) first).plan.ordinal(), ((PlanItem) second).plan.ordinal());
            default:
                throw new IllegalStateException("KeySelector kind " + this.kind);
        }
    }
}
