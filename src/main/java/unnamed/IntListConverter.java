package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.zenveria.hashray.MainActivity;
import com.zenveria.hashray.R;

import java.math.BigDecimal;
import java.util.List;

/**
 * Base of the sync states (Syncing, Conflict ...), and the holder of the periodic reminders'
 * helpers.
 */
public class IntListConverter {

    public IntListConverter() {
    }

    /** An amount with its sign: "+" for INCOME, "-" for every other type. */
    // Material3's MotionSchemeKeyTokens.value(): the motion scheme's spec for a token.
    public static final MotionSpec motionSpec(Object key, ComposerState composer) {
        return MotionSchemes.motionSpec((MotionKey) key, composer);
    }

    // kotlin.collections.SetsKt.setOf(element): a set of one element.
    public static final java.util.Set setOf(Object element) {
        return java.util.Collections.singleton(element);
    }

    public static final String formatAmount(TransactionType type, BigDecimal amount) {
        return (type == TransactionType.INCOME ? "+" : "-") + amount.toPlainString();
    }

    /**
     * Posts a reminder for one schedule on the periodic channel: the title, the body, then the
     * time and the schedule's tags; its tap opens the periodic screen.
     */
    public static final void showReminderNotification(Context context, PeriodicScheduleEntity schedule, List tagNames, int titleRes, String body, String timeText, int notificationId) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        StringBuilder details = new StringBuilder(body).append('\n').append(timeText);
        if (tagNames != null && !tagNames.isEmpty()) {
            details.append('\n');
            for (int i = 0; i < tagNames.size(); i++) {
                if (i > 0) details.append(" · ");
                details.append(tagNames.get(i));
            }
        }
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction("com.zenveria.hashray.action.OPEN_PERIODIC_MANAGEMENT");
        intent.setFlags(268435456 | 67108864 | 536870912);
        intent.putExtra("schedule_id", schedule.id);
        PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId, intent, 201326592);
        Notification notification = new Notification.Builder(context, "periodic_billing_channel")
            .setSmallIcon(R.drawable.calculate_24dp)
            .setContentTitle(context.getString(titleRes))
            .setContentText(body)
            .setStyle(new Notification.BigTextStyle().bigText(details.toString()))
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build();
        notificationManager.notify(notificationId, notification);
    }
}
