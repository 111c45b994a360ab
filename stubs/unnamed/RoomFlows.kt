// Stand-in for androidx.room.coroutines.createFlow (a query re-run on every change of its tables) under an R8 holder name, over the renamed connection type.
package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

object RoomFlows {
    @JvmStatic
    fun createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: Function1<wh3, Any?>): Flow<Any?> =
        androidx.room.coroutines.createFlow(db, inTransaction, tableNames) { connection -> block.invoke(RoomConnectionAdapter.wrap(connection)) }
}
