// Stand-in for Room's other pooled-connection type (renamed; SwitchDelegate's kinds other than 0): its raw connection and usePrepared.
package unnamed;

public abstract class SecondDelegate {
    public Database2 database;

    public abstract Object handle(String sql, SingleArgBlock block, Continuation2 continuation);
}
