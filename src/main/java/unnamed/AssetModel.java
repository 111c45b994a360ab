package unnamed;

/**
 * The asset detail view model as the detail screen's top bar knows it; AssetViewModel is the
 * view model itself.
 */
public abstract class AssetModel extends ViewModelBase {
    /** Whether the settings sheet is open; the top bar's settings icon and the tracking entry open it. */
    public final SnapshotState showSettings = ComposeStates.mutableStateOf(Boolean.FALSE);

    public AssetModel() {
        super();
    }
}
