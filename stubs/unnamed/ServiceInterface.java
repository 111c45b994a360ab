// Stand-in for the Play Store's in-app billing service interface (renamed AIDL interface).
package unnamed;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
