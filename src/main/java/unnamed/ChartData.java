package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The tag network of the stats screen: the kept tags as bubbles, the links between them, and the
 * tags ranked below them as rows. The empty form has no bubbles, links or rows.
 */
public class ChartData {
    public final List bubbles;
    public final List edges;
    public final List rows;

    public ChartData() {
        this(Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    }

    public ChartData(List bubbles, List edges, List rows) {
        bubbles.getClass();
        edges.getClass();
        rows.getClass();
        this.bubbles = bubbles;
        this.edges = edges;
        this.rows = rows;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChartData)) return false;
        ChartData that = (ChartData) other;
        return Objects.equals(bubbles, that.bubbles) && Objects.equals(edges, that.edges) && Objects.equals(rows, that.rows);
    }

    @Override
    public int hashCode() {
        return (bubbles.hashCode() * 31 + edges.hashCode()) * 31 + rows.hashCode();
    }

    public String toString() {
        return "TagNetworkData(bubbles=" + bubbles + ", edges=" + edges + ", rows=" + rows + ")";
    }
}
