/*
 * Sets the enabled flag of the track whose id is sharedPref and stamps updatedAt with the current
 * time. The read and the write are separate database calls, and a missing row ends run without
 * writing.
 */
package unnamed

class NotificationPoster(
    private val settings: AutoRecordManager,
    private val sharedPref: Long,
    private val enabled: Boolean
) {

    suspend fun run() {
        val dao = settings.database.trackDao()
        val row = performDatabaseCall(dao.database, true, true) { connection ->
            dao.selectById(connection, sharedPref)
        } ?: return

        val track = row.track
        val writeDao = settings.database.trackDao()
        val updated = track.copy(
            enabled = enabled,
            updatedAt = System.currentTimeMillis()
        )
        performDatabaseCall(writeDao.database, false, true) { connection ->
            writeDao.updateTrack(connection, updated)
        }
    }

}
