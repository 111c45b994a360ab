// Stand-in for a repository's suspending update of one int setting in its JVM call form (the continuation last), as the merged frames call it.
package unnamed

import kotlin.coroutines.Continuation

interface IntSettingRepository {
    fun update(value: Int, continuation: Continuation<*>): Any?
}
