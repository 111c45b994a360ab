// Stand-in for Compose's requirePrecondition/throwIllegalArgumentException helper (R8-merged holder).
package unnamed;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
