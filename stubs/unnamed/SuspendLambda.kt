// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (internal to Kotlin code) for the Kotlin files in package
// unnamed: written in Kotlin so that its invokeSuspend counts as implemented; it hands the raw result to u.
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

abstract class SuspendLambda : SuspendLambdaBase {
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion)
    constructor(arity: Int) : super(arity)

    override fun invokeSuspend(result: Result<Any?>): Any? =
        u(if (result.isSuccess) result.getOrNull() else ResultKt.createFailure(result.exceptionOrNull()!!))
}
