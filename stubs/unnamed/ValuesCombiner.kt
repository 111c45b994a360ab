// Stand-in for the transform of kotlinx.coroutines.flow.combine: the latest values of the combined flows, in flow order, to one value.
package unnamed

/** Turns the latest values of combined flows (in flow order) into one value. */
interface ValuesCombiner {
    suspend fun combine(values: Array<Any?>): Any?
}
