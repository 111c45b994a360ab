/*
 * Routes handle and getDatabase to the wrapped object by kind: 0 casts it to FirstDelegate, and
 * any other value casts it to SecondDelegate.
 */
package unnamed;

/**
 * Forwards to one of two delegate types; {@code kind} selects which one.
 */
public final class SwitchDelegate implements DelegateHandler, DatabaseSource {
    public final int kind;
    public final Object delegate;

    /**
     * kind must match the delegate's real type; a mismatch throws ClassCastException on the first
     * call, not here.
     */
    public SwitchDelegate(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object handle(String name, SingleArgBlock block, Continuation2 continuation) {
        switch (kind) {
            case 0: return ((FirstDelegate) delegate).handle(name, block, continuation);
            default: return ((SecondDelegate) delegate).handle(name, block, continuation);
        }
    }

    @Override
    public Database2 getDatabase() {
        switch (kind) {
            case 0: return ((FirstDelegate) delegate).database;
            default: return ((SecondDelegate) delegate).database;
        }
    }
}
