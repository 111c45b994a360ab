package unnamed

/** Whether home and stats share one filter. */
typealias OnFilterSyncChanged = OnFilterSyncToggle
