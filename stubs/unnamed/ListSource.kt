// Stand-in for a renamed library list endpoint (a paged read with filters) as the Repository stand-in serves it.
package unnamed

interface ListSource {
    suspend fun fetchList(start: ListQuery, reverse: QueryParam, keyword: QueryParam, updateTime: QueryParam, where: QueryParam, limit: Int): List<Any?>
}

// A repository that serves no list gives an empty one.
suspend fun Repository.fetchList(start: ListQuery, reverse: QueryParam, keyword: QueryParam, updateTime: QueryParam, where: QueryParam, limit: Int): List<Any?> =
    (this as? ListSource)?.fetchList(start, reverse, keyword, updateTime, where, limit) ?: emptyList()
