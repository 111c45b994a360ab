package unnamed

import androidx.room.withTransaction

/**
 * Applies the call state to the owner inside a database transaction.
 */
class LoadDataCoroutine(
    val owner: Owner,
    val callState: CallState
) {

    /**
     * A throw from applyState rolls back the whole Room transaction.
     */
    suspend fun loadFromDatabase(): Any? {
        val database = owner.database
        return database.withTransaction {
            loadFromOwner()
        }
    }

    suspend fun loadFromOwner(): Any? {
        return owner.applyState(callState)
    }
}
