package unnamed;

/**
 * The settings value a settings screen publishes in its state and hands to its handlers.
 */
public interface SettingsModel {
}
