/*
 * Pairs a Database with a new Cache2 created with argument 16.
 */
package unnamed;

public final class SourceHolder {

    public final Database source;
    public final Cache2 cache;

    public SourceHolder(Database source) {
        this.source = source;
        this.cache = new Cache2(16);
    }
}
