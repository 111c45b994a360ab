package unnamed

/** A screen's configuration. */
interface ScreenConfig
