/*
 * Places graph nodes inside a width-by-height box and then pushes overlapping ones apart. The
 * constructor maps each node id to its list index and turns edges into links between known,
 * distinct nodes. It also writes a repeatable spiral start position and zero velocity into every
 * node. relax then runs pairwise separation passes over the same node objects, clamping each node
 * into the box after every pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ForceLayout {

    public final List edges;
    public final float width;
    public final float height;
    public final ArrayList nodes;
    /**
     * Maps a node id to its index in nodes; with a duplicate id, the later index wins because put
     * overwrites.
     */
    public final LinkedHashMap indexById;
    public final ArrayList links;
    public final float centerX;
    public final float centerY;

    public ForceLayout(ArrayList nodes, List edges, float width, float height) {
        this.edges = edges;
        this.width = width;
        this.height = height;
        this.nodes = nodes;
        int index = 0;
        IterableAdapter nodeIterable = new IterableAdapter(0, nodes);
        IndexedIterable indexedNodes = new IndexedIterable(1, nodeIterable);
        int expectedSize = Capacity.capacityFor(CollectionUtils.sizeOrDefault(indexedNodes, 10));
        // Uses at least 16 buckets, even for a short node list.
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = indexedNodes.iterator();
        while (true) {
            MapIterator2 indexedIterator = (MapIterator2) it;
            if (!indexedIterator.iterator.hasNext()) {
                break;
            }
            Pair2 entry = (Pair2) indexedIterator.next();
            int nodeIndex = entry.index;
            linkedHashMap.put(((LayoutNode) entry.value).id, nodeIndex);
        }
        this.indexById = linkedHashMap;
        ArrayList links = new ArrayList();
        Iterator edgeIterator = this.edges.iterator();
        while (true) {
            boolean hasNext = edgeIterator.hasNext();
            LayoutLink link = null;
            if (!hasNext) {
                break;
            }
            LayoutEdge edge = (LayoutEdge) edgeIterator.next();
            Integer a = (Integer) this.indexById.get(edge.fromId);
            Integer num = (Integer) this.indexById.get(edge.toId);
            // Edges that name an unknown id or join a node to itself are dropped. Strength is
            // clamped to [0.05, 1], so 2.0 becomes 1.0 and 0 becomes 0.05.
            if (a != null && num != null && !a.equals(num)) {
                int a2 = a;
                int num2 = num;
                link = new LayoutLink(MiscUtils.clamp(edge.strength, 0.05f, 1.0f), a2, num2);
            }
            if (link != null) {
                links.add(link);
            }
        }
        this.links = links;
        this.centerX = this.width / 2.0f;
        this.centerY = this.height / 2.0f;
        // fixed initial generator state, then the first 64 outputs are discarded
        SeededRandom random = new SeededRandom();
        // Because the state is fixed, the same nodes and box size give the same start layout on
        // every run.
        random.x = 1;
        random.y = 0;
        random.z = 0;
        random.w = 0;
        random.v = -2;
        random.addend = 1024;
        for (int i = 0; i < 64; i++) {
            random.nextInt();
        }
        final Counter dimension = new Counter(20);
        // Nodes are placed in the order Comparator2 gives, not in list order.
        List ordered = CollectionUtils2.sortedWith(nodes, new Comparator2(12, dimension));
        // This is the golden angle, about 2.4 radians, so nodes of consecutive rank fan out around
        // the center instead of lining up.
        float golden = 3.1415927f * (3.0f - ((float) Math.sqrt(5.0d)));
        for (Object node : ordered) {
            int previous = index;
            int next = previous + 1;
            // Stops with an error if the running index has overflowed before it is used as a rank.
            if (previous < 0) {
                ComposeHelpers2.throwIndexOverflow();
                throw null;
            }
            LayoutNode node2 = (LayoutNode) node;
            float position = previous;
            int count = ordered.size();
            if (count < 1) {
                count = 1;
            }
            // The radius grows with the square root of rank, which spreads nodes evenly over the
            // disc. With 4 nodes in a 200 by 100 box, the smaller center value is 50. Rank 0 then
            // sits at 50 * 0.68 * sqrt(0.125), about 12.0, and rank 3 at about 31.8.
            float scale = (float) Math.sqrt((position + 0.5f) / count);
            float radius = Math.min(this.centerX, this.centerY) * 0.68f * scale;
            // the top 24 random bits give a uniform float in [0, 1)
            double angle = (((random.nextInt() >>> 8) / 1.6777216E7f) - 0.5f) * 0.08f + (position * golden);
            node2.x = this.centerX + (((float) Math.cos(angle)) * radius);
            node2.y = this.centerY + (((float) Math.sin(angle)) * radius);
            node2.vx = 0.0f;
            node2.vy = 0.0f;
            index = next;
        }
    }

    /**
     * Each iteration visits every pair once and moves any pair closer than their radii plus 48.
     * Moves apply at once, so later pairs in the same pass see earlier moves. A negative count
     * does nothing.
     */
    public final void relax(int iterations) {
        if (iterations < 0) {
            iterations = 0;
        }
        for (int iteration = 0; iteration < iterations; iteration++) {
            ArrayList nodes = this.nodes;
            int size = nodes.size();
            for (int i = 0; i < size; i++) {
                int size2 = nodes.size();
                for (int j = i + 1; j < size2; j++) {
                    LayoutNode a = (LayoutNode) nodes.get(i);
                    LayoutNode b = (LayoutNode) nodes.get(j);
                    float dx = b.x - a.x;
                    float dy = b.y - a.y;
                    float dist = (float) Math.sqrt((dx * dx) + (dy * dy));
                    if (dist < 0.001f) {
                        // coincident nodes are pushed apart along a direction derived from their ids
                        double angle = ((b.id * 17L + a.id * 31L) & 0x3ffL) / 1024.0f * 2.0f * 3.1415927f;
                        dx = (float) Math.cos(angle);
                        dy = (float) Math.sin(angle);
                        dist = 1.0f;
                    }
                    float minDist = (a.radius + b.radius) + 48.0f;
                    if (!(dist >= minDist)) {
                        float d = minDist - dist;
                        float nx = dx / dist;
                        float ny = dy / dist;
                        // Each side moves in inverse proportion to its squared radius (floored at
                        // 1), and the two moves add up to the gap d. Radii 10 and 20 give weights
                        // 0.01 and 0.0025, so a moves 0.8d and b moves 0.2d.
                        float wi = 1.0f / Math.max(a.radius * a.radius, 1.0f);
                        float wj = 1.0f / Math.max(b.radius * b.radius, 1.0f);
                        float wsum = wi + wj;
                        float mi = (d * wi) / wsum;
                        float mj = (d * wj) / wsum;
                        a.x -= mi * nx;
                        a.y -= mi * ny;
                        b.x += mj * nx;
                        b.y += mj * ny;
                    }
                }
            }
            for (Object element : nodes) {
                LayoutNode node = (LayoutNode) element;
                float x = node.x;
                float radius = node.radius;
                // After every pass, each node is clamped so its center stays at least its radius
                // away from each edge of the box.
                node.x = MiscUtils.clamp(x, radius, this.width - radius);
                node.y = MiscUtils.clamp(node.y, radius, this.height - radius);
            }
        }
    }
}
