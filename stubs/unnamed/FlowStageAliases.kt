// Stand-in for renamed kotlinx.coroutines flow and combine-transform type names used by the Kotlin flow stages: aliases of the real types.
package unnamed

typealias SourceFlow = kotlinx.coroutines.flow.Flow<Any?>
typealias CombineTransform = suspend (Any?, Any?) -> Any?
typealias ExtendedCombineTransform = suspend (Any?, Any?, Any?) -> Any?
