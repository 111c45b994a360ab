// Stand-in for androidx.room.withTransaction as the holder's member the callers name.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

object DatabaseHelper {
    suspend fun <R> runInTransaction(db: RoomDatabase, block: suspend () -> R): R = db.withTransaction(block)

    /** withTransaction in its JVM form, the continuation first (the R8 holder's order). */
    @JvmStatic
    fun withTransaction(continuation: kotlin.coroutines.Continuation<*>, block: Function1<*, *>, db: RoomDatabase): Any? =
        de1.N(continuation, block, db)
}
