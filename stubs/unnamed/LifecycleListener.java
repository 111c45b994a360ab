// Stand-in for androidx.lifecycle.FullLifecycleObserver under a renamed name: a real LifecycleObserver.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface LifecycleListener extends LifecycleObserver {
}
