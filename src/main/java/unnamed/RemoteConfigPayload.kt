package unnamed

/** A remote config snapshot under its owner's name. */
class RemoteConfigPayload(owner: String, version: Long, entries: List<ConfigEntry>, fetchedAt: Long) :
    ConfigSnapshot(owner, version, entries, fetchedAt) {
    val owner: String get() = scope
}
