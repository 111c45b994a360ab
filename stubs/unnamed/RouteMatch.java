// Stand-in for Compose animation's Transition as ReactiveStateDelegate reads it: whether it is seeking, and its current segment.
package unnamed;

public class RouteMatch {
    public boolean paired;
    public EnumPairMatcher segment;

    public boolean isPaired() {
        return paired;
    }

    public EnumPairMatcher current() {
        return segment;
    }
}
