// Stand-in for Room's withTransaction block under an R8 name: runs the inner suspend block (a Function1 taking the continuation).
package unnamed

import kotlin.coroutines.Continuation

class TransactionBlock(@JvmField val kind: Int, completion: Continuation<Any?>?, @JvmField val block: Any?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? = (block as Function1<Any?, Any?>).invoke(completion)
}
