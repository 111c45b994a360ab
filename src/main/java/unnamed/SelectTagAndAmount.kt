package unnamed

/** Picks a tag and puts an amount (plain text, e.g. "100") into the form. */
class SelectTagAndAmount(
    @JvmField val tag: TagEntity,
    @JvmField val amount: String,
) : SharedHelpers()
