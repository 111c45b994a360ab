// Stand-in for androidx.room.util.DBUtil.performSuspending under a renamed holder, over the renamed connection types (runQuery is the Java form, continuation first).
package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation

object DatabaseCalls {
    @JvmStatic
    suspend fun <R> performSuspending(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Function1<wh3, R>): R =
        androidx.room.util.performSuspending(db, readOnly, inTransaction) { connection -> block.invoke(RoomConnectionAdapter.wrap(connection)) }

    @JvmStatic
    fun runQuery(continuation: Continuation<Any?>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Function1<wh3, Any?>): Any? {
        val call: suspend () -> Any? = { performSuspending(db, readOnly, inTransaction, block) }
        @Suppress("UNCHECKED_CAST")
        return (call as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }
}
