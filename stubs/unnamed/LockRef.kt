// Stand-in for Compose foundation's MutatorMutex under the name LockRef: the current owner (current), the mutex (handle) and the take-over by priority.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class LockRef {
    @JvmField val current = AtomicReference<CoroutineOwner?>(null)
    @JvmField val handle: Mutex = Mutex()

    // Makes control the owner; an owner of lower or equal priority is cancelled, a higher one refuses.
    fun takeOver(control: CoroutineOwner) {
        while (true) {
            val old = current.get()
            if (old != null && !control.canInterrupt(old)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(old, control)) {
                old?.cancel()
                return
            }
        }
    }
}
