package unnamed

/** The auto-record toggle. */
data class OnAutoRecordChanged(@JvmField val enabled: Boolean) : SettingsEvent()
