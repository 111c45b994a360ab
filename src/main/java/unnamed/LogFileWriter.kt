/*
 * Appends formatted log records to daily files with a size cap, using a bounded channel that a
 * single coroutine on the given dispatcher drains. Records are written in batches of up to 128
 * while holding a lock, and each batch is flushed once. Before every write, rotateIfNeeded opens a
 * new file when the local day has changed or when the cap would be exceeded. A header is written
 * at the start of each new file. File names combine the local date with a two-digit index.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.nio.charset.StandardCharsets
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class LogFileWriter(
    private val context: Context,
    private val config: LogConfig,
    private val formatter: LogEntryFormatter,
    private val userInfo: UserInfo,
    dispatcher: CoroutineDispatcher
) {
    @Volatile
    var closed = false
    /**
     * The channel holds up to 512 records.
     */
    val queue = Channel<LogRecord>(512)
    private val lock = Any()
    /**
     * The open file and its size, date, index and day-end time are only read and changed by the
     * drain coroutine, while it holds the lock.
     */
    private var currentStream: FileOutputStream? = null
    private var currentWriter: BufferedOutputStream? = null
    private var currentFileSize = 0L
    private var currentDate = ""
    private var currentFileIndex = 0
    private var currentDayEndMillis = 0L
    /**
     * writeRecord reads this count and resets it to zero in one step, so each dropped total is
     * reported once.
     */
    val droppedCount = AtomicLong(0)

    private val dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US)

    init {
        CoroutineScope(SupervisorJob() + dispatcher).launch {
            // The loop ends when the channel is closed.
            for (record in queue) {
                synchronized(lock) {
                    writeRecord(record)
                    // Write up to 127 more already queued records before flushing.
                    for (i in 1 until 128) {
                        // tryReceive does not suspend, so the batch stops as soon as the queue is
                        // empty.
                        val next = queue.tryReceive().getOrNull() ?: break
                        writeRecord(next)
                    }
                    try {
                        // A failed flush is ignored so the drain loop keeps running.
                        currentWriter?.flush()
                    } catch (e: Throwable) {
                    }
                }
            }
        }
    }

    private fun writeRecord(record: LogRecord) {
        try {
            // If 3 records were dropped, this record is followed by a warning line that says
            // "dropped 3 record(s)", with the same timestamp and level.
            val dropCount = droppedCount.getAndSet(0)
            val content = if (dropCount > 0) {
                val formatted = formatter.format(record)
                val dropWarn = LogRecord(
                    record.timestamp,
                    record.level,
                    "LogFileWriter",
                    "log queue overflow, dropped $dropCount record(s)",
                    null
                )
                buildString {
                    append(formatted)
                    append('\n')
                    append(formatter.format(dropWarn))
                    append('\n')
                }
            } else {
                formatter.format(record) + "\n"
            }
            val content2 = content
            val bytes = content2.toByteArray(StandardCharsets.UTF_8)
            val bytes2 = bytes
            // Rotation runs before the write and gets the byte length, so the size check includes
            // this record.
            rotateIfNeeded(bytes2.size)
            currentWriter?.write(bytes2)
            currentFileSize += bytes2.size.toLong()
        } catch (e: Throwable) {
            Log.e("LogFileWriter", "failed to append log record", e)
        }
    }

    private fun rotateIfNeeded(incoming: Int) {
        val now = System.currentTimeMillis()
        // This branch runs for the first record, when no writer is open yet, and again once the
        // local midnight after the last opening has passed.
        val needNewDay = currentWriter == null || now >= currentDayEndMillis
        if (needNewDay) {
            currentWriter?.let {
                try { it.flush(); it.close() } catch (e: Throwable) {}
            }
            currentWriter = null
            currentStream = null
            currentFileSize = 0L
            val dir = logDirectory(config, context)
            if (!dir.exists()) dir.mkdirs()
            val zone = ZoneId.systemDefault()
            val date = Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
            currentDate = dateFormat.format(date)
            // The day ends at the start of the next local date in the system time zone.
            currentDayEndMillis = date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
            val prefix = "hashray-log-$currentDate-"
            // Continue with the highest index already written for this day.
            var index = 1
            // If the directory cannot be listed, the scan is skipped and the index stays 1.
            dir.list()?.forEach { name ->
                if (name.startsWith(prefix) && name.endsWith(".log")) {
                    val number = name.removePrefix(prefix)
                        .removeSuffix(".log")
                        .toIntOrNull()
                    if (number != null && number > index) {
                        index = number
                    }
                }
            }
            var file = logFileFor(dir, currentDate, index)
            if (file.exists() && file.length() >= config.maxFileBytes) {
                index++
                file = logFileFor(dir, currentDate, index)
            }
            currentFileIndex = index
            openFile(file)
            return
        }
        // A size rotation needs bytes already in the file; with a cap of 1000, 900 bytes written
        // and a 200-byte record, the record goes to the next index.
        if (currentFileSize > 0 && currentFileSize + incoming > config.maxFileBytes) {
            val dir = logDirectory(config, context)
            if (!dir.exists()) dir.mkdirs()
            currentWriter?.let { w ->
                try {
                    w.flush()
                    w.close()
                } catch (e: Throwable) {
                }
            }
            currentWriter = null
            currentStream = null
            currentFileSize = 0L
            // The next index is counted on without scanning the directory again.
            currentFileIndex += 1
            openFile(logFileFor(dir, currentDate, currentFileIndex))
        }
    }

    private fun openFile(file: File) {
        // This check must come before the stream is opened, because opening in append mode creates
        // the file.
        val isNewFile = !file.exists() || file.length() == 0L
        val stream = FileOutputStream(file, true)
        val writer = BufferedOutputStream(stream, 8192)
        currentStream = stream
        currentWriter = writer
        // Size counting starts from the file's existing length, so reopening a partly filled file
        // keeps the cap accurate.
        currentFileSize = file.length()
        if (isNewFile) {
            val createdAt = formatter.timestampFormat.format(LocalDateTime.now())
            val header = "########################################\n" +
                "# HashRay Log File\n" +
                "# versionName: 1.0.90\n" +
                "# versionCode: 91\n" +
                "# userId: ${userInfo.userId}\n" +
                "# createdAt: $createdAt\n" +
                "########################################\n"
            val headerBytes = header.toByteArray(StandardCharsets.UTF_8)
            writer.write(headerBytes)
            currentFileSize += headerBytes.size.toLong()
            // The header is flushed at once so it reaches the file before any record is written.
            writer.flush()
        }
    }

    companion object {
        fun logFileFor(dir: File, dateStr: String, index: Int): File {
            // The index is padded with zeros to two digits, so index 3 gives "03"; from 100 on, it
            // takes three digits, and the scan in rotateIfNeeded still parses both.
            return File(dir, String.format(Locale.US, "hashray-log-%s-%02d.log", dateStr, index))
        }
    }
}
