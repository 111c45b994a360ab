package unnamed

/** A tag with the number of transactions it shares with the tags asked about. */
data class TagWithFrequency(
    @JvmField val tag: TagEntity,
    @JvmField val frequency: Int,
)
