/*
 * Forwards config refreshes to the host session's syncer and refresher.
 */
package unnamed

class ConfigRefreshJob(private val host: JobHost) {

    suspend fun refreshPrimary() {
        host.session.syncer.syncConfig()
    }

    suspend fun refreshSecondary() {
        host.session.refresher.refreshConfig()
    }
}
