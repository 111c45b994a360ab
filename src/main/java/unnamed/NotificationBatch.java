package unnamed;

import java.util.List;

/** Captured notifications that conflict with one another, under their conflict group key. */
public final class NotificationBatch {
    public final String key;
    public final List notifications;

    public NotificationBatch(String key, List notifications) {
        this.key = key;
        this.notifications = notifications;
    }
}
