package unnamed;

/**
 * The asset list's source: the asset center state the list rows are read from.
 */
public interface yh {
    UiState assetCenterState();
}
