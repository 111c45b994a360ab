// Stand-in for a Compose foundation lazy-layout modifier element: keeps its state, request queue and orientation.
package unnamed;

public final class LayoutModifier implements ComposeModifier {
    public final LayoutStateHolder state;
    public final Object requests;
    public final Orientation orientation;

    public LayoutModifier(LayoutStateHolder state, Object requests, Orientation orientation) {
        this.state = state;
        this.requests = requests;
        this.orientation = orientation;
    }
}
