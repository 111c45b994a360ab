// Stand-in for a Google Play services AIDL proxy base (renamed): the remote binder, its descriptor and the call code.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceBase implements IInterfaceBase {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public RemoteServiceBase(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    public IBinder asBinder() {
        return remote;
    }

    public void putStrings(String[] values) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            data.writeStringArray(values);
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
