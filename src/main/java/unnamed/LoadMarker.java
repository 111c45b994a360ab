package unnamed;

/**
 * Marker read when a load event is handled; its value is not used.
 */
public final class LoadMarker {
    public static final int value = 0;

    private LoadMarker() {
    }
}
