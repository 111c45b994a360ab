package unnamed

/** The owner whose links SuspendTask kind 3 writes; only its id is read. */
interface LinkOwner {
    val id: Long
}
