// Stand-in for androidx.room.util.DBUtil.performSuspending as the top-level functions some callers name, over the renamed connection types.
package unnamed

import androidx.room.RoomDatabase

suspend fun <R> runTransactionWithContext(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Function1<wh3, R>): R =
    DatabaseCalls.performSuspending(db, readOnly, inTransaction, block)

suspend fun <R> runDatabaseCall(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Function1<wh3, R>): R =
    DatabaseCalls.performSuspending(db, readOnly, inTransaction, block)
