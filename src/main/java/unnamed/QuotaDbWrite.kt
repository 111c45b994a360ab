package unnamed

/** Writes to the quota tables. Kind 1 stores a calibration baseline, replacing the one for its subject and feature. */
class QuotaDbWrite(
    private val kind: Int,
    private val dao: QuotaScanner,
    private val record: QuotaBaseline,
) : (wh3) -> Unit {
    override fun invoke(connection: wh3) {
        when (kind) {
            else -> {
                val statement = connection.prepare(
                    "INSERT OR REPLACE INTO `quota_cal_baseline` (`subjectKey`,`feature`,`baseline`,`updatedAtEpochMs`) VALUES (?,?,?,?)"
                )
                try {
                    statement.bindText(1, record.subjectKey)
                    statement.bindText(2, record.feature)
                    statement.bindLong(record.count.toLong(), 3)
                    statement.bindLong(record.updatedAtEpochMs, 4)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
    }
}
