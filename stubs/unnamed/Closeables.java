// Stand-in for kotlin.io.CloseableKt / kotlin.AutoCloseableKt (renamed holder): closeFinally.
package unnamed;

public final class Closeables {
    private Closeables() {
    }

    /** Closes the resource; a close failure is added to cause as suppressed, or thrown when there is no cause. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw HttpResponse.sneakyThrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
