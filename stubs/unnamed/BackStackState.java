// Stand-in for androidx.navigation's NavBackStackEntryState internals under the name BackStackState: the entry, its lifecycle and its view-model factory.
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.Lazy;

public class BackStackState {
    public boolean attached;
    public final LifecycleRef lifecycle = new LifecycleRef();
    public Subscription2 entry;
    public Lazy factory;

    public BackStackState() {
    }

    public static class LifecycleRef {
        public Lifecycle.State currentState = Lifecycle.State.INITIALIZED;
    }
}
