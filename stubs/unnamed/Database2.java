// Stand-in for androidx.sqlite.SQLiteConnection under a renamed name (Room's generated DAO code); the root of the renamed connection types (N = prepare). Statements come back as the lowest renamed statement type, so any of those names can hold them.
package unnamed;

public interface Database2 extends AutoCloseable {
    SqlStatement N(String sql);

    SqlStatement prepare(String sql);

    SqlStatement query(String sql);

    SqlStatement compileStatement(String sql);

    SqlStatement prepareStatement(String sql);

    boolean inTransaction();

    @Override
    void close();
}
