package unnamed

import kotlin.coroutines.Continuation

/** The map step from stored preferences to settings (a Function2 of the value and the continuation). */
class SettingsMapper(
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val source: BudgetViewModel.SettingsSource,
    @JvmField val flag: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(preferences: Any?, continuation: Any?): Any? = source.toSettings(preferences)
}
