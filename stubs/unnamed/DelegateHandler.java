// Stand-in for Room's PooledConnection (renamed): runs a block on a statement prepared from sql (suspending).
package unnamed;

public interface DelegateHandler {
    Object handle(String sql, SingleArgBlock block, Continuation2 continuation);
}
