// Stand-in for kotlinx.coroutines.flow.StateFlow under a renamed name (read side of the app's state flows).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface ValueFlow extends StateFlow {
}
