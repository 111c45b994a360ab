package unnamed

/** Whether home opens the smart input on start. */
data class OnAutoOpenSmartInputChanged(@JvmField val enabled: Boolean) : SettingsEvent()
