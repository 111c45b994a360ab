package unnamed;

/**
 * The three states a settings screen reads together: the settings value, its items and its options.
 */
public final class SettingsSource {
    public final cy3 settingsState;
    public final cy3 itemsState;
    public final cy3 optionsState;

    public SettingsSource(cy3 settingsState, cy3 itemsState, cy3 optionsState) {
        this.settingsState = settingsState;
        this.itemsState = itemsState;
        this.optionsState = optionsState;
    }
}
