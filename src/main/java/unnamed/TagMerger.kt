package unnamed

import kotlin.coroutines.Continuation

/** Pairs the latest templates with the latest tags (kind 3). */
class TagMerger(@JvmField val kind: Int, @JvmField val completion: Continuation<Any?>?, @JvmField val arity: Int) : ValuesCombiner {
    override suspend fun combine(values: Array<Any?>): Any? = Pair(values[0], values[1])
}
