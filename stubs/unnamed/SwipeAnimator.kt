// Stand-in for Compose material's swipe animation owner (its anchored state, animation spec and reset flag) under an R8 name.
package unnamed

import androidx.compose.foundation.MutatorMutex

interface SwipeAnimator {
    val resetSelection: Boolean
    val state: State
    val animationSpec: Any?

    interface State {
        val selection: Selection
        val startValue: Any?
        val endValue: Any?
        val mutex: MutatorMutex
        var offset: Float

        fun select(index: Int)

        /** The offset anchored to value. */
        fun offsetFor(value: Any?): Float
    }

    interface Selection {
        fun index(): Int
    }
}
