// Stand-in for androidx.core.app.NotificationManagerCompat: holds the platform NotificationManager.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationAccess {
    public final Context context;
    public final NotificationManager manager;

    public NotificationAccess(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
