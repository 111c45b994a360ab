package unnamed

/** One page of search results: the rows shown so far and whether more remain. */
data class PagedResult(@JvmField val items: List<GroupItem>, @JvmField val hasMore: Boolean) {
    companion object {
        const val PAGE_SIZE = 20

        /** The rows already shown (offset) plus the next page. */
        @JvmStatic
        fun page(offset: Int, rows: List<GroupItem>): PagedResult {
            val end = minOf(rows.size, offset + PAGE_SIZE)
            return PagedResult(rows.subList(0, end).toList(), end < rows.size)
        }
    }
}
