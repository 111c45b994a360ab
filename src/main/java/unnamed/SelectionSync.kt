package unnamed

/** Follows a selection read from state; its child task (ChildTask kind 3) gets each new value. */
interface SelectionSync {
    fun readSelection(): Any?
}
