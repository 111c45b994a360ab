package unnamed

/** A row of quota_cal_baseline: the usage count calibrated for one subject and feature this month. */
data class QuotaBaseline(
    @JvmField val updatedAtEpochMs: Long,
    @JvmField val subjectKey: String,
    @JvmField val feature: String,
    @JvmField val count: Int,
)
