// Stand-in for com.google.android.datatransport.Priority under a renamed name.
package unnamed;

public enum PriorityLevel {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
