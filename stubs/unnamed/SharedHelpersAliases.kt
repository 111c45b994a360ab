// Stand-in for renamed library names used by SharedHelpers.kt: aliases of the real types (df2 = Room's Migration, sw = a continuation) and Continuation.e = context.
package unnamed

typealias df2 = androidx.room.migration.Migration
typealias sw = kotlin.coroutines.Continuation<Any?>

fun kotlin.coroutines.Continuation<*>.e(): kotlin.coroutines.CoroutineContext = context
