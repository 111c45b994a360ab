// Stand-in for androidx.navigation.NavControllerImpl (obfuscated mk2): the back stack of route entries, navigate and pop.
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class mk2 {
    /** The NavController that owns this implementation. */
    public final Object a;
    /** Called when the back callback's enabled state may have changed. */
    public final Object c;
    /** The navigator provider. */
    public final xm2 s = new xm2();
    /** The back queue, oldest first. */
    public final ArrayList<vk2> f = new ArrayList<>();
    /** The back stack as the NavHost reads it: a state, so that a change recomposes. */
    public final SnapshotState backStack = ComposeStates.mutableStateOf(Collections.emptyList());
    public RouteGraphBuilder graph;
    public iu backCallback;

    public mk2(Object owner, Object onBackEnabledChanged) {
        this.a = owner;
        this.c = onBackEnabledChanged;
    }

    /** setGraph: a new graph navigates to its start route when the back stack is empty. */
    public final void setGraph(RouteGraphBuilder graph) {
        if (this.graph == graph) {
            return;
        }
        this.graph = graph;
        if (f.isEmpty() && graph.startRoute != null) {
            Object[] found = graph.resolve(graph.startRoute);
            if (found != null) {
                f.add(new vk2((RouteDestination) found[0], graph.startRoute, (Bundle) found[1]));
            }
            b();
        } else {
            // Entries whose route the new graph no longer holds cannot be shown.
            for (int i = f.size() - 1; i >= 0; i--) {
                if (graph.byId(f.get(i).b.a) == null) {
                    f.remove(i).destroy();
                }
            }
            b();
        }
    }

    /** currentBackStackEntry, or null. */
    public final vk2 g() {
        return f.isEmpty() ? null : f.get(f.size() - 1);
    }

    public final List<vk2> getCurrentBackStack() {
        return Collections.unmodifiableList(new ArrayList<>(f));
    }

    /** navigate(route, navOptions). */
    public final void l(String route, Object navOptions) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        Object[] found = graph.resolve(route);
        if (found == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph.destinations);
        }
        RouteDestination destination = (RouteDestination) found[0];
        Bundle args = found[1] != null ? (Bundle) found[1] : new Bundle();
        RouteNavOptions options = navOptions instanceof RouteNavOptions ? (RouteNavOptions) navOptions : null;
        if (options != null) {
            if (options.popUpToRoute != null) {
                n(options.popUpToRoute, options.inclusive, options.saveState);
            } else if (options.popUpToId != -1) {
                m(options.popUpToId, options.inclusive, options.saveState);
            }
        }
        vk2 top = g();
        if (options != null && options.launchSingleTop && top != null && top.b == destination) {
            top.arguments = args;
        } else {
            f.add(new vk2(destination, route, args));
        }
        b();
    }

    public final void navigate(String route) {
        l(route, null);
    }

    /** popBackStackInternal(route, inclusive, saveState): true when anything was popped. */
    public final boolean n(String route, boolean inclusive, boolean saveState) {
        for (int i = f.size() - 1; i >= 0; i--) {
            vk2 e = f.get(i);
            if (e.b.route.equals(route) || e.route.equals(route)) {
                return popAbove(i, inclusive);
            }
        }
        Log.i("NavController", "Ignoring popBackStack to route " + route + " as it was not found on the current back stack");
        return false;
    }

    /** popBackStackInternal(destinationId, inclusive, saveState); the graph's own id pops every destination. */
    public final boolean m(int destinationId, boolean inclusive, boolean saveState) {
        if (destinationId == RouteGraphBuilder.GRAPH_ID && (graph == null || graph.byId(destinationId) == null)) {
            return popAbove(0, true);
        }
        for (int i = f.size() - 1; i >= 0; i--) {
            if (f.get(i).b.a == destinationId) {
                return popAbove(i, inclusive);
            }
        }
        Log.i("NavController", "Ignoring popBackStack to destination " + destinationId + " as it was not found on the current back stack");
        return false;
    }

    private boolean popAbove(int index, boolean inclusive) {
        int from = inclusive ? index : index + 1;
        if (from >= f.size()) {
            return false;
        }
        while (f.size() > from) {
            f.remove(f.size() - 1).destroy();
        }
        return true;
    }

    /** popBackStack(): pops the current destination. */
    public final boolean popBackStack() {
        if (f.isEmpty()) {
            return false;
        }
        boolean popped = m(g().b.a, true, false);
        if (popped) {
            b();
        }
        return popped;
    }

    /** dispatchOnDestinationChanged: publishes the back stack to the NavHost. */
    public final boolean b() {
        backStack.setValue(Collections.unmodifiableList(new ArrayList<>(f)));
        if (backCallback != null) {
            backCallback.setEnabled(f.size() > 1);
        }
        return true;
    }
}
