// Stand-in for androidx.sqlite.SQLiteConnection under an obfuscated name (N = prepare); Room's generated DAO code uses it.
package unnamed;

public interface wh3 extends AutoCloseable {
    ei3 N(String sql);

    ei3 prepare(String sql);

    ei3 query(String sql);

    ei3 compileStatement(String sql);

    ei3 prepareStatement(String sql);

    boolean inTransaction();

    @Override
    void close();
}
