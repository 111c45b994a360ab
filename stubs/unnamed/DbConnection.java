// Stand-in for androidx.sqlite.SQLiteConnection under a renamed name (Room's generated DAO code).
package unnamed;

public interface DbConnection extends Database2 {
    @Override
    DbStatement prepare(String sql);
}
