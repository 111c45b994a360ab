// Stand-in for androidx.sqlite.SQLiteConnection under a renamed name (Room's generated DAO code); see Database2.
package unnamed;

public interface SupportDatabase extends DbConnection {
}
