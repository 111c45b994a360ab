// Stand-in for the R8-outlined throw helper (IllegalStateException with a message), holder IllegalStateHelper.
package unnamed;

public final class IllegalStateHelper {
    private IllegalStateHelper() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
