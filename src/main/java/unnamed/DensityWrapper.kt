/*
 * Passes every UnitConverter conversion to the delegate unchanged and adds a one-shot finish or
 * cancel signal built on a Mutex. awaitFinished clears both flags and takes the lock. finish or
 * cancel sets its flag and releases the lock. awaitSignal waits for that release and reports
 * whether finish was the cause.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DensityWrapper(private val delegate: UnitConverter) : UnitConverter {
    private var finished = false
    private var cancelled = false
    private val mutex = Mutex()

    override fun mapDp(value: Float): Float {
        return delegate.mapDp(value)
    }

    override fun mapPx(value: Float): Float {
        return delegate.mapPx(value)
    }

    override fun unpackValue(packed: Long): Float {
        return delegate.unpackValue(packed)
    }

    override fun roundToPx(value: Float): Int {
        return delegate.roundToPx(value)
    }

    fun cancel() {
        cancelled = true
        // The check matters because unlocking a Mutex that is not locked throws
        // IllegalStateException.
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    override fun getDensity(): Float
        = delegate.density

    fun finish() {
        finished = true
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    /**
     * This suspends while the lock is still held from an earlier call, and only returns once
     * finish or cancel has released it.
     */
    suspend fun awaitFinished() {
        mutex.lock()
        finished = false
        cancelled = false
    }

    // Suspends until finish() or cancel() releases the lock; returns whether it finished.
    suspend fun awaitSignal(): Boolean {
        // When a flag is already set, this returns at once without touching the mutex.
        if (!finished && !cancelled) {
            mutex.lock()
            mutex.unlock()
        }
        return finished
    }

    override fun convertPacked(packed: Long): Long {
        return delegate.convertPacked(packed)
    }

    override fun unpackScaled(packed: Long): Float {
        return delegate.unpackScaled(packed)
    }

    override fun getFontScale(): Float
        = delegate.fontScale

    override fun packValue(value: Float): Long {
        return delegate.packValue(value)
    }

    override fun packScaled(value: Float): Long {
        return delegate.packScaled(value)
    }

    override fun revertPacked(packed: Long): Long {
        return delegate.revertPacked(packed)
    }

    override fun mapInt(value: Int): Float {
        return delegate.mapInt(value)
    }
}
