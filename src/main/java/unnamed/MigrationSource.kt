package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The wallet store's current migration or refresh state. */
class MigrationSource {
    @JvmField
    val flow: MutableStateFlow<MigrationStatus> = MutableStateFlow(IdleState)
}
