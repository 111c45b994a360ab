package unnamed;

/**
 * The asset detail state as the stopped-item actions read it (the top of the detail state chain:
 * AssetDetailState, AssetUiState, AssetDetailUiState). pausedAt is nonzero while tracking of the
 * item is stopped.
 */
public abstract class AssetDetailState {
    public final long pausedAt;

    public AssetDetailState(long pausedAt) {
        this.pausedAt = pausedAt;
    }
}
