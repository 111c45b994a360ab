// Stand-in for Room's PooledConnectionImpl (renamed; SwitchDelegate kind 0): its raw connection and usePrepared.
package unnamed;

public abstract class FirstDelegate {
    public Database2 database;

    public abstract Object handle(String sql, SingleArgBlock block, Continuation2 continuation);
}
