package unnamed

/** An event a screen's view model sends to its content. */
open class UiEvent {
    /** The home filter changed. */
    object RangeChanged : UiEvent()

    /** The backfilled-bills notice was dismissed. */
    object AlertsDismissed : UiEvent()
}
