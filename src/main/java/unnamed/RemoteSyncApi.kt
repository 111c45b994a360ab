package unnamed

/** The sync API under the name the pull body uses. */
typealias RemoteSyncApi = HttpSyncApi
