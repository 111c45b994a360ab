package unnamed

/** Whether home and stats share one filter. */
data class OnFilterSyncChanged(@JvmField val enabled: Boolean) : SettingsEvent()
