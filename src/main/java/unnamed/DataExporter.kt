package unnamed

import kotlin.coroutines.Continuation

/** Writes an export (run in coroutineScope by ExportBlock kind 3). */
interface DataExporter {
    fun export(continuation: Continuation<*>): Any?
}
