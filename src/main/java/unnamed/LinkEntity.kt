package unnamed

/** A link row from an owner to one item (kinds 3 and 4 of SuspendTask write these). */
data class LinkEntity(
    @JvmField val ownerId: Long,
    @JvmField val itemId: Long,
)
