package unnamed;

/**
 * Told when a settings handler is switched on or off and after its callbacks and settings state were
 * replaced.
 */
public interface SettingsListener {
    void onFlagChanged();

    void onUpdated(LayoutScopeHandler handler);
}
