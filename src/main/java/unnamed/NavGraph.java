/*
 * A navigation graph: a destination that owns child destinations through a ListHolder keyed by id.
 * It resolves lookups by deep link and by route across its children, into nested graphs and, when
 * asked, up through parent graphs. Equality and hashing cover the start id and every child entry.
 * toString reports the resolved start destination.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Iterator;

public class NavGraph extends NavDestination implements Iterable, MarkerIterator {
    public static final int ROOT_ID;
    public final ListHolder nodes;
    public NavGraph parent;

    static {
        ROOT_ID = 0;
    }

    public NavGraph(final NavigatorProvider navigatorProvider) {
        super(navigatorProvider);
        this.nodes = new ListHolder(this);
    }

    @Override
    public final Match findNode(final Gate gate) {
        // The match for this graph itself, from the superclass, is passed to the holder, which
        // combines it with the children's matches; upward search is off here.
        return this.nodes.resolve(super.findNode(gate), gate, false, (NavGraph)this.nodes.parent);
    }

    public final Match findNodeWithin(final Gate gate, final NavDestination navDestination) {
        // Same as findNode, but with upward search on and navDestination passed in, so the caller
        // can exclude the branch the search came from.
        return this.nodes.resolve(super.findNode(gate), gate, true, navDestination);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof NavGraph) || !super.equals(o)) {
            return false;
        }
        final ListHolder nodes = this.nodes;
        // Cheap checks run first, child count and then start id, before comparing children one by
        // one.
        final int size = ((SparseList)nodes.sparse).size();
        final ListHolder nodes2 = ((NavGraph)o).nodes;
        if (size != ((SparseList)nodes2.sparse).size()) {
            return false;
        }
        final int id = nodes.id;
        if (id != nodes2.id) {
            return false;
        }
        final SparseList sparse = (SparseList)nodes.sparse;
        sparse.getClass();
        final Iterator iterator = ((Sequence)SequencesKt.asSequence(new IndexIterator(2, sparse))).iterator();
        while (iterator.hasNext()) {
            final NavDestination next = (NavDestination)iterator.next();
            // Each child is looked up in the other graph by its own id; a missing id returns null,
            // and equals on null gives false.
            if (!next.equals(((SparseList)nodes2.sparse).get(next.key.id))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Searches by route in three places: this graph's own route, each child except navDestination
     * (going into nested graphs without climbing back up), and, when b is true, the parent graph.
     * The final pick among these is made by CollectionUtils2.first.
     */
    public final Match findNodeByRoute(final String s, final boolean b, final NavDestination navDestination) {
        final ListHolder nodes = this.nodes;
        final NavGraph navGraph = (NavGraph)nodes.parent;
        final Match match = navGraph.key.matchRoute(s);
        final ArrayList list = new ArrayList();
        final Iterator iterator = navGraph.iterator();
        Match childMatch;
        while (true) {
            final ItemIterator itemIterator = (ItemIterator)iterator;
            final boolean hasNext = itemIterator.hasNext();
            // Reset on every pass, so a skipped child adds nothing and childMatch is null once the
            // loop ends.
            childMatch = null;
            if (!hasNext) {
                break;
            }
            final NavDestination node = (NavDestination)itemIterator.next();
            // Skipping navDestination stops the search from going back down into the graph it came
            // up from.
            if (!Strings.equal(node, navDestination)) {
                if (node instanceof NavGraph) {
                    childMatch = ((NavGraph)node).findNodeByRoute(s, false, navGraph);
                }
                else {
                    node.getClass();
                    childMatch = node.key.matchRoute(s);
                }
            }
            if (childMatch != null) {
                list.add(childMatch);
            }
        }
        // The best child is taken from the matches of all non-excluded children.
        final Match bestChild = (Match)CollectionUtils2.first(list);
        final NavGraph parent = navGraph.parent;
        // When no upward search is made, the third candidate is the null left in childMatch. The
        // parent search passes this graph as the exclusion, so it never re-enters it.
        return (Match)CollectionUtils2.first(CollectionsKt.listOf(new Match[] { match, bestChild, parent != null && b && !parent.equals(navDestination) ? parent.findNodeByRoute(s, true, navGraph) : childMatch }));
    }

    /**
     * Starts from the start id and mixes in each child's key and hash with multiplier 31, covering
     * the same data that equals compares.
     */
    @Override
    public final int hashCode() {
        final int id = this.nodes.id;
        final SparseList sparse = (SparseList)this.nodes.sparse;
        final int size = sparse.size();
        int n = id;
        for (int i = 0; i < size; ++i) {
            n = (n * 31 + sparse.keyAt(i)) * 31 + ((NavDestination)sparse.valueAt(i)).hashCode();
        }
        return n;
    }

    @Override
    public final Iterator iterator() {
        this.nodes.getClass();
        return new ItemIterator(this.nodes);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        final ListHolder nodes = this.nodes;
        final String startRoute = (String)nodes.startRoute;
        nodes.getClass();
        NavDestination navDestination;
        // A non-blank start route is tried first; if it finds nothing, the start id is tried next.
        if (startRoute != null && !StringUtils.isBlank(startRoute)) {
            navDestination = nodes.findByRoute(startRoute, true);
        }
        else {
            navDestination = null;
        }
        if (navDestination == null) {
            // Falls back to an id lookup even after a route was tried and missed.
            navDestination = nodes.findById(nodes.id);
        }
        sb.append(" startDestination=");
        if (navDestination == null) {
            final String startRoute2 = (String)nodes.startRoute;
            if (startRoute2 != null) {
                sb.append(startRoute2);
            }
            else {
                final String routeName = (String)nodes.routeName;
                if (routeName != null) {
                    sb.append(routeName);
                }
                else {
                    // With no destination, route or route name, the start id is printed in hex,
                    // for example id 255 prints "0xff".
                    final StringBuilder sb2 = new StringBuilder("0x");
                    sb2.append(Integer.toHexString(nodes.id));
                    sb.append(sb2.toString());
                }
            }
        }
        else {
            sb.append("{");
            sb.append(navDestination.toString());
            sb.append("}");
        }
        return sb.toString();
    }
}
