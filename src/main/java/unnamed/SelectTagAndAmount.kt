package unnamed

/** Picks a tag and puts an amount (plain text, e.g. "100") into the form. */
class SelectTagAndAmount(
    tag: TagEntity,
    @JvmField val amount: String,
) : EditTagEvent(tag, amount)
