package unnamed;

/**
 * State of a captured notification, stored by name in captured_notifications.state; the DAOs map it
 * by ordinal, so the order below is the stored order.
 */
public enum NotificationState {
    COLLECTED,
    RECORDED,
    CONFLICT,
    RESOLVED,
    IGNORED,
    PENDING_NEAR_DUPLICATE_CONFIRM,
    DRAFT_QUOTA
}
