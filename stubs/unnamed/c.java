// Stand-in for an R8-merged kotlin statics holder (obfuscated name c): p = throw IllegalStateException(message).
package unnamed;

public final class c {
    private c() {
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }
}
