package unnamed;

/**
 * The preferences panel's state: the reminder time of day (null when not set).
 */
public final class PreferencesState {
    public final Long timeOfDay;

    public PreferencesState(Long timeOfDay) {
        this.timeOfDay = timeOfDay;
    }
}
