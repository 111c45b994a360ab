// Stand-in for androidx.core.app.NotificationManagerCompat under an obfuscated name (a = notify under the caller's fixed id).
package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class rq2 {
    public static final int NOTIFICATION_ID = 0x6d65;
    public final NotificationManagerCompat manager;

    public rq2(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    public void a(Notification notification) throws SecurityException {
        this.manager.notify(NOTIFICATION_ID, notification);
    }
}
