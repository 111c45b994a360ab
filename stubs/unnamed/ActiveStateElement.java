// Stand-in for Compose animation's AnimatedContent layout-data element under the name ActiveStateElement: whether its content is the target.
package unnamed;

public class ActiveStateElement implements ComposeModifier {
    public final SnapshotState active;

    public ActiveStateElement(boolean active) {
        this.active = StateFactory.mutableStateOf(active);
    }
}
