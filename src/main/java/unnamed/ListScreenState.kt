package unnamed

/** A list screen's state. */
abstract class ListScreenState {
    abstract fun copy(items: List<Any?>): ListScreenState
}
