// Stand-in for androidx.compose.runtime.Invalidation under the name Segment: an entry of a list sorted by position.
package unnamed;

public class Segment {
    public int position;

    public Segment() {
    }

    public Segment(int position) {
        this.position = position;
    }
}
