/*
 * Subclass of zv0 that passes its cw0 on and keeps one static lz0 built with 1.
 */
package unnamed;

public final class LazyDefaults extends zv0 {
    public static final lz0 defaultInstance;

    static {
        lz0 instance = new lz0(1);
        defaultInstance = instance;
    }

    public LazyDefaults(cw0 checker) {
        super(checker);
    }
}
