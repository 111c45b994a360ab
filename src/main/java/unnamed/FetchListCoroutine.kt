/*
 * Holds one fixed set of list-query arguments and passes them unchanged to the repository's
 * fetchList on each fetch call, returning its result.
 */
package unnamed

class FetchListCoroutine(
    private val repository: Repository,
    private val start: ListQuery,
    private val reverse: QueryParam,
    private val keyword: QueryParam,
    private val updateTime: QueryParam,
    private val where: QueryParam,
    private val limit: Int,
) {
    suspend fun fetch() = repository.fetchList(
        start = start,
        reverse = reverse,
        keyword = keyword,
        updateTime = updateTime,
        where = where,
        limit = limit,
    )
}
