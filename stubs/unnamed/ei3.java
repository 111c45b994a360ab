// Stand-in for androidx.sqlite.SQLiteStatement under an obfuscated name (Room's generated DAO code); see Cursor2.
package unnamed;

public interface ei3 extends Cursor2 {
}
