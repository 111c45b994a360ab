// Stand-in for the id and route of androidx.navigation.NavDestination (renamed copy): matching a route against them.
package unnamed;

import android.os.Bundle;

public class DestinationKey {
    public final NavDestination destination;
    public int id;
    public String route;

    public DestinationKey(NavDestination destination) {
        this.destination = destination;
    }

    /** A match when the route equals this destination's route, else null. */
    public Match matchRoute(String route) {
        if (this.route == null || !this.route.equals(route)) {
            return null;
        }
        return new Match(destination, new Bundle());
    }
}
