// Stand-in for a library paging position (renamed): the page index, its start and the loaded items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PageState {
    public int index = -1;
    public int start;
    public final List items = new ArrayList();
    /** The size a measure reported. */
    public int size;

    public void setSize(int size) {
        this.size = size;
    }

    /** The end of the range that starts at start, capped at the loaded items. */
    public int end(int index, int start) {
        return Math.min(items.size(), start + Math.max(0, index));
    }
}
