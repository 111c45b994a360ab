package unnamed

/**
 * An outbox update picked by kind. Kind 5 marks a rejected push: one more try counted and the
 * server's code kept as lastError.
 */
class StatementBlock(
    @JvmField val kind: Int,
    @JvmField val code: String,
    @JvmField val clientMutationId: String,
) : (wh3) -> Unit {
    override fun invoke(connection: wh3) {
        connection.prepare("UPDATE sync_outbox SET retryCount = retryCount + 1, lastError = ? WHERE clientMutationId = ?").use { statement ->
            statement.bindText(1, code)
            statement.bindText(2, clientMutationId)
            statement.step()
        }
    }
}
