package unnamed

/** Whether filter selections are kept; turning it off forgets them. */
data class OnRememberFilterSelectionChanged(@JvmField val enabled: Boolean) : SettingsEvent()
