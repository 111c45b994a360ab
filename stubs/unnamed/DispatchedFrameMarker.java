// Stand-in for kotlinx.coroutines.DispatchedCoroutine as a stack frame: the search for an undispatched coroutine stops at it.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface DispatchedFrameMarker extends CoroutineStackFrame {
}
