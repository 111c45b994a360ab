// Stand-in for androidx.sqlite.SQLiteConnection under a renamed name (Room's generated DAO code).
package unnamed;

public interface Database2 extends wh3 {
    @Override
    Cursor2 N(String sql);

    @Override
    Cursor2 prepare(String sql);

    @Override
    Cursor2 query(String sql);

    @Override
    Cursor2 compileStatement(String sql);

    @Override
    Cursor2 prepareStatement(String sql);
}
