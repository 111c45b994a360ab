// Stand-in for the abstract client-info value class of Google's data transport library (renamed DeviceInfoBase).
package unnamed;

public abstract class DeviceInfoBase {
}
