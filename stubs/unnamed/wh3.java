// Stand-in for androidx.sqlite.SQLiteConnection under an obfuscated name (Room's generated DAO code); see Database2.
package unnamed;

public interface wh3 extends Database2 {
}
