package unnamed;

/** A subscriber to settings changes, kept by SettingsRepository. */
public interface SettingsSubscriber {
}
