package unnamed;

/** A subscription to settings changes, kept by SettingsRepository. */
public interface SettingsSubscription {
}
