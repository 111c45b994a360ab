/*
 * Runs one of four coroutine bodies chosen by label, each using the same four generic argument
 * slots: label 0 starts two child jobs on a host, label 1 logs in with email and password, label 2
 * bans a device, and any other label redeems a promotion code. invoke calls create to copy the
 * captured arguments into a fresh instance bound to the new continuation and scope, then runs
 * invokeSuspend on that copy with Unit. The three network bodies build a JSON request, execute it,
 * close the response on both the success and the error path, and return a Result holding either
 * the parsed value or the caught failure.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class AccountApiCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Chooses the body and fixes how first to fourth are cast; create maps 0, 1 and 2 to
     * themselves and every other value to 3, so all unlisted labels run the redeem body.
     */
    public final int label;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Not a constructor argument: create fills it after building the copy, and only label 0 reads
     * it, as the scope its two child jobs are launched into.
     */
    public Object scope;
    public final Object fourth;

    public AccountApiCoroutine(Object first, Object second, Object third, Object fourth, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // All branches are identical; this instance only holds the arguments, and each call runs
        // on a new copy, so one instance can start several independent runs.
        switch(this.label) {
            case 0: {
                Object unit = Unit.INSTANCE;
                return ((AccountApiCoroutine)this.create(((Continuation)continuation), ((CoroutineScope)scope))).invokeSuspend(unit);
            }
            case 1: {
                Object unit = Unit.INSTANCE;
                return ((AccountApiCoroutine)this.create(((Continuation)continuation), ((CoroutineScope)scope))).invokeSuspend(unit);
            }
            case 2: {
                Object unit = Unit.INSTANCE;
                return ((AccountApiCoroutine)this.create(((Continuation)continuation), ((CoroutineScope)scope))).invokeSuspend(unit);
            }
            default: {
                Object unit = Unit.INSTANCE;
                return ((AccountApiCoroutine)this.create(((Continuation)continuation), ((CoroutineScope)scope))).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        // Casting here means an argument of the wrong type fails with ClassCastException when the
        // coroutine is created, before any request is sent.
        switch(this.label) {
            case 0: {
                Object host = this.first;
                Object config = this.second;
                Object dependency = this.third;
                Object cancelHandle = this.fourth;
                AccountApiCoroutine coroutine = new AccountApiCoroutine(((LaunchHost)host), ((LaunchConfig)config), ((LaunchDependency)dependency), ((CancelHandle)cancelHandle), continuation, 0);
                coroutine.scope = scope;
                return coroutine;
            }
            case 1: {
                Object email = this.first;
                Object password = this.second;
                Object deviceInfo = this.third;
                Object authApi = this.fourth;
                AccountApiCoroutine coroutine = new AccountApiCoroutine(((String)email), ((String)password), ((DeviceInfo)deviceInfo), ((HttpAuthApi)authApi), continuation, 1);
                coroutine.scope = scope;
                return coroutine;
            }
            case 2: {
                Object password = this.first;
                Object sessionsApi = this.second;
                Object deviceId = this.third;
                Object token = this.fourth;
                AccountApiCoroutine coroutine = new AccountApiCoroutine(((String)password), ((SessionsApi)sessionsApi), ((String)deviceId), ((String)token), continuation, 2);
                coroutine.scope = scope;
                return coroutine;
            }
            default: {
                Object campaignId = this.first;
                Object claimId = this.second;
                Object code = this.third;
                Object billingApi = this.fourth;
                AccountApiCoroutine coroutine = new AccountApiCoroutine(((String)campaignId), ((String)claimId), ((String)code), ((BillingApi)billingApi), continuation, 3);
                coroutine.scope = scope;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        switch(this.label) {
            case 0: {
                // A failed resume value is rethrown before any work starts; a run started by
                // invoke resumes with Unit and passes.
                ResultKt.throwOnFailure(result);
                LaunchHost host = (LaunchHost)this.first;
                LaunchConfig config = (LaunchConfig)this.second;
                LaunchDependency dependency = (LaunchDependency)this.third;
                // Both jobs go into the captured scope and neither is waited on here; the body
                // returns whatever the second launch returns.
                Launcher.launch(((CoroutineScope)this.scope), null, null, new HostConfigTask(host, config, dependency, null, 14), 3);
                CancelHandle cancelHandle = (CancelHandle)this.fourth;
                return Launcher.launch(((CoroutineScope)this.scope), null, null, new HostCancelTask(host, cancelHandle, null, 15), 3);
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                String email = (String)this.first;
                String password = (String)this.second;
                DeviceInfo deviceInfo = (DeviceInfo)this.third;
                HttpAuthApi authApi = (HttpAuthApi)this.fourth;
                // Everything from building the JSON through parsing sits inside this try, so any
                // throwable, including the TransportException thrown below, is returned as a
                // ResultFailure instead of escaping the coroutine.
                try {
                    JsonPayload payload = new JsonPayload();
                    payload.put("email", email);
                    payload.put("password", password);
                    payload.put("device", DeviceJson.toJson(deviceInfo));
                    String json = payload.toString();
                    HttpClient httpClient = authApi.httpClient;
                    HttpResponse response = new HttpCall(httpClient, HttpAuthApi.buildRefreshRequest(authApi, "/v1/auth/login", json)).execute();
                    try {
                        ResponseBody body = response.body;
                        // An unsuccessful response reads the body, if present, only to pull out an
                        // error message; the description embeds the status, so a 401 gives "login
                        // HTTP 401".
                        if(!response.isSuccessful) {
                            String message = SharedHelpers.extractErrorMessage((body == null ? null : body.readText()));
                            int code = response.code;
                            String description = "login HTTP " + code;
                            TransportException exception = new TransportException(code, message, description);
                            throw exception;
                        }
                        // The success path reads body without a null check; a null body raises
                        // NullPointerException, which ends up in the failure result like any other
                        // error.
                        String text = body.readText();
                        outcome = HttpAuthApi.parseAuthResponse(authApi, new JsonPayload(text));
                    }
                    catch(Throwable error) {
                        try {
                            throw error;
                        }
                        catch(Throwable rethrown) {
                            CloseableUtils.closeFinally(response, error);
                            throw rethrown;
                        }
                    }
                    // Reached only when nothing was thrown, so the response is closed exactly once
                    // on either path.
                    response.close();
                }
                catch(Throwable failure) {
                    outcome = new ResultFailure(failure);
                }
                // The parsed value and a ResultFailure are wrapped the same way, so the caller
                // tells success from failure by inspecting the Result.
                return new Result(outcome);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                String password = (String)this.first;
                SessionsApi sessionsApi = (SessionsApi)this.second;
                String deviceId = (String)this.third;
                String token = (String)this.fourth;
                try {
                    JsonPayload payload = new JsonPayload();
                    payload.put("password", password);
                    String json = payload.toString();
                    HttpMutator builder = new HttpMutator(5);
                    // The device id is appended to the path as given, so base B and id abc give
                    // B/v1/devices/abc/ban.
                    builder.url(SessionsApi.baseUrl(sessionsApi) + "/v1/devices/" + deviceId + "/ban");
                    HttpConstantsCompanion companion = HttpConstants.Companion;
                    builder.method("POST", ItemCard.createBody(json, sessionsApi.jsonMediaType));
                    // The bearer token comes from this body's own arguments, not from sessionsApi,
                    // while the password travels in the JSON body.
                    builder.header("Authorization", "Bearer " + token);
                    HttpRequest request = new HttpRequest(builder);
                    HttpClient client = sessionsApi.client;
                    HttpResponse response = new HttpCall(client, request).execute();
                    try {
                        ResponseBody body = response.body;
                        // On failure the body is parsed into an ApiError and ListDevicesException
                        // is thrown with a "banDevice HTTP <code>" description, which the outer
                        // catch turns into the result.
                        if(!response.isSuccessful) {
                            ApiError apiError = ComposeHelpers.parseApiError((body == null ? null : body.readText()));
                            int code = response.code;
                            String description = "banDevice HTTP " + code;
                            ListDevicesException exception = new ListDevicesException(code, apiError, description);
                            throw exception;
                        }
                        String text = body.readText();
                        // Success yields the devicePublicId field, or an empty string when the
                        // response JSON lacks it.
                        outcome = new JsonPayload(text).optString("devicePublicId", "");
                    }
                    catch(Throwable error) {
                        try {
                            throw error;
                        }
                        catch(Throwable rethrown) {
                            CloseableUtils.closeFinally(response, error);
                            throw rethrown;
                        }
                    }
                    response.close();
                }
                catch(Throwable failure) {
                    outcome = new ResultFailure(failure);
                }
                return new Result(outcome);
            }
            default: {
                ResultKt.throwOnFailure(result);
                String campaignId = (String)this.first;
                String claimId = (String)this.second;
                String code = (String)this.third;
                BillingApi billingApi = (BillingApi)this.fourth;
                try {
                    JsonPayload payload = new JsonPayload();
                    payload.put("campaignId", campaignId);
                    payload.put("claimId", claimId);
                    payload.put("code", code);
                    String json = payload.toString();
                    // The request for campaignId, claimId and code is built by BillingApi's own
                    // POST helper rather than assembled by hand as in the ban body.
                    HttpRequest request = BillingApi.buildPostRequest(billingApi, "/v1/membership/promotions/login-gift/redeem", json);
                    HttpClient apiClient = billingApi.apiClient;
                    HttpResponse response = new HttpCall(apiClient, request).execute();
                    try {
                        ResponseBody body = response.body;
                        // The text is read once, before the status check, and a missing body
                        // becomes an empty string, so both branches below work with non-null text.
                        String text = body == null ? null : body.readText();
                        if(text == null) {
                            text = "";
                        }
                        if(!response.isSuccessful) {
                            int status = response.code;
                            String message = BillingApi.extractError(billingApi, text);
                            // The exception keeps the full raw text alongside the status and the
                            // message BillingApi extracted from it.
                            ApiException exception = new ApiException(status, message, text);
                            throw exception;
                        }
                        // On success the same text is parsed into the grant; any error thrown
                        // while parsing is caught below and returned as a failure.
                        outcome = BillingApi.parseGrant(billingApi, new JsonPayload(text));
                    }
                    catch(Throwable error) {
                        try {
                            throw error;
                        }
                        catch(Throwable rethrown) {
                            CloseableUtils.closeFinally(response, error);
                            throw rethrown;
                        }
                    }
                    response.close();
                }
                catch(Throwable failure) {
                    outcome = new ResultFailure(failure);
                }
                return new Result(outcome);
            }
        }
    }
}
