// Stand-in for com.google.android.datatransport.Priority (renamed).
package unnamed;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    /** The number a saved paragraph style reads from its first entry (Compose's TextAlign value). */
    public final int level = ordinal();
}
