// Stand-in for Compose UI's pointer-input timeout-watcher cancellation (name TimeoutCancelled): the cause a finished watcher is cancelled with.
package unnamed

import java.util.concurrent.CancellationException

object TimeoutCancelled : CancellationException("The timeout watcher is no longer needed")
