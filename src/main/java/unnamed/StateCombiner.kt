package unnamed

/** Keeps the combined values together, in flow order, for the collector. */
class StateCombiner(
    private val arity: Int,
    private val completion: Any?,
) : ValuesCombiner {
    override suspend fun combine(values: Array<Any?>): Any? = values.toList()
}
