// Stand-in for renamed kotlinx.coroutines.channels type names used by the Kotlin files: aliases of the real types.
package unnamed

typealias b20 = kotlinx.coroutines.channels.BufferOverflow
