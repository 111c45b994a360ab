package unnamed;

/**
 * The outcome of removing or banning a signed-in device: DeviceActionSuccess, RemoveFailed or BanFailed.
 */
public interface DeviceActionResult {
}
