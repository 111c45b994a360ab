// Stand-in for androidx.sqlite.SQLiteConnection under a renamed name (Room's generated DAO code).
package unnamed;

public interface DbConnection extends wh3 {
    @Override
    DbStatement prepare(String sql);
}
