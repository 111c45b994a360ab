// Stand-in for androidx.sqlite.SQLiteConnection under a renamed name (Room's generated DAO code).
package unnamed;

public interface SupportDatabase extends Database2 {
    @Override
    SqlStatement prepare(String sql);

    @Override
    SqlStatement compileStatement(String sql);
}
