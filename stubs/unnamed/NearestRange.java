// Stand-in for Compose foundation's LazyListScrollPosition: the state holding its nearest-items range.
package unnamed;

public class NearestRange {
    public final StateHolder state;

    public NearestRange(StateHolder state) {
        this.state = state;
    }
}
