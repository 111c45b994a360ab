// Stand-in for androidx.sqlite.SQLiteStatement under a renamed name (Room's generated DAO code).
package unnamed;

public interface DbStatement extends Cursor2 {
}
