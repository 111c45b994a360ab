package unnamed

/** The repeat period of a recurring entry made from the editor, with the schedule period it stores. */
enum class MtPeriod(@JvmField val period: Period) {
    DAILY(Period.DAILY),
    WEEKLY(Period.WEEKLY),
    MONTHLY(Period.MONTHLY),
    QUARTERLY(Period.QUARTERLY),
    YEARLY(Period.YEARLY),
}
