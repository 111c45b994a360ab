// Stand-in for Compose foundation's LazyGridState: its scroll position (second).
package unnamed;

public class LazyGridStateRef {
    public final LazyGridPosition second;

    public LazyGridStateRef(LazyGridPosition second) {
        this.second = second;
    }
}
