package unnamed;

/**
 * One of a DAO's generated helper objects (the kind tells which).
 */
public final class TypeConverter {
    public final int kind;

    public TypeConverter(int kind) {
        this.kind = kind;
    }
}
