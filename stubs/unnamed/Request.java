// Stand-in for Compose foundation's ContentInViewNode.Request (a bring-into-view request and the continuation that waits for it).
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class Request {
    public final CancellableContinuation continuation;

    // The pointer position (packed Offset) a drag-start request carries.
    public long packedPosition;

    public Request(CancellableContinuation continuation) {
        this.continuation = continuation;
    }
}
