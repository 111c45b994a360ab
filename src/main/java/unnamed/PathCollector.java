/*
 * Collects PathEntry records from one PathRoot, tagged with a fixed index.
 */
package unnamed;

import java.util.ArrayList;

public final class PathCollector {
    public final PathRoot source;
    public final int index;
    public final ArrayList entries = new ArrayList<>();

    public PathCollector(PathRoot source, int index) {
        this.source = source;
        this.index = index;
    }

    public void addSegment(int partIndex) {
        PathHead sourceNode = this.source.node;
        // While the source has no node, addSegment adds nothing. Every stored entry therefore
        // holds a non-null node and the source's client at the time of the call.
        if (sourceNode == null) {
            return;
        }
        this.entries.add(new PathEntry(sourceNode, partIndex, this.source.client, null));
    }
}
