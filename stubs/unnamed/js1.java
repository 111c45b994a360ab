// Stand-in for androidx.room.InvalidationTracker's observer map under an obfuscated name (c = observers by observer, d = their lock).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class js1 {
    public final Map c = new LinkedHashMap();

    public final ReentrantLock d = new ReentrantLock();
}
