package unnamed

/** The chart window: 30 days, 7 weeks, 12 months or 5 years, each ending today. */
enum class TimeFrame {
    DAYS_30,
    WEEKS_7,
    MONTHS_12,
    YEARS_5,
}
