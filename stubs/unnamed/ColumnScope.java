// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (the receiver of a lazy list's item content) under the name ColumnScope.
package unnamed;

public interface ColumnScope {
}
