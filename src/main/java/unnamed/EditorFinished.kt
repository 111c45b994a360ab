package unnamed

/** The editor's one-off event to its screen: close the sheet (saved tells whether something was written). */
data class EditorFinished(@JvmField val saved: Boolean)
