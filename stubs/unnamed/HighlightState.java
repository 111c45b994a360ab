// Stand-in for Compose foundation indication state: two flags (e.g. pressed and focused) read while drawing.
package unnamed;

public class HighlightState {
    public final SnapshotState primaryActive = ComposeStates.mutableStateOf(Boolean.FALSE);
    public final SnapshotState secondaryActive = ComposeStates.mutableStateOf(Boolean.FALSE);

    public HighlightState() {
    }
}
