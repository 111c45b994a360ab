package unnamed

/** The membership prompt of a held multi-tag save: how many plain tags it has, and its tags. */
class MembershipPrompt(
    @JvmField val count: Int,
    @JvmField val tags: List<TagEntity>,
)
