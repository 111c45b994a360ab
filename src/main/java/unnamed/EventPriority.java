package unnamed;

/** How soon a tracked event is uploaded: the queue sends higher values first. */
public enum EventPriority {
    NORMAL(0),
    IMPORTANT(1);

    public final int value;

    EventPriority(int value) {
        this.value = value;
    }
}
