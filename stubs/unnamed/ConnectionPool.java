// Stand-in for okhttp3.internal.connection.RealConnectionPool (renamed): the pooled connections, their keep-alive and the cleanup queue.
package unnamed;

import java.lang.ref.Reference;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    public final long keepAliveNanos;
    public final ConcurrentLinkedQueue<PooledConnection> connections = new ConcurrentLinkedQueue<>();
    public final CleanupQueue cleanupQueue;

    public ConnectionPool(CleanupQueue cleanupQueue, long keepAliveDuration, TimeUnit timeUnit) {
        this.cleanupQueue = cleanupQueue;
        this.keepAliveNanos = timeUnit.toNanos(keepAliveDuration);
    }

    /** Drops the calls that were garbage-collected without being closed; an emptied connection becomes idle as of keep-alive ago. */
    public int pruneAndCountCalls(PooledConnection connection, long now) {
        List<Reference<Object>> references = connection.calls;
        int i = 0;
        while (i < references.size()) {
            if (references.get(i).get() != null) {
                i++;
                continue;
            }
            references.remove(i);
            connection.noNewExchanges = true;
            if (references.isEmpty()) {
                connection.idleAtNanos = now - keepAliveNanos;
                return 0;
            }
        }
        return references.size();
    }
}
