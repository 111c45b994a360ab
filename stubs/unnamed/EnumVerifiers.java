// Stand-in for the protobuf-lite Internal.EnumVerifier instances of Play Billing's shaded log message enums (level and size).
package unnamed;

import java.util.function.IntPredicate;

public final class EnumVerifiers {
    /** A level is valid from 0 up. */
    public static final IntPredicate levelVerifier = number -> number >= 0;
    /** A size is valid from 0 up. */
    public static final IntPredicate sizeVerifier = number -> number >= 0;

    private EnumVerifiers() {
    }
}
