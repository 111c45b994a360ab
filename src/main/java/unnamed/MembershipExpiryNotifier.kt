/*
 * Posts at most one reminder per stage as a membership nears expiry. It reads the cached
 * membership and the entitlement, turns the remaining time into whole days, and maps that to a 7,
 * 3 or 1 day stage. It then records the posted stage under a per-membership preference key so the
 * same stage is not posted twice.
 */
package unnamed

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.zenveria.hashray.R

class MembershipExpiryNotifier(
    private val repository: SubscriptionRepository,
    private val preferences: SharedPrefs,
    private val membershipSource: DeviceRepository,
    private val context: Context,
) {

    suspend fun notifyMembershipExpiry() {
        val membership = membershipSource.getCachedMembership() ?: return
        val metadata = repository.fetchEntitlement()
        if (!metadata.isMember) return

        val expiresAt = metadata.expiresAtEpochMs ?: return
        val now = System.currentTimeMillis()
        if (expiresAt <= now) return

        // Integer division floors the result, so 2.5 days left counts as 2.
        val daysLeft = ((expiresAt - now) / (24L * 60L * 60L * 1000L)).toInt()
        // 1 day maps to 1, 2 to 3 days map to 3, and 4 to 7 days map to 7; 0 days (under 24 hours)
        // or more than 7 posts nothing.
        val reminderStage = when {
            daysLeft <= 0 -> return
            daysLeft <= 1 -> 1
            daysLeft <= 3 -> 3
            daysLeft <= 7 -> 7
            else -> return
        }

        val store = preferences.store
        val key = "membership_reminded_${membership.id}"
        val lastStage = store.prefs().getString(key, null)?.toIntOrNull()
        // Only an exact repeat is skipped, so moving from stage 7 to stage 3 posts again.
        if (lastStage == reminderStage) return

        val channelId = "membership_expiry"
        val channel = NotificationChannel(
            channelId,
            context.getString(R.string.membership_expiry_notification_channel),
            NotificationManager.IMPORTANCE_DEFAULT,
        )
        context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)

        // From API 33 a missing POST_NOTIFICATIONS grant returns before the stage is saved, so a
        // later call tries again.
        if (Build.VERSION.SDK_INT >= 33) {
            val permission = qz.u(
                context,
                Manifest.permission.POST_NOTIFICATIONS,
            )
            if (permission != PackageManager.PERMISSION_GRANTED) {
                return
            }
        }

        try {
            val notification = ep2(context, channelId)
                .apply {
                    o.icon = R.drawable.notifications_24dp
                    e = ep2.b(context.getString(R.string.membership_expiry_notification_title))
                    f = ep2.b(context.getString(R.string.membership_expiry_notification_body, reminderStage))
                    d(
                        sp1(27, false)
                            .also {
                                it.c_2 = ep2.b(context.getString(R.string.membership_expiry_notification_body, reminderStage))
                            },
                    )
                    c()
                    h = 0
                }
                .a()

            rq2(context).a(notification)

            // The stage is stored only after the notification is handed to rq2(context).a, so a
            // SecurityException leaves it unrecorded.
            store.prefs().putString(key, reminderStage.toString())
            store.save()
        } catch (ignored: SecurityException) {
        }
    }
}
