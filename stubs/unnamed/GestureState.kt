// Stand-in for a pointer-gesture detector's state: whether a tracked gesture is under way.
package unnamed

class GestureState {
    @JvmField var active = false
}
