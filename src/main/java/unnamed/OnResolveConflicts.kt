package unnamed

/** The sync conflicts and the user's answers, by entity sync id (a ConflictChoice name). */
data class OnResolveConflicts(
    @JvmField val conflicts: List<ConflictResult>,
    @JvmField val resolutions: Map<String, String>,
) : SettingsEvent()
