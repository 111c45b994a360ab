// Stand-in for com.google.android.datatransport.Priority under an obfuscated name.
package unnamed;

public enum a83 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
