// Stand-in for Compose's throwIllegalArgumentException helper under an obfuscated name (a = throw).
package unnamed;

public final class ro1 {
    private ro1() {
    }

    public static void a(String message) {
        ArgChecks.fail(message);
    }
}
