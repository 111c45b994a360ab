package unnamed

import kotlin.coroutines.Continuation

/**
 * The map step from the stored settings to the range the stats screen follows (a Function2 of the
 * value and the continuation): the store's current range, the shared one while filter sync is on.
 */
class SettingsMapper(
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val source: DateRangeStore,
    @JvmField val flag: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(preferences: Any?, continuation: Any?): Any? = source.currentRange(flag)
}
