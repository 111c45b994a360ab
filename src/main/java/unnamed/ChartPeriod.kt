package unnamed

/** The periods of the trend chart, each with the bucket its bars group by. */
enum class ChartPeriod(@JvmField val bucket: Bucket) {
    DAYS_30(Bucket.DAY),
    WEEKS_7(Bucket.WEEK),
    MONTHS_12(Bucket.MONTH),
    YEARS_5(Bucket.YEAR);

    enum class Bucket {
        DAY,
        WEEK,
        MONTH,
        YEAR
    }
}
