// Stand-in for Compose UI's InlineClassHelperKt under the obfuscated name to1: b throws IllegalArgumentException with the message.
package unnamed;

public final class to1 {
    private to1() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
