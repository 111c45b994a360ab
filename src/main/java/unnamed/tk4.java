package unnamed;

/**
 * A record keyed by its first component a.
 */
public final class tk4 {
    public final Object a;

    public tk4(Object a) {
        this.a = a;
    }
}
