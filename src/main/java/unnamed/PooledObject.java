/*
 * Pool entry with static state shared by all entries and guarded by one ReentrantLock: an
 * ArrayPool starting with 8 slots, a condition on that lock, and a 60-second keep-alive stored in
 * both milliseconds and nanoseconds. acquire and release are meant to be paired. acquire sets
 * enterCount to 1 and schedules the entry; release resets it to 0 and reports true only when it
 * was 2.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PooledObject extends PoolEntryBase {
    public static final ArrayPool pool;
    public static final ReentrantLock poolLock;
    public static final Condition poolNotEmpty;
    public static final long keepAliveMillis;
    public static final long keepAliveNanos;
    public static PooledObject poolHead;
    public long idleSince;
    public int enterCount;
    public int poolIndex = -1;

    static {
        ArrayPool arrayPool = new ArrayPool();
        arrayPool.slots = new PooledObject[8];
        pool = arrayPool;
        poolLock = new ReentrantLock();
        poolNotEmpty = poolLock.newCondition();
        keepAliveMillis = 60000L;
        keepAliveNanos = TimeUnit.MILLISECONDS.toNanos(60000L);
    }

    public final void acquire() {
        // An entry with no timeout and no deadline is not tracked, so acquire returns without
        // taking the lock.
        if (this.timeoutNanos == 0 && !this.hasDeadline) {
            return;
        }
        poolLock.lock();
        try {
            // A second acquire without a release in between throws Unbalanced enter/exit.
            if (enterCount != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            enterCount = 1;
            EmptySlot.schedule(this);
        } finally {
            poolLock.unlock();
        }
    }

    public final boolean release() {
        poolLock.lock();
        try {
            int count = enterCount;
            enterCount = 0;
            // Count 1 means the entry is still scheduled, so it is removed from the pool and false
            // is returned. Count 2 yields true, and 0 yields false.
            if (count == 1) {
                pool.remove(this);
                poolLock.unlock();
                return false;
            }
            boolean z = false;
            if (count == 2) {
                z = true;
            }
            poolLock.unlock();
            return z;
        } catch (Throwable th) {
            poolLock.unlock();
            throw th;
        }
    }

    public IOException handleIOException(IOException iOException) {
        throw null;
    }

    public void onRecycled() {
    }
}
