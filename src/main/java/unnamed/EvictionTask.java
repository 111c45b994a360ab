/*
 * A queue task with two kinds, chosen by constructor. Kind 0 cleans a connection pool and kind 1
 * runs a block once. nextDelayNanos returns when it wants to run next. It returns 0 to rerun at
 * once after an eviction or a failed recheck, a positive delay until the next idle connection
 * expires, or -1 when there is nothing to watch. The pool scan locks each connection while reading
 * it. The chosen connection is locked again before removal, because its state may change between
 * the two steps.
 */
package unnamed;

import java.util.Iterator;

public final class EvictionTask extends QueueTask {
    public final int kind;
    public final Object target;

    public EvictionTask(ConnectionPool connectionPool, String string) {
        super(string);
        this.kind = 0;
        this.target = connectionPool;
    }

    public EvictionTask(String string, Task block) {
        super(string);
        this.kind = 1;
        this.target = block;
    }

    @Override
    public final long nextDelayNanos() {
        switch (this.kind) {
            case 0: {
                ConnectionPool pool = (ConnectionPool) this.target;
                long now = System.nanoTime();
                // A connection is expired when idleAt is below now - keepAlive + 1, meaning it has
                // been idle at least keepAlive. For example, now 1000 and keepAlive 300 give a
                // threshold of 701, so idleAt 700 qualifies. The threshold drops to each match, so
                // the loop keeps the one idle longest.
                long longestIdleAt = now - pool.keepAliveNanos + 1L;
                Iterator iterator = pool.connections.iterator();
                iterator.getClass();
                PooledConnection toEvict = null;
                long earliestIdleAt = Long.MAX_VALUE;
                int idleCount = 0;
                PooledConnection expired = null;
                PooledConnection oldest = null;
                int inUseCount = 0;
                while (iterator.hasNext()) {
                    PooledConnection connection = (PooledConnection) iterator.next();
                    connection.getClass();
                    synchronized (connection) {
                        // Connections with live calls count as in use and are never eviction
                        // candidates.
                        if (pool.pruneAndCountCalls(connection, now) > 0) {
                            inUseCount++;
                        } else {
                            long idleAt = connection.idleAtNanos;
                            if (idleAt < longestIdleAt) {
                                longestIdleAt = idleAt;
                                expired = connection;
                            }
                            idleCount++;
                            if (idleAt < earliestIdleAt) {
                                earliestIdleAt = idleAt;
                                oldest = connection;
                            }
                        }
                    }
                }
                // Evict a connection idle past the keep-alive, or the oldest idle one when more than five are idle.
                if (expired != null) {
                    toEvict = expired;
                } else if (idleCount > 5) {
                    // The threshold takes the chosen connection's idleAt, so the recheck under its
                    // lock can detect that it went back into use.
                    longestIdleAt = earliestIdleAt;
                    toEvict = oldest;
                } else {
                    // -1 marks that no connection was chosen. Nothing below compares against it in
                    // that case.
                    longestIdleAt = -1L;
                }
                if (toEvict != null) {
                    synchronized (toEvict) {
                        // Between the scan and this lock the connection may have gained a call or
                        // new idle time. If so, it is kept and 0 asks for an immediate rescan.
                        if (!toEvict.calls.isEmpty() || toEvict.idleAtNanos != longestIdleAt) {
                            return 0L;
                        }
                        // No new exchanges are allowed before the connection leaves the pool. The
                        // socket is then closed outside the lock.
                        toEvict.noNewExchanges = true;
                        pool.connections.remove(toEvict);
                    }
                    ReaderUtils.closeQuietly(toEvict.socket);
                    // Once the pool is empty, queued cleanup is cancelled, and the runner is
                    // notified only if something was cancelled.
                    if (pool.connections.isEmpty()) {
                        CleanupQueue queue = pool.cleanupQueue;
                        synchronized (queue.runner) {
                            if (queue.cancelAll()) {
                                queue.runner.queueChanged(queue);
                            }
                        }
                    }
                    return 0L;
                }
                if (oldest != null) {
                    // The wait lasts until the oldest idle connection reaches the keep-alive. For
                    // example, earliestIdleAt 700, keepAlive 300 and now 900 give 100.
                    return earliestIdleAt + pool.keepAliveNanos - now;
                }
                // With only busy connections, the task checks again after one full keep-alive.
                // With an empty pool it returns -1.
                return inUseCount > 0 ? pool.keepAliveNanos : -1L;
            }
        }
        ((Task) this.target).invoke();
        // A block task runs once and returns -1, the same value the pool branch gives when no
        // connections remain.
        return -1L;
    }
}
