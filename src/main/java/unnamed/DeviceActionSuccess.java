package unnamed;

/**
 * A device action that went through.
 */
public enum DeviceActionSuccess implements DeviceActionResult {
    REMOVED,
    BANNED
}
