package unnamed

private typealias RestoreUiStateValue = RestoreUiState

/** A RestoreUiState made with its property names, as the Kotlin callers write it. */
fun RestoreUiState(purchaseStatus: ConnectionState, errorCode: String?): RestoreUiState =
    RestoreUiStateValue(purchaseStatus, errorCode)
