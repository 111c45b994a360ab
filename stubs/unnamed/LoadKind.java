// Stand-in for androidx.paging.LoadType under the name LoadKind.
package unnamed;

public enum LoadKind {
    REFRESH,
    PREPEND,
    APPEND
}
