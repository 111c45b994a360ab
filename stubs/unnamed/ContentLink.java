// Stand-in for Compose's precondition helper throwIllegalStateException under a renamed holder (R8-merged).
package unnamed;

public final class ContentLink {
    private ContentLink() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
