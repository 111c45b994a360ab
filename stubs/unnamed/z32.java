// Stand-in for Room's RoomRawQuery (obfuscated name z32): the SQL and a the binding callback.
package unnamed;

public class z32 {
    public final String sql;
    public final Object a;

    public z32(String sql, Object binder) {
        this.sql = sql;
        this.a = binder;
    }
}
