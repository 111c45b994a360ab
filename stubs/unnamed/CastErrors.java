// Stand-in for the Kotlin compiler's inlined cast failure (R8-merged holder CastErrors).
package unnamed;

public final class CastErrors {
    public static void raise() {
        throw new ClassCastException();
    }
}
