/*
 * Waits the tap timeout, hands the scroll position to the click handler, then stores it as the
 * primary position when variant is 0 and as the secondary position otherwise.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedStateUpdate(
    private val handler: ItemClickHandler,
    private val position: ScrollPosition,
    private val preferences: AppPreferences,
    private val variant: Int,
) {
    public suspend operator fun invoke(): Unit {
        delay(ViewPressUtils.TAP_TIMEOUT)
        handler.handle(position)
        if (variant == 0) {
            preferences.primaryPosition = position
        } else {
            preferences.secondaryPosition = position
        }
    }
}
