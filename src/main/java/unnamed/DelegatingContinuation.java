/*
 * Continuation frame for HttpAuthApi.requestLogin: on resume it stores the result, flags label and
 * re-enters requestLogin with null arguments.
 */
package unnamed;

public final class DelegatingContinuation extends zg0 {
    public Object result;
    public int label;
    public final HttpAuthApi api;

    public DelegatingContinuation(HttpAuthApi httpAuthApi, zg0 continuation) {
        super(continuation);
        this.api = httpAuthApi;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object requestLogin = this.api.requestLogin(null, null, this);
        // The suspension marker is passed straight up; any other value is wrapped in an rf3.
        if (requestLogin == hi0.COROUTINE_SUSPENDED) {
            return requestLogin;
        }
        return new rf3(requestLogin);
    }
}
