// Stand-in for the Play Store's in-app billing service proxy (renamed): no store is installed here, so every buy intent answers BILLING_UNAVAILABLE.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

public class ServiceStub implements ServiceInterface {
    @Override
    public IBinder asBinder() {
        return null;
    }

    public Bundle getBuyIntent(int apiVersion, String packageName, String method, String params, Bundle extras) throws RemoteException {
        return BillingLogger.createBundle(BillingResultConstants.BILLING_UNAVAILABLE, 2);
    }
}
