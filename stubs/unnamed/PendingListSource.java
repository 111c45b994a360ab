// Stand-in for a library paged-list source under a renamed name: the list pending from an offset, and readiness.
package unnamed;

import java.util.List;

public interface PendingListSource {
    List getPendingList(Integer offset);

    boolean isReady();
}
