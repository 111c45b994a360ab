package unnamed

import android.content.Context
import java.io.File

/**
 * The log files on disk. deleteExpired drops files older than the retention period, then the
 * oldest files until the directory fits its size limit; the newest file, which the writer may
 * still be appending to, is never removed for size.
 */
class LogStore(private val context: Context, private val config: LogConfig) {

    fun logFiles(): List<File> {
        val listed = logDirectory(config, context).listFiles() ?: return emptyList()
        // Oldest first; files written in the same millisecond keep their name order.
        return listed.filter { it.isFile && LOG_FILE.matches(it.name) }
            .sortedWith(compareBy<File>({ it.lastModified() }, { it.name }))
    }

    fun deleteExpired(): Int {
        var deleted = 0
        val cutoff = System.currentTimeMillis() - config.retentionDays * 86_400_000L
        val kept = ArrayList<File>()
        for (file in logFiles()) {
            if (file.lastModified() < cutoff && file.delete()) deleted++ else kept.add(file)
        }
        var total = kept.sumOf { it.length() }
        for (file in kept.dropLast(1)) {
            if (total <= config.maxDirectoryBytes) break
            val size = file.length()
            if (file.delete()) {
                deleted++
                total -= size
            }
        }
        return deleted
    }

    companion object {
        private val LOG_FILE = Regex("hashray-log-\\d{4}-\\d{2}-\\d{2}-\\d+\\.log")
    }
}
