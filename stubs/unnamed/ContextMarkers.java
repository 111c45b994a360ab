// Stand-in for kotlinx.coroutines.UndispatchedMarker (holder ContextMarkers): the context key that marks an undispatched start.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextMarkers {
    public static final CoroutineContext.Key<CoroutineContext.Element> undispatchedMarker = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private ContextMarkers() {
    }
}
