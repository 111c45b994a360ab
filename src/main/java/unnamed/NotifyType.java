package unnamed;

/**
 * How an in-app notice (NotifyData) is shown.
 */
public enum NotifyType {
    INFO,
    SUCCESS,
    ERROR
}
