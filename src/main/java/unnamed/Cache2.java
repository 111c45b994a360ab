package unnamed;

/**
 * One of a DAO's generated helper objects (the kind tells which); it holds its DAO when it has one.
 */
public final class Cache2 {
    public final int kind;
    public final Object dao;

    public Cache2(int kind) {
        this.kind = kind;
        this.dao = null;
    }

    public Cache2(Object dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }
}
