package unnamed;

/**
 * A DAO's generated entity adapter for its upsert helper (BatchWriter); the kind tells which DAO
 * and entity.
 */
public final class Producer {
    public final int kind;
    public final Object dao;

    public Producer(int kind, Object dao) {
        this.kind = kind;
        this.dao = dao;
    }
}
