@file:JvmName("LogPaths")

package unnamed

import android.content.Context
import java.io.File

/**
 * The log directory under the app's files directory, e.g. files/logs.
 */
fun logDirectory(config: LogConfig, context: Context): File = File(context.filesDir, config.directoryName)
