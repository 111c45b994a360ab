package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * File logging: the sink that feeds hashray-log-<date>-NN.log files under the app's files, the
 * crash handler, and the scope of the startup coroutines (the first sweep and a daily one). config
 * and directory are the same settings under the names their readers use.
 */
class LogFileCleaner(context: Context, userInfo: UserInfo) {
    @JvmField val started = AtomicBoolean(false)
    @JvmField val config = LogConfig("logs", 2_097_152L, 52_428_800L, 7)
    @JvmField val directory = config
    @JvmField val logStore = LogStore(context, config)
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val fileSink = LogSink()
    @JvmField val writer = LogFileWriter(context, config, LogEntryFormatter(fileSink), userInfo, Dispatchers.IO)
    @JvmField val crashHandler: Thread.UncaughtExceptionHandler =
        LogCrashHandler(this, Thread.getDefaultUncaughtExceptionHandler())

    init {
        fileSink.queue = writer.queue
        fileSink.droppedCount = writer.droppedCount
    }

    /**
     * Runs the retention sweep, logging how many files it removed.
     */
    fun sweep() {
        try {
            val removed = logStore.deleteExpired()
            if (removed > 0) AppLogger.info("Logging", "log cleanup removed $removed file(s)")
        } catch (th: Throwable) {
            AppLogger.log(LogLevel.ERROR, "Logging", "log cleanup failed", th)
        }
    }

    /**
     * Waits up to timeoutMs for the writer's queue to drain.
     */
    fun awaitWritten(timeoutMs: Long) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!writer.queue.isEmpty && System.currentTimeMillis() < deadline) {
            Thread.sleep(20L)
        }
    }

    companion object {
        const val SWEEP_INTERVAL_MS = 86_400_000L
    }
}
