// Stand-in for androidx.activity.result.ActivityResultRegistry's state (renamed, fields public): the registered keys, their callbacks and the results waiting for them.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

public class StateStore {
    public final Bundle pendingResults = new Bundle();
    public final LinkedHashMap keyToCallback = new LinkedHashMap();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final LinkedHashMap keyToRc = new LinkedHashMap();
    public final LinkedHashMap rcToKey = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    private final Random random = new Random();

    public StateStore() {
    }

    /** Gives the key a request code of its own, once. */
    public void registerKey(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int rc;
        do {
            rc = random.nextInt(2147418112) + 65536;
        } while (rcToKey.containsKey(rc));
        keyToRc.put(key, rc);
        rcToKey.put(rc, key);
    }

    public void onLaunch(String key, Object input) {
        launchedKeys.add(key);
    }

    public void unregister(String key) {
        launchedKeys.remove(key);
        Object rc = keyToRc.remove(key);
        if (rc != null) {
            rcToKey.remove(rc);
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
    }
}
