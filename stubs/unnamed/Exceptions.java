// Stand-in for the R8-outlined throw helper (NoSuchElementException), holder Exceptions.
package unnamed;

public final class Exceptions {
    private Exceptions() {
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
