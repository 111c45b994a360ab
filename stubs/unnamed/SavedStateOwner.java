// Stand-in for androidx.savedstate's SavedStateRegistryImpl state (renamed): the owner, its providers and the restored bundle.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateOwner {
    public final LifecycleOwner lifecycleOwner;
    public final Object lock = new Object();
    public final Map providers = new LinkedHashMap();
    public Bundle restoredState;
    public boolean restored;
    public boolean attached;
    public boolean canRecreate = true;

    public SavedStateOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void attach() {
        attached = true;
    }
}
