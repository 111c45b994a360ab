// Stand-in for androidx.room.util.DBUtil.performSuspending under a renamed holder, over the renamed connection types.
package unnamed

import androidx.room.RoomDatabase

object DbTransactions {
    @JvmStatic
    suspend fun <R> runTransactionWithContext(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Function1<wh3, R>): R =
        DatabaseCalls.performSuspending(db, readOnly, inTransaction, block)
}
