// Stand-in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException (name EventTimeoutException).
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Unlike Compose's class, this stub keeps a filled-in stack trace.
 */
public final class EventTimeoutException extends CancellationException {
    public EventTimeoutException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
