package unnamed

/** An event a screen's view model sends to its content. */
open class UiEvent
