/*
 * Continuation that resumes HttpAuthApi.requestVerify, holding the resumed value in result and its
 * state bits in flags.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultCoroutine extends Continuation2 {
    public int flags;
    public final HttpAuthApi owner;
    public Object result;

    public ResultCoroutine(HttpAuthApi httpAuthApi, Continuation2 continuation2) {
        super(continuation2);
        this.owner = httpAuthApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // requestVerify is re-entered with null arguments and this continuation. A
        // COROUTINE_SUSPENDED return is passed up as is, and anything else is wrapped in a Result.
        Object objRequestVerify = this.owner.requestVerify(null, null, null, this);
        if (objRequestVerify == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objRequestVerify;
        }
        return new Result(objRequestVerify);
    }
}
