/*
 * The plan list's ready state, holding the plans to show.
 */
package unnamed;

import java.util.List;

public final class PlansReady extends PlansState {
    public final List<?> plans;

    public PlansReady(List<?> plans) {
        this.plans = plans;
    }
}
