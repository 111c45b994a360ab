package unnamed;

import java.util.ArrayList;

/** The captured notifications of one app, under the app's package name as key. */
public final class NotificationGroup extends AppInfo<CapturedNotificationEntity> {
    public final String key;
    public final String title;
    public final ArrayList notifications;

    public NotificationGroup(String key, String title, ArrayList notifications) {
        super(key, notifications);
        this.key = key;
        this.title = title;
        this.notifications = notifications;
    }
}
