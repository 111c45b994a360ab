package unnamed;

/**
 * A list row that carries the key it is listed under.
 */
public final class TrackItem {
    public final Object key;

    public TrackItem(Object key) {
        this.key = key;
    }
}
