// Stand-in for androidx.navigation.NavDestination.DeepLinkMatch (renamed copy): the destination a route or link matched, and its arguments.
package unnamed;

import android.os.Bundle;

public class Match {
    public final NavDestination destination;
    public final Bundle arguments;

    public Match(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}
