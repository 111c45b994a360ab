// Stand-in for Compose foundation internals under the name Precondition: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Precondition {
    public Precondition() {
    }

    public static void fail(String p0) {
        throw new IllegalStateException(p0);
    }

    public static void illegalState(String p0) {
        throw new IllegalStateException(p0);
    }

    public static void throwIllegalState(String p0) {
        throw new IllegalStateException(p0);
    }
}
