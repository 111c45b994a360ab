package unnamed;

import kotlin.Unit;

/**
 * Navigation options blocks; kind picks the body. Kind 3 clears the whole back stack before the
 * new route (popUpTo the graph, inclusive).
 */
public final class RouteOptions implements l81 {
    public final int kind;

    public RouteOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        RouteNavOptions options = (RouteNavOptions) obj;
        switch (this.kind) {
            case 3:
            default:
                options.popUpTo(RouteGraphBuilder.GRAPH_ID, true);
                return Unit.INSTANCE;
        }
    }
}
