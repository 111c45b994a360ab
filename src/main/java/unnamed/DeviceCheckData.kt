package unnamed

/** The outcome of a device check against an endpoint: the checked value, or timedOut when none came in time. */
data class DeviceCheckData(
    @JvmField val endpoint: DeviceEndpoint,
    @JvmField val value: Any?,
    @JvmField val timedOut: Boolean,
)
