package unnamed

/** A list screen's state: its entries, in order. */
abstract class ListScreenState(@JvmField val entries: List<Any?>) {
    abstract fun copy(items: List<Any?>): ListScreenState
}
