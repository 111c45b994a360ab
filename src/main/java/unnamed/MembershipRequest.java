/*
 * Coroutine body that makes one HTTP call to the billing backend and wraps the parsed outcome in a
 * Result. Variant 0, built by the BillingApi-first constructor, sends a GET for login-gift status
 * with first and second as query parameters. Variant 1, built by the String-first constructor,
 * posts JSON to verify a subscription. invoke and create follow the suspend-lambda protocol:
 * create copies the fields into a new instance of the same variant with the scope attached, and
 * invokeSuspend does the work on that copy. Any exception, including a non-success status, becomes
 * a ResultFailure instead of propagating.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import android.net.Uri;

public final class MembershipRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    // 0: login gift status request, 1: subscription verification request.
    public final int variant;
    public final String first;
    public final String second;
    public final BillingApi api;

    /**
     * Variant 1: first is sent as productId and second as purchaseToken.
     */
    public MembershipRequest(String str, String str2, BillingApi billingApi, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.first = str;
        this.second = str2;
        this.api = billingApi;
    }

    /**
     * Variant 0: first is sent as deviceHash and second as appVersion in the query string. Only
     * the position of BillingApi among the arguments separates this constructor from the one
     * above.
     */
    public MembershipRequest(BillingApi billingApi, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.api = billingApi;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Both branches do the same thing: build a fresh instance bound to the scope, then
                // run it with Unit as the resumed value.
                return ((MembershipRequest) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            default:
                return ((MembershipRequest) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Swaps the argument order to reach the overload below.
        return create(continuation, obj);
    }

    @SuppressWarnings("unused")
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.variant;
        String str = this.second;
        String str2 = this.first;
        BillingApi billingApi = this.api;
        switch (i) {
            case 0:
                // Passing the fields back through the matching constructor keeps first and second
                // in the same roles in the copy.
                MembershipRequest membershipRequest = new MembershipRequest(billingApi, str2, str, continuation);
                membershipRequest.scope = obj;
                return membershipRequest;
            default:
                MembershipRequest membershipRequest2 = new MembershipRequest(str2, str, billingApi, continuation);
                membershipRequest2.scope = obj;
                return membershipRequest2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                BillingApi billingApi = this.api;
                String str = this.first;
                String str2 = this.second;
                Object result;
                try {
                    JsonPayload jsonPayload = new JsonPayload();
                    jsonPayload.put("productId", str);
                    jsonPayload.put("purchaseToken", str2);
                    String jsonPayload2 = jsonPayload.toString();
                    // Posts the JSON with productId and purchaseToken to the subscription verify
                    // path.
                    HttpResponse execute = new HttpCall(billingApi.client, BillingApi.postJson(billingApi, "/v1/membership/subscription/verify", jsonPayload2)).execute();
                    try {
                        ResponseBody responseBody = execute.body;
                        // A missing body is treated as empty text, so error extraction and JSON
                        // parsing always get a non-null string.
                        String readString = responseBody != null ? responseBody.readString() : null;
                        if (readString == null) {
                            readString = "";
                        }
                        if (!execute.isSuccessful) {
                            // A non-success response raises ApiException with the status code, an
                            // error extracted from the body, and the raw body. The outer catch
                            // turns it into a ResultFailure.
                            throw new ApiException(execute.code, BillingApi.extractError(billingApi, readString), readString);
                        }
                        JsonPayload jsonPayload3 = new JsonPayload(readString);
                        String string = jsonPayload3.getString("productId");
                        String string2 = jsonPayload3.getString("basePlanId");
                        String string3 = jsonPayload3.getString("subscriptionState");
                        // expiresAt defaults to an empty string. Whatever parseTimestamp returns
                        // as null, or as zero or less, is stored as null; for example, 0 becomes
                        // null.
                        String string4 = jsonPayload3.getString("expiresAt", "");
                        Long parseTimestamp = BillingApi.parseTimestamp(string4);
                        if (parseTimestamp == null || parseTimestamp.longValue() <= 0) {
                            parseTimestamp = null;
                        }
                        // acknowledged defaults to false, and the nested membership object is
                        // parsed separately.
                        result = new Subscription(string, string2, string3, parseTimestamp, jsonPayload3.getBoolean("acknowledged", false), AppUiHelpers.parseMembershipState(jsonPayload3.getObject("membership")));
                    } catch (Throwable th) {
                        // Gives the response and the pending error to Closeables.closeFinally,
                        // then rethrows so the outer catch records the original error.
                        Closeables.closeFinally(execute, th);
                        throw th;
                    }
                    // Reached only on success: the response is closed before the parsed
                    // subscription is wrapped.
                    execute.close();
                } catch (Throwable th) {
                    result = new ResultFailure(th);
                }
                return new Result(result);
            case 0:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                BillingApi billingApi2 = this.api;
                Object result2;
                try {
                    RequestBuilder requestBuilder = new RequestBuilder(5);
                    // Trailing slashes are trimmed from the configured base URL before the path is
                    // appended, so a base ending in / does not produce a double slash. Uri.encode
                    // escapes both query values; for example, a space becomes %20.
                    requestBuilder.url(StringsKt.trimEnd(billingApi2.settings.current.baseUrl, '/') + "/v1/membership/promotions/login-gift/status?deviceHash=" + Uri.encode(this.first) + "&appVersion=" + Uri.encode(this.second));
                    requestBuilder.get();
                    HttpResponse execute2 = new HttpCall(billingApi2.client, new HttpRequest(requestBuilder)).execute();
                    try {
                        ResponseBody responseBody2 = execute2.body;
                        String readString2 = responseBody2 != null ? responseBody2.readString() : null;
                        if (readString2 == null) {
                            readString2 = "";
                        }
                        if (!execute2.isSuccessful) {
                            throw new ApiException(execute2.code, BillingApi.extractError(billingApi2, readString2), readString2);
                        }
                        JsonPayload jsonPayload4 = new JsonPayload(readString2);
                        boolean z = jsonPayload4.getBoolean("visible", false);
                        // Missing fields fall back to visible false and eligibility
                        // CAMPAIGN_DISABLED.
                        String string5 = jsonPayload4.getString("eligibility", "CAMPAIGN_DISABLED");
                        String string6 = jsonPayload4.getString("campaignId", "");
                        // A blank campaignId becomes null, so callers can test for absence
                        // directly.
                        if (StringsKt.isBlank(string6)) {
                            string6 = null;
                        }
                        // benefitDays is read with 0 as the first argument. A result of 0 or less
                        // becomes null; for example, 7 stays 7 and -1 becomes null.
                        Integer num = new Integer(jsonPayload4.getInt(0, "benefitDays"));
                        if (num.intValue() <= 0) {
                            num = null;
                        }
                        String string7 = jsonPayload4.getString("reservedUntil", "");
                        // Unlike expiresAt, reservedUntil goes straight from parseTimestamp
                        // without dropping non-positive values.
                        result2 = new LoginGiftStatus(z, string5, string6, num, BillingApi.parseTimestamp(string7));
                    } catch (Throwable th2) {
                        Closeables.closeFinally(execute2, th2);
                        throw th2;
                    }
                    execute2.close();
                } catch (Throwable th2) {
                    result2 = new ResultFailure(th2);
                }
                return new Result(result2);
        }
    }
}
