package unnamed

import kotlin.coroutines.Continuation

/** The DAO of owner-to-item links, in the call form of the generated DAOs (the continuation passed last). */
interface LinkDao {
    fun insertAll(links: List<*>, completion: Continuation<Any?>): Any?

    fun deleteForOwner(ownerId: Long, completion: Continuation<Any?>): Any?
}
