// Stand-in for Compose foundation's LegacyTextFieldState (LegacyFieldState): the field's layout coordinates as state.
package unnamed;

public class LegacyFieldState {
    public final SnapshotState coordinatesState = new SnapshotState(null);
}
