/*
 * Holds shared constants: a default spec and a top alignment.
 */
package unnamed;

public final class Defaults {
    public static final DefaultSpec DEFAULT_SPEC = new DefaultSpec(28, false);

    /** Arrangement.Top. */
    public static final BiasAlign none = Arrangements.TOP;
}
