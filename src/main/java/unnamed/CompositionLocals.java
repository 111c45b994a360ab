/*
 * Holds six provider keys built once in the static block, four as LocalTextStyleKey and two as
 * Tracker, each seeded with a default from LocalDefaultFactory or SwitchFunction, plus
 * localContext taken directly from AndroidLocals. throwNotPresent is the shared failure path for a
 * local read without a value.
 */
package unnamed;

public abstract class CompositionLocals {

    public static final Tracker primaryProvider;
    public static final LocalTextStyleKey secondaryProvider;
    public static final Tracker tertiaryProvider;
    public static final LocalTextStyleKey quaternaryProvider;
    public static final LocalTextStyleKey quinaryProvider;
    public static final LocalTextStyleKey senaryProvider;
    public static final LocalTextStyleKey localContext = AndroidLocals.CONTEXT;

    static {
        primaryProvider = new Tracker(LocalDefaultFactory.PRIMARY);
        secondaryProvider = new LocalTextStyleKey(LocalDefaultFactory.SECONDARY);
        tertiaryProvider = new Tracker(SwitchFunction.LOCAL_RESOURCES);
        quaternaryProvider = new LocalTextStyleKey(LocalDefaultFactory.QUATERNARY);
        quinaryProvider = new LocalTextStyleKey(LocalDefaultFactory.QUINARY);
        senaryProvider = new LocalTextStyleKey(LocalDefaultFactory.SENARY);
    }

    /**
     * Never returns normally; the message embeds the name, so "Foo" gives "CompositionLocal Foo
     * not present".
     */
    public static final void throwNotPresent(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
