package unnamed

/** Comparators picked by kind; 23 orders days newest first. */
class z51(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = when (kind) {
        23 -> (second as DailyTransactions).date.compareTo((first as DailyTransactions).date)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
