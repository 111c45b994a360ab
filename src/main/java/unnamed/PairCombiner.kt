package unnamed

/** The two combined values as a pair. */
class PairCombiner(
    private val arity: Int,
    private val completion: Any?,
) : ValuesCombiner {
    override suspend fun combine(values: Array<Any?>): Any? = Pair(values[0], values[1])
}
