// Stand-in for a renamed library list endpoint (a paged read with filters) as the Repository stand-in serves it.
package unnamed

interface ListSource {
    suspend fun fetchList(reverse: QueryParam, keyword: QueryParam, updateTime: QueryParam, where: QueryParam, limit: Int): List<Any?>
}

// A repository that serves no list gives an empty one.
suspend fun Repository.fetchList(reverse: QueryParam, keyword: QueryParam, updateTime: QueryParam, where: QueryParam, limit: Int): List<Any?> =
    (this as? ListSource)?.fetchList(reverse, keyword, updateTime, where, limit) ?: emptyList()
