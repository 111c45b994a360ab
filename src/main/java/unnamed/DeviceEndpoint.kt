package unnamed

/** The place a device check reports to. */
class DeviceEndpoint(@JvmField val name: String)
