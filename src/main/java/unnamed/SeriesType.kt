package unnamed

/** A line of the cash-flow chart. */
enum class SeriesType {
    EXPENSE,
    INCOME,
    NET,
}
