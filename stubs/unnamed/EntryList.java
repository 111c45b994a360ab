// Stand-in for a list of back-stack entries (Compose's SnapshotStateList) under the name EntryList.
package unnamed;

import java.util.List;

public interface EntryList extends List {
}
