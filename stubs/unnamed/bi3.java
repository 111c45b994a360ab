// Stand-in for com.google.android.datatransport's SQLiteEventStore.Function under an obfuscated name (apply).
package unnamed;

public interface bi3 {
    Object apply(Object input);
}
