// Stand-in for library internals under the name ListHolder (a Compose Paint where the painter keeps its layer paint).
package unnamed;

public class ListHolder {
    // A navigation graph's nodes (a SparseList of its destinations by id).
    public Object items;

    public ListHolder() {
    }

    /** Under this name also a navigation graph's children (NavGraphImpl): the graph, its nodes by id and its start destination. */
    public Object parent;
    public Object sparse;
    public int id;
    public Object startRoute;
    public Object routeName;

    public ListHolder(Object parent) {
        this.parent = parent;
        this.sparse = new SparseList();
        this.items = this.sparse;
    }

    /** The child with the given id, or null. */
    public NavDestination findById(int id) {
        return (NavDestination) ((SparseList) sparse).get(id);
    }

    /** The child whose route is route, or null; searchChildren is accepted and the direct children are searched. */
    public NavDestination findByRoute(String route, boolean searchChildren) {
        SparseList nodes = (SparseList) sparse;
        for (int i = 0; i < nodes.getCount(); i++) {
            NavDestination node = (NavDestination) nodes.valueAt(i);
            if (route.equals(node.key.route)) {
                return node;
            }
        }
        return null;
    }

    /** The graph's own match, else the first child's deep-link match (skipping lastVisited), else none. */
    public Match resolve(Match own, Gate request, boolean searchParent, NavDestination lastVisited) {
        if (own != null) {
            return own;
        }
        SparseList nodes = (SparseList) sparse;
        for (int i = 0; i < nodes.getCount(); i++) {
            NavDestination node = (NavDestination) nodes.valueAt(i);
            if (node != lastVisited) {
                Match match = node.findNode(request);
                if (match != null) {
                    return match;
                }
            }
        }
        return null;
    }
}
