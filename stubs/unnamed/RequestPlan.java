// Stand-in for a library request plan: the request description and its item list.
package unnamed;

import java.util.List;

public class RequestPlan {
    public final RequestSpec spec;
    public final List items;

    public RequestPlan(RequestSpec spec, List items) {
        this.spec = spec;
        this.items = items;
    }
}
