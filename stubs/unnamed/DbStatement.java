// Stand-in for androidx.sqlite.SQLiteStatement under a renamed name (Room's generated DAO code); see Cursor2.
package unnamed;

public interface DbStatement extends ei3 {
}
