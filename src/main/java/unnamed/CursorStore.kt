package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.launch

/** The DAO behind AppDatabase.getTagTemplateDao; prepare() opens the database in the background. */
class CursorStore(@JvmField val db: Database) {

    fun prepare() {
        db.getCoroutineScope().launch {
            performSuspending(db, true, false) { connection ->
                connection.prepare("SELECT 1").use { it.step() }
            }
        }
    }
}
