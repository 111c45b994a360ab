// Stand-in for the R8-outlined throw helper (IllegalStateException of an object's text), holder ExceptionsH.
package unnamed;

public final class ExceptionsH {
    private ExceptionsH() {
    }

    public static void throwIllegalStateObject(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
