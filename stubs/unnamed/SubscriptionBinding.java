// Stand-in for androidx.navigation.NavigatorState (renamed): a navigator's back stack under its lock.
package unnamed;

import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SubscriptionBinding {
    public final Object lock = new Object();
    public final MutableStateFlow entries = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public SubscriptionBinding() {
    }
}
