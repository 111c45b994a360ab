// Stand-in for a keyed group under the name AppInfo: its key and the items it holds (the auto-record lab's NotificationGroup is one).
package unnamed;

import java.util.List;

public class AppInfo<T> {
    public final Object key;
    public final List<T> items;

    public AppInfo(Object key, List<T> items) {
        this.key = key;
        this.items = items;
    }
}
