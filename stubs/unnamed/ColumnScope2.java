// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name ColumnScope2 (BoxScopeInstance is the receiver).
package unnamed;

public interface ColumnScope2 {
}
