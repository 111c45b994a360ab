// Stand-in for a Google Play services AIDL interface (renamed): a one-way call carrying strings.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.common.internal.IRemoteService";

    void putStrings(String[] values) throws RemoteException;
}
