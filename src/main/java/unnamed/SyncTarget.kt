package unnamed

/** The kind of entity a record syncs as; name is the entity type the server knows. */
data class SyncTarget(@JvmField val name: String)
