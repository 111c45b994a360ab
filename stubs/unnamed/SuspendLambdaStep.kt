// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda's invokeSuspend, written in Kotlin so that Kotlin
// subclasses see it implemented: it hands the raw result to u (which the renamed lambdas override).
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

abstract class SuspendLambdaStep : SuspendLambdaBase {
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion)
    constructor(arity: Int) : super(arity)

    override fun invokeSuspend(result: Result<Any?>): Any? =
        u(if (result.isSuccess) result.getOrNull() else ResultKt.createFailure(result.exceptionOrNull()!!))
}
