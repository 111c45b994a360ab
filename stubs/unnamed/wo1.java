// Stand-in for Kotlin's require(...) failure under an obfuscated holder: c throws IllegalArgumentException with the message.
package unnamed;

public final class wo1 {
    private wo1() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
