package unnamed

/**
 * The outbox update of a version conflict: the row keeps its change and takes the server's
 * version as its new base, so keeping the local change only needs a new push.
 */
class VersionedStatement(
    @JvmField val version: Long,
    @JvmField val clientMutationId: String,
    @JvmField val kind: Int,
) : (wh3) -> Unit {
    override fun invoke(connection: wh3) {
        connection.prepare("UPDATE sync_outbox SET baseRemoteVersion = ? WHERE clientMutationId = ?").use { statement ->
            statement.bindLong(version, 1)
            statement.bindText(2, clientMutationId)
            statement.step()
        }
    }
}
