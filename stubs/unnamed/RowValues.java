// Stand-in for the group-values list of kotlin.text.MatchResult (a read-only List of strings) under a renamed name.
package unnamed;

import java.util.List;

public interface RowValues extends List {
}
