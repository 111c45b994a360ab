// Stand-in for a Compose runtime keyed group under the name AppInfo: its key and the items it holds.
package unnamed;

import java.util.List;

public class AppInfo {
    public final Object key;
    public final List items;

    public AppInfo(Object key, List items) {
        this.key = key;
        this.items = items;
    }
}
