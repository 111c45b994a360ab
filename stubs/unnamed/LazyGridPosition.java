// Stand-in for Compose foundation's LazyGridScrollPosition: the state holding its nearest-items range (link).
package unnamed;

public class LazyGridPosition {
    public final Object link;

    public LazyGridPosition(Object link) {
        this.link = link;
    }
}
