/*
 * Requests a buy-intent bundle from the billing client's current service, using the captured API
 * version, method, params and extras. When no service is present, it returns a disconnected-result
 * bundle. A `DeadObjectException` becomes a disconnected bundle, and any other exception a
 * developer-error bundle. Both error bundles carry the stack trace when one is available.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.concurrent.Callable;

public final class BundleCallable implements Callable {
    public final BillingServiceClient service;
    public final int apiVersion;
    public final String method;
    public final String params;
    public final Bundle extras;

    public BundleCallable(BillingServiceClient billingServiceClient, int i, String str, String str2, ServiceExtras helper, Bundle bundle) {
        this.service = billingServiceClient;
        this.apiVersion = i;
        this.method = str;
        this.params = str2;
        this.extras = bundle;
    }

    @Override
    public final Object call() {
        BillingServiceClient billingServiceClient = this.service;
        int i = this.apiVersion;
        String str = this.method;
        String str2 = this.params;
        Bundle bundle = this.extras;
        BaseBundle createBundle;
        try {
            ServiceInterface serviceInterface;
            // The service reference is only read under the client's lock. The remote call below
            // runs outside the lock, so the lock is not held while waiting on the service.
            synchronized (billingServiceClient.lock) {
                serviceInterface = billingServiceClient.service;
            }
            // A null service means there is no connection, so the call is never attempted.
            if (serviceInterface == null) {
                return BillingLogger.createBundle(BillingResultConstants.SERVICE_DISCONNECTED, 107);
            }
            String packageName = billingServiceClient.context.getPackageName();
            return ((ServiceStub) serviceInterface).getBuyIntent(i, packageName, str, str2, bundle);
        } catch (DeadObjectException e) {
            BillingResponse billingResponse = BillingResultConstants.SERVICE_DISCONNECTED;
            String stackTraceOf = LogConstants.stackTraceOf(e);
            createBundle = BillingLogger.createBundle(billingResponse, 5);
            // The log detail is added only when `stackTraceOf` returns non-null text.
            if (stackTraceOf != null) {
                createBundle.putString("ADDITIONAL_LOG_DETAILS", stackTraceOf);
            }
        } catch (Exception e2) {
            // Any other exception is reported as `DEVELOPER_ERROR` with the same optional
            // stack-trace detail.
            BillingResponse billingResponse2 = BillingResultConstants.DEVELOPER_ERROR;
            String stackTraceOf2 = LogConstants.stackTraceOf(e2);
            createBundle = BillingLogger.createBundle(billingResponse2, 5);
            if (stackTraceOf2 != null) {
                createBundle.putString("ADDITIONAL_LOG_DETAILS", stackTraceOf2);
            }
        }
        return createBundle;
    }
}
