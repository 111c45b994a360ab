package unnamed

/** Receives an export's progress. */
fun interface ExportProgressSink {
    fun report(progress: ExportProgress)
}
