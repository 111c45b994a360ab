/*
 * Catches up enabled periodic billing schedules, then raises reminders for bills that are about to
 * come due. scheduleReminders first walks each schedule forward from its nextBillingAt and creates
 * one transaction for each elapsed period. It stores the new next date and closes schedules that
 * have passed their end date. It then reloads the schedules and notifies once per billing period
 * for those close to billing. The behindTooFar flag silences every notification and skips the
 * reminder pass, but the scheduler is rescheduled either way, and every created transaction id is
 * returned.
 */
package unnamed

import kotlin.collections.listOf
import android.content.Context
import android.util.Log
import com.zenveria.hashray.R
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first

class PeriodicBillingReminders(
    private val context: Context,
    private val billing: BillingRepository2,
    private val notifier: ReminderNotifier,
    private val scheduler: BackgroundScheduler,
    private val preferences: PreferenceStore,
    private val purchaseState: PurchaseStateSource,
    private val productLookup: LedgerStore,
    private val telemetry: Action,
) {
    /**
     * Returns false when there is no stored session; it is true only when the first emitted sync
     * state for that user is non-null and active.
     */
    suspend fun hasActivePurchase(): Boolean {
        val auth = purchaseState.loadSession()
            ?: return false
        val prefs = productLookup.querySyncState(auth.userId).first()
        return prefs?.active == true
    }

    /** The time a run bills up to. */
    fun clock(): LocalDateTime = telemetry() as LocalDateTime

    /** One run of the billing work: due transactions, then reminders. */
    suspend fun runCheck(now: LocalDateTime, behindTooFar: Boolean): List<Long> = scheduleReminders(now, behindTooFar)

    /**
     * Example: a monthly schedule due Jan 1, with now on Mar 15, gets transactions for Jan 1, Feb
     * 1 and Mar 1, and Apr 1 is stored as its next billing time.
     */
    suspend fun scheduleReminders(now: LocalDateTime, behindTooFar: Boolean): List<Long> {
        val materialLog = ArrayList<Long>()
        // Materialize due schedules
        loadDueSchedules().forEach { realSchedule ->
            val scheduleIds = ArrayList<Long>()
            try {
                // A schedule already past its end date is closed with no next date and no new
                // transactions.
                val ended = realSchedule.endDate != null && realSchedule.nextBillingAt > realSchedule.endDate
                if (ended) {
                    billing.processDueSchedule(realSchedule.id, false, null)
                    if (!behindTooFar) notifyPeriodEnded(realSchedule)
                    return@forEach
                }

                var working = realSchedule
                var count = 0
                // At most 12 periods are billed per schedule per run; the end-date test stops
                // after the last valid period.
                while (working.nextBillingAt <= now && count < 12 && (working.endDate == null || working.nextBillingAt <= working.endDate)) {
                    val perCount = billing.countTransactionsPerSchedule(listOf(working.syncId))
                    val current = perCount[working.syncId] ?: 0
                    // The note numbers the transaction one past the count already stored for this
                    // syncId.
                    val note = context.getString(R.string.periodic_auto_note_with_count, current + 1)
                    val txnId = billing.materializeSchedule(working, note)
                    if (txnId != null) {
                        scheduleIds.add(txnId)
                        if (!behindTooFar) notifier.showAutoBillSuccess(working, txnId)
                    }
                    working = working.copy(nextBillingAt = advance(working.nextBillingAt, working.periodType))
                    count++
                }

                // A schedule still due after 12 periods lags further behind than one run may bill.
                if (count >= 12 && working.nextBillingAt <= now) {
                    if (!behindTooFar) {
                        notifyBehindTooFar(working)
                    }
                }

                // Saved only when the loop moved the date forward; the schedule stays active
                // unless the new date passes its end date.
                if (working.nextBillingAt != realSchedule.nextBillingAt) {
                    val exceeded = working.endDate != null && working.nextBillingAt > working.endDate
                    billing.processDueSchedule(working.id, !exceeded, working.nextBillingAt)
                    if (exceeded && !behindTooFar) notifyPeriodEnded(working)
                }
            } catch (e: Exception) {
                Log.w("PeriodicBilling", "billing schedule ${realSchedule.id} failed: ${e.message}", e)
            }

            // This runs after the catch, so ids created before a failure in this schedule are
            // still returned.
            materialLog.addAll(scheduleIds)
        }
        if (behindTooFar) {
            scheduler.reschedule()
            return materialLog
        }
        // Show reminders
        val reminderResults = loadDueSchedules()
        val syncIds = reminderResults.map { it.syncId }
        val perCount = billing.loadScheduleTagNames(syncIds)
        val prefs = preferences.getSharedPrefs()
        for (s in reminderResults) {
            try {
                if (!s.isEnabled) continue
                if (s.endDate != null && s.nextBillingAt > s.endDate) continue
                val currentKey = s.periodType.periodKey(s.nextBillingAt)
                val tags = perCount[s.syncId] ?: emptyList()
                when (s.periodType) {
                    PeriodType.DAILY -> {
                        val minutesUntil = Duration.between(now, s.nextBillingAt).toMinutes()
                        // toMinutes truncates toward zero, so a bill from just under a minute
                        // overdue to just under 31 minutes ahead passes.
                        if (minutesUntil !in 0..30) continue
                        // Remind only once per billing period
                        val keyPeriod = prefs.store().getString("lastRemindedPeriodKey30Min_${s.syncId}", null)
                        // Storing the period key of the reminded billing time lets a reminder fire
                        // once per period across repeated runs.
                        if (keyPeriod != currentKey) {
                            notifier.showSoonReminder(s, tags)
                            prefs.store().putString("lastRemindedPeriodKey30Min_${s.syncId}", currentKey)
                            prefs.commit()
                        }
                    }
                    else -> {
                        val hoursUntil = Duration.between(now, s.nextBillingAt).toHours()
                        // Non-daily schedules are reminded up to a day ahead, under a separate
                        // preference key.
                        if (hoursUntil !in 0..24) continue
                        val keyPeriod = prefs.store().getString("lastRemindedPeriodKey_${s.syncId}", null)
                        if (keyPeriod != currentKey) {
                            notifier.showUpcomingReminder(s, tags)
                            prefs.store().putString("lastRemindedPeriodKey_${s.syncId}", currentKey)
                            prefs.commit()
                        }
                    }
                }
            } catch (e: Exception) {
                Log.w("PeriodicBilling", "reminder schedule ${s.id} failed: ${e.message}", e)
            }
        }

        scheduler.reschedule()
        return materialLog
    }

    private suspend fun loadDueSchedules() = billing.getScheduleDao().queryEnabledSchedules()

    /**
     * plusMonths clamps to the last valid day of the month, so Jan 31 advances to Feb 28 or 29.
     */
    private fun advance(nextAt: LocalDateTime, periodType: PeriodType): LocalDateTime = when (periodType) {
        PeriodType.DAILY -> nextAt.plusDays(1)
        PeriodType.WEEKLY -> nextAt.plusDays(7)
        PeriodType.MONTHLY -> nextAt.plusMonths(1)
        PeriodType.QUARTERLY -> nextAt.plusMonths(3)
        PeriodType.YEARLY -> nextAt.plusYears(1)
    }

    /**
     * The notification id is the schedule id plus 100000, or plus 200000 for the behind notice, so
     * both notices can show at once for one schedule.
     */
    private fun notifyPeriodEnded(s: PeriodicScheduleEntity) {
        showScheduleNotification(
            notifier.context,
            R.string.periodic_ended,
            R.string.periodic_ended,
            s.id.toInt() + 100000,
            s.id,
        )
    }

    private fun notifyBehindTooFar(s: PeriodicScheduleEntity) {
        showScheduleNotification(
            notifier.context,
            R.string.periodic_behind_too_far,
            R.string.periodic_behind_too_far,
            s.id.toInt() + 200000,
            s.id,
        )
    }
}
