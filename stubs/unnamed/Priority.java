// Stand-in for com.google.android.datatransport.Priority (renamed).
package unnamed;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
