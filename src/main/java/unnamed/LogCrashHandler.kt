package unnamed

/**
 * Logs an uncaught exception at ERROR, gives the file writer a moment to put it on disk, then
 * hands the exception to the handler that was installed before.
 */
class LogCrashHandler(
    private val logging: LogFileCleaner,
    private val previous: Thread.UncaughtExceptionHandler?,
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            AppLogger.log(LogLevel.ERROR, "Crash", "uncaught exception in thread ${thread.name}", throwable)
            logging.awaitWritten(1000L)
        } catch (ignored: Throwable) {
            // Logging must never hide the crash itself.
        }
        previous?.uncaughtException(thread, throwable)
    }
}
