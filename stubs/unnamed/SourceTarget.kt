// Stand-in for Compose foundation's scrollable source under an R8 name: the scrolled state, its overscroll effect and a busy flag.
package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import kotlinx.coroutines.flow.MutableStateFlow

class SourceTarget(@JvmField val controller: ScrollableState, @JvmField val effect: Any?) {
    /** True while a user-input scroll runs. */
    @JvmField val busy: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
