package unnamed

/** The theme picked: SYSTEM, LIGHT or DARK. */
data class OnThemeChanged(@JvmField val theme: String) : SettingsEvent()
