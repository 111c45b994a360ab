package unnamed;

import java.util.List;

/**
 * The plans the store offers, one per plan, in plan order.
 */
public final class PlansLoadedEvent extends CatalogEvent {
    public final List<PlanItem> items;

    public PlansLoadedEvent(List<PlanItem> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return "Ready(items=" + items + ")";
    }
}
