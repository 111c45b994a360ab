// Stand-in for kotlin.jvm.functions.Function0 under a renamed name: an action waiting in a queue.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface QueuedAction extends Function0 {
}
