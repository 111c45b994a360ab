/*
 * Abstract base joining Android's ServiceConnection callbacks with the ManagedResource contract.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class BoundServiceConnection implements ManagedResource, ServiceConnection {
}
