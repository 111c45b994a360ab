// Stand-in for android.os.IInterface as the renamed AIDL proxies extend it.
package unnamed;

import android.os.IInterface;

public interface IInterfaceBase extends IInterface {
}
