// Stand-in for androidx.navigation.NavOptions and NavOptionsBuilder: popUpTo (by route or id, inclusive) and launchSingleTop.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RouteNavOptions {
    public boolean launchSingleTop;
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    public boolean restoreState;

    /** navOptions { builder }. */
    public static RouteNavOptions build(Object builder) {
        RouteNavOptions options = new RouteNavOptions();
        if (builder != null) {
            ((Function1) builder).invoke(options);
        }
        return options;
    }

    /**
     * NavOptionsBuilder.popUpTo takes a block setting inclusive and saveState; here inclusive is a
     * flag and nothing sets saveState.
     */
    public final void popUpTo(String route, boolean inclusive) {
        this.popUpToRoute = route;
        this.popUpToId = -1;
        this.inclusive = inclusive;
    }

    public final void popUpTo(int id, boolean inclusive) {
        this.popUpToId = id;
        this.popUpToRoute = null;
        this.inclusive = inclusive;
    }

    public final void setLaunchSingleTop(boolean singleTop) {
        this.launchSingleTop = singleTop;
    }

    public final void setRestoreState(boolean restoreState) {
        this.restoreState = restoreState;
    }
}
