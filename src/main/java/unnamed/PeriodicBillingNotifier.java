/*
 * Posts Android notifications for periodic billing schedules. One notifies of a successful
 * auto-bill; it opens the related transaction for editing and also sends a success event on the UI
 * event channel. The others are reminders for the day before and thirty minutes before the next
 * billing time. Each method falls back to the default title string when the schedule's note is
 * null. Notification ids are derived from the transaction or schedule id.
 */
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
 * Helper to post notifications for periodic bills.
 */
public final class PeriodicBillingNotifier {
    public final Context context;
    public final UiEventChannel transactionStore;

    public PeriodicBillingNotifier(Context context, UiEventChannel transactionStore) {
        this.context = context;
        this.transactionStore = transactionStore;
    }

    /**
     * The notification id and the PendingIntent request code are both the transaction id narrowed
     * to int. A repeat call for the same transaction therefore replaces the earlier notice.
     */
    public final void showAutoBillSuccess(PeriodicScheduleEntity schedule, long transactionId) {
        Context context2 = this.context;
        Object systemService = context2.getSystemService("notification");
        NotificationManager notificationManager = (NotificationManager) systemService;
        
        String note = schedule.note;
        if (note == null) {
            note = context2.getString(R.string.periodic_title);
        }
        TransactionType type = schedule.type;
        BigDecimal amount = schedule.amount;
        // The amount is prefixed by a sign. For example, an income of 12.50 becomes "+12.50", and
        // any other type gives "-12.50".
        String sign = type == TransactionType.INCOME ? "+" + amount : "-" + amount;
        
        Intent intent = new Intent(context2, MainActivity.class);
        intent.setAction("com.zenveria.hashray.action.EDIT_TRANSACTION");
        intent.setFlags(268435456 | 67108864 | 536870912);
        intent.putExtra("transaction_id", transactionId);
        
        PendingIntent contentIntent = PendingIntent.getActivity(context2, (int) transactionId, intent, 201326592);
        
        Notification notification = new Notification.Builder(context2, "periodic_billing_channel")
            .setSmallIcon(R.drawable.calculate_24dp)
            .setContentTitle(context2.getString(R.string.periodic_autobill_success))
            .setContentText(context2.getString(R.string.periodic_autobill_success_body, note, sign))
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .setPriority(1)
            .build();
        
        notificationManager.notify((int) transactionId, notification);
        
        // Alongside the system notification, a NotifyData event is sent on the UI event channel.
        // It carries a fresh id from the channel's counter and the same success string resource.
        UiEventChannel uiEventChannel = this.transactionStore;
        long incrementAndGet = uiEventChannel.idCounter.incrementAndGet();
        Integer valueOf = R.string.periodic_autobill_success;
        NotifyType notifyType = NotifyType.SUCCESS;
        uiEventChannel.send(new NotifyData(incrementAndGet, valueOf, null, null, notifyType, 8058));
    }

    public final void showReminder(PeriodicScheduleEntity schedule, List tagNames) {
        Context context1 = this.context;
        Context context2 = this.context;
        String string = schedule.note;
        if (string == null) {
            string = context2.getString(R.string.periodic_title);
        }
        String string2 = context2.getString(R.string.periodic_reminder_body, string, IntListConverter.formatAmount(schedule.type, schedule.amount));
        // Seconds and nanos are zeroed, so LocalTime.toString prints only hours and minutes. For
        // example, 08:30:45.5 becomes "08:30".
        String string3 = context2.getString(R.string.periodic_reminder_daybefore_time, schedule.nextBillingAt.toLocalTime().withSecond(0).withNano(0).toString());
        // Day-before reminders use the schedule id narrowed to int as the notification id; for
        // example, id 7 posts as 7.
        IntListConverter.showReminderNotification(context1, schedule, tagNames, R.string.periodic_reminder_title, string2, string3, (int) schedule.id);
    }

    public final void showReminderThirtyMinutes(PeriodicScheduleEntity schedule, List tagNames) {
        Context context1 = this.context;
        Context context2 = this.context;
        String string = schedule.note;
        if (string == null) {
            string = context2.getString(R.string.periodic_title);
        }
        // Builds the thirty-minute texts the same way as showReminder. With schedule id 7, the
        // notification id below becomes 50007.
        String string2 = context2.getString(R.string.periodic_reminder_30min_body, string, IntListConverter.formatAmount(schedule.type, schedule.amount));
        String string3 = context2.getString(R.string.periodic_reminder_30min_time, schedule.nextBillingAt.toLocalTime().withSecond(0).withNano(0).toString());
        // offset keeps these notification ids apart from the day-before reminders
        IntListConverter.showReminderNotification(context1, schedule, tagNames, R.string.periodic_reminder_30min_title, string2, string3, ((int) schedule.id) + 50000);
    }
}
