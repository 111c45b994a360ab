// Stand-in for R8-merged precondition helpers (kotlin/Compose throw helpers) under the name ErrorReporter.
package unnamed;

public interface ErrorReporter {
    /** Takes an error handed on by a function reference (ActionDispatcher case 18). */
    void handle(Throwable error);

    /** Logs a broken precondition that the caller carries on from. */
    static void report(String message) {
        android.util.Log.e("ErrorReporter", message);
    }

    /** Throws an IllegalArgumentException whose message is prefix + value + suffix. */
    static void failWithValue(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** Throws an IndexOutOfBoundsException: "toIndex (" + index + ") is greater than size (" + size + ")." */
    static void failWithRange(int index, int size, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + index + middle + size + ").");
    }
}
