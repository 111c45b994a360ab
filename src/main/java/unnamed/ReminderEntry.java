package unnamed;

/** An item of the asset center's reminders list; key is the tag's sync id. */
public abstract class ReminderEntry {
    public final String key;

    public ReminderEntry(String key) {
        this.key = key;
    }
}
