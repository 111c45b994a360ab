package unnamed

/** An export's stage and how many of the total rows are done. */
data class ExportProgress(
    @JvmField val stage: ExportStage,
    @JvmField val done: Int,
    @JvmField val total: Int,
)
