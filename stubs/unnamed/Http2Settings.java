// Stand-in for okhttp3.internal.http2.Settings (renamed copy): HTTP/2 settings, ids 0-9 with a bit per set id.
package unnamed;

/**
 * Out-of-range ids are ignored, and an unset initial window reads as 65535.
 */
public final class Http2Settings {
    public static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;
    public static final int INITIAL_WINDOW_SIZE = 7;

    public int set;
    public final int[] values = new int[10];

    public Http2Settings() {
    }

    public final Http2Settings set(int id, int value) {
        if (id >= 0 && id < this.values.length) {
            this.set |= 1 << id;
            this.values[id] = value;
        }
        return this;
    }

    public final int getInitialWindowSize() {
        return (this.set & 1 << INITIAL_WINDOW_SIZE) != 0 ? this.values[INITIAL_WINDOW_SIZE] : DEFAULT_INITIAL_WINDOW_SIZE;
    }
}
