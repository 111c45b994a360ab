package unnamed

/** Comparators shared by the list flows; kind picks the order. Kind 9: notification groups, latest post first. */
class GroupComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        9 -> latestPost(b as Item2).compareTo(latestPost(a as Item2))
        else -> 0
    }

    private fun latestPost(group: Item2): Long = group.notifications.maxOfOrNull { (it as CapturedNotificationEntity).postedAt } ?: 0L
}
