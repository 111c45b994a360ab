// Stand-in for androidx.navigation.NavGraphBuilder (what NavHost's builder block fills): the routes of the graph and its start.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class RouteGraphBuilder {
    /** The graph's own id: a graph built with no route of its own has id 0, so popUpTo(0) clears the stack. */
    public static final int GRAPH_ID = 0;

    public String startRoute;
    public final List<RouteDestination> destinations = new ArrayList<>();

    public RouteGraphBuilder(String startRoute) {
        this.startRoute = startRoute;
    }

    /** composable(route, arguments) { content }. */
    public final RouteDestination addRoute(String route, List arguments, Object content) {
        RouteDestination destination = new RouteDestination(route, arguments, content);
        destinations.add(destination);
        if (startRoute == null) {
            startRoute = route;
        }
        return destination;
    }

    public final RouteDestination byId(int id) {
        for (RouteDestination d : destinations) {
            if (d.a == id) {
                return d;
            }
        }
        return null;
    }

    /** The destination a route string leads to and its arguments, or null. */
    public final Object[] resolve(String route) {
        for (RouteDestination d : destinations) {
            if (d.route.equals(route)) {
                return new Object[] {d, d.match(route)};
            }
        }
        for (RouteDestination d : destinations) {
            Bundle args = d.match(route);
            if (args != null) {
                return new Object[] {d, args};
            }
        }
        return null;
    }
}
