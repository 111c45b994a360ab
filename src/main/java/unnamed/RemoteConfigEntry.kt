package unnamed

/** A remote config entry under the name the cache uses. */
typealias RemoteConfigEntry = ConfigEntry
