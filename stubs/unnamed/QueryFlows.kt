// Stand-in for androidx.room.coroutines.createFlow under the holder name QueryFlows.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

object QueryFlows {
    /** Runs the block on a connection now and again after every write to one of the tables. */
    @JvmStatic
    fun <R> observeTables(db: RoomDatabase, inTransaction: Boolean, tables: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        createFlow(db, inTransaction, tables, block)
}
