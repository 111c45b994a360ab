/*
 * Selects layout links in two passes over the links sorted heaviest first. The first pass keeps a
 * link that joins two separate trees of a union-find forest and fits both nodes' degree limits,
 * and sends every other link to rest. The second pass adds links from rest, still heaviest first,
 * that fit the degree limits and the per-node extra cap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks the links the force layout draws: first a spanning forest over the strongest links (the
 * "minimum spanning" set, a link's length being 1 − weight), then further links by falling weight.
 * A node takes at most `count × degreeFactor` links in all (at least one), and at most
 * `extraPerNode` links beyond the forest.
 */
public final class EdgeBuilders {

    public static List buildMinimumSpanningEdges(List edges, Map counts, float degreeFactor, int extraPerNode) {
        ArrayList sorted = new ArrayList(edges);
        // Collections.sort is stable, so links of equal weight keep their input order.
        Collections.sort(sorted, (a, b) -> Float.compare(((LayoutEdge) b).weight, ((LayoutEdge) a).weight));
        HashMap parent = new HashMap();
        HashMap degree = new HashMap();
        HashMap extra = new HashMap();
        ArrayList result = new ArrayList();
        ArrayList rest = new ArrayList();
        for (Object item : sorted) {
            LayoutEdge edge = (LayoutEdge) item;
            long from = find(parent, edge.fromId);
            long to = find(parent, edge.toId);
            // A link whose ends already share a root would close a cycle; a self-link always does,
            // so it falls to rest and is dropped there.
            if (from == to || !hasRoom(degree, counts, degreeFactor, edge)) {
                rest.add(edge);
                continue;
            }
            // Hanging one root under the other merges the two trees; find walks parent entries
            // until it reaches an id that has none.
            parent.put(from, to);
            addDegree(degree, edge);
            result.add(edge);
        }
        for (Object item : rest) {
            LayoutEdge edge = (LayoutEdge) item;
            if (edge.fromId == edge.toId || !hasRoom(degree, counts, degreeFactor, edge)) {
                continue;
            }
            int fromExtra = extra.containsKey(edge.fromId) ? (Integer) extra.get(edge.fromId) : 0;
            int toExtra = extra.containsKey(edge.toId) ? (Integer) extra.get(edge.toId) : 0;
            // Both ends count an extra, so with extraPerNode 1 a node that already took one extra
            // link refuses any more, and 0 allows none.
            if (fromExtra >= extraPerNode || toExtra >= extraPerNode) {
                continue;
            }
            extra.put(edge.fromId, fromExtra + 1);
            extra.put(edge.toId, toExtra + 1);
            addDegree(degree, edge);
            result.add(edge);
        }
        return result;
    }

    private static long find(HashMap parent, long id) {
        long root = id;
        while (parent.containsKey(root)) {
            root = (Long) parent.get(root);
        }
        return root;
    }

    private static boolean hasRoom(HashMap degree, Map counts, float degreeFactor, LayoutEdge edge) {
        return degreeOf(degree, edge.fromId) < limitOf(counts, degreeFactor, edge.fromId)
                && degreeOf(degree, edge.toId) < limitOf(counts, degreeFactor, edge.toId);
    }

    private static int degreeOf(HashMap degree, long id) {
        Object value = degree.get(id);
        return value != null ? (Integer) value : 0;
    }

    private static float limitOf(Map counts, float degreeFactor, long id) {
        Object count = counts.get(id);
        int base = count != null ? ((Integer) count).intValue() : 1;
        // A node missing from counts counts as 1, and the limit never drops below 1. Count 3 with
        // degreeFactor 0.5 gives 1.5, so degrees 0 and 1 pass the < test and the node takes two
        // links.
        return Math.max(1.0f, base * degreeFactor);
    }

    private static void addDegree(HashMap degree, LayoutEdge edge) {
        degree.put(edge.fromId, degreeOf(degree, edge.fromId) + 1);
        degree.put(edge.toId, degreeOf(degree, edge.toId) + 1);
    }
}
