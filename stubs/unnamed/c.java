// Stand-in for an R8-merged kotlin statics holder (obfuscated name c): p = throw IllegalStateException(message).
package unnamed;

public final class c {
    private c() {
    }

    public int a;

    public c(int kind) {
        this.a = kind;
    }

    public static void l() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void g(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }
}
