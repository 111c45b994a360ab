package unnamed

/** Keeps the combined values together, in flow order, for the collector. */
class MergeBlock(
    private val arity: Int,
    private val completion: Any?,
    private val kind: Int,
) : ValuesCombiner {
    override suspend fun combine(values: Array<Any?>): Any? = values.toList()
}
