// Stand-in for a library's bounded entry cache under the name EntryCache: hands on to android.util.LruCache.
package unnamed;

import android.util.LruCache;

public class EntryCache extends LruCache<Object, Object> {
    public EntryCache(int maxSize) {
        super(maxSize);
    }
}
