package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Body of a locked call on this [LockRef]: registers the calling job as the current owner,
 * holds the mutex while [target] runs and releases both afterwards.
 */
internal fun LockRef.lockedBody(
    owner: LockHolder,
    target: suspend (Any?) -> Any?,
    snapshot: Any?,
): suspend CoroutineScope.() -> Any? = {
    val control = CoroutineOwner(owner, coroutineContext[Job]!!)
    takeOver(control)
    val mutex: SuspendMutex = handle
    mutex.lock()
    try {
        // The inner finally clears ownership first; the outer one still unlocks if that clearing
        // throws.
        try {
            target(snapshot)
        } finally {
            // Ownership is cleared only if still held by this call, so a newer owner is kept.
            current.compareAndSet(control, null)
        }
    } finally {
        mutex.unlock(null)
    }
}
