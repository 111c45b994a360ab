package unnamed

import kotlin.coroutines.Continuation

/** A block run in coroutineScope (a Function2 of the scope and the continuation); kind 3 runs a DataExporter's export. */
class ExportBlock(@JvmField val kind: Int, @JvmField val completion: Continuation<Any?>?, @JvmField val target: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        3 -> (target as DataExporter).export(continuation as Continuation<*>)
        else -> throw IllegalStateException("ExportBlock kind $kind has no body here")
    }
}
