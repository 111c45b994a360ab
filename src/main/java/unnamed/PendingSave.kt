package unnamed

/** A save held back by the multi-tag membership prompt, replayed when the user chooses. */
data class PendingSave(
    @JvmField val expression: String,
    @JvmField val formKind: Boolean,
    @JvmField val tags: List<TagEntity>,
)
