// Stand-in for androidx.paging.LoadType (obfuscated name d62).
package unnamed;

public enum d62 {
    REFRESH,
    PREPEND,
    APPEND
}
