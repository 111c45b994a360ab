/*
 * Runs one write from the periodic-bill screen as a suspend block: mode picks the branch, and the
 * intent is cast to that branch's type, so a mode paired with another intent type fails with
 * ClassCastException. Each branch writes through the model's repository and then refreshes the
 * navigator. Submit also dismisses the editor, and reloads the detail after a bill edit. Refresh
 * reloads the detail after every run and hands the ids of any new bills to the intent's callback.
 */
package unnamed

import java.math.BigDecimal
import java.time.LocalDateTime

/**
 * The periodic screen's intents that write: mode 0 saves the editor (SubmitIntent), mode 1 deletes
 * a schedule (ConfirmIntent), mode 2 bills the due schedules now (RefreshIntent).
 */
class IntentJob(
    private val model: StateViewModel,
    private val intent: UiIntent,
    private val completion: Any?,
    private val mode: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        when (mode) {
            0 -> submit(intent as SubmitIntent)
            1 -> delete(intent as ConfirmIntent)
            else -> refresh(intent as RefreshIntent)
        }
    }

    private suspend fun submit(submit: SubmitIntent) {
        val repository = model.repository
        // Each tag id is cast to Number and widened to Long, so an element that is not a number
        // throws here.
        val tagIds = ArrayList(submit.tagIds.map { (it as Number).toLong() })
        val transactionId = submit.transactionId
        val scheduleId = submit.scheduleId
        // transactionId is checked first, so an intent carrying both ids edits the bill and leaves
        // the schedule alone.
        if (transactionId != null) {
            val group = repository.transactionDao.loadTransactionWithTags(transactionId)
            // A bill or schedule that no longer exists writes nothing, but the screen is still
            // refreshed and dismissed below.
            if (group != null) {
                // A bill keeps its tags; the editor changes its amount, type, note and date.
                val existing = group.transaction
                repository.updateTransactionWithTags(
                    transactionId, submit.amount, submit.type, submit.note, submit.anchorDate, ArrayList(group.tags.map { it.id }),
                    existing.currencyCode, existing.exchangeRate, existing.sourceFeature,
                    existing.balanceSourceTagSyncId, existing.balanceDestinationTagSyncId,
                )
            }
        } else if (scheduleId != null) {
            val existing = repository.scheduleDao.loadById(scheduleId)
            if (existing != null) {
                // A new first billing time starts the schedule over from it; bills already made
                // for a period are not made again.
                val nextBillingAt = if (submit.anchorDate == existing.anchorDate) existing.nextBillingAt else submit.anchorDate
                repository.updateTransaction(
                    id = scheduleId,
                    amount = submit.amount,
                    type = submit.type,
                    note = submit.note,
                    periodType = submit.periodType,
                    anchorDate = submit.anchorDate,
                    nextBillingAt = nextBillingAt,
                    enabled = true,
                    tagIds = tagIds,
                    currencyCode = existing.currencyCode,
                    exchangeRate = existing.exchangeRate,
                    balanceSourceTagSyncId = existing.balanceSourceTagSyncId,
                    balanceDestinationTagSyncId = existing.balanceDestinationTagSyncId,
                )
                // The end date is written in its own call after the main update.
                repository.updateScheduleEndDate(scheduleId, submit.endDate)
            }
        } else {
            val id = repository.insertPeriodicSchedule(
                submit.amount, submit.type, submit.note, submit.periodType, submit.anchorDate, tagIds,
                repository.getBaseCurrencyCode(), BigDecimal.ONE, null, null,
            )
            // An id of 0 is treated as no inserted row, so no end date is written for it.
            if (submit.endDate != null && id != 0L) repository.updateScheduleEndDate(id, submit.endDate)
        }
        model.navigator.refresh()
        model.handleIntent(SimpleIntents.DISMISS)
        if (transactionId != null) model.reloadDetail()
    }

    private suspend fun delete(confirm: ConfirmIntent) {
        model.repository.deleteSchedule(confirm.scheduleId)
        model.navigator.refresh()
        // Only resets when the pending effect still refers to the schedule just deleted.
        if (model.pendingEffect.value == confirm.scheduleId) model.handleIntent(SimpleIntents.RESET)
    }

    /** Each enabled schedule gets its due bills, at most 12 a schedule, like the billing work. */
    private suspend fun refresh(refresh: RefreshIntent) {
        val repository = model.repository
        // Taken once, so every schedule is compared against the same instant.
        val now = LocalDateTime.now()
        val created = ArrayList<Long>()
        for (schedule in repository.scheduleDao.queryEnabledSchedules()) {
            // A schedule already past its end date makes no bill; it is only passed on with false
            // and no next time.
            if (schedule.endDate != null && schedule.nextBillingAt > schedule.endDate) {
                repository.processDueSchedule(schedule.id, false, null)
                continue
            }
            var working = schedule
            var count = 0
            // Example: monthly, next Jan 10, now Apr 15: bills Jan, Feb, Mar and Apr 10 and stops
            // at May 10. The cap of 12 per run means a longer gap needs further runs.
            while (working.nextBillingAt <= now && count < 12) {
                if (working.endDate != null && working.nextBillingAt > working.endDate) break
                // A null result records no id, but the schedule still advances.
                repository.materializeSchedule(working, null)?.let { created.add(it) }
                working = working.copy(nextBillingAt = nextPeriod(working.nextBillingAt, working.periodType))
                count++
            }
            // Only a schedule that advanced is written; the flag is false once the new next time
            // passes the end date.
            if (working.nextBillingAt != schedule.nextBillingAt) {
                val ended = working.endDate != null && working.nextBillingAt > working.endDate
                repository.processDueSchedule(working.id, !ended, working.nextBillingAt)
            }
        }
        // The navigator and the callback only run when at least one bill was made.
        if (created.isNotEmpty()) {
            model.navigator.refresh()
            refresh.onBackfilled?.invoke(ShowBackfilledBills(created))
        }
        model.reloadDetail()
    }

    /**
     * plusMonths clamps to the month's last day: Jan 31 gives Feb 28 (29 in a leap year), and the
     * following step from there gives Mar 28.
     */
    private fun nextPeriod(at: LocalDateTime, period: Period): LocalDateTime = when (period) {
        Period.DAILY -> at.plusDays(1)
        Period.WEEKLY -> at.plusDays(7)
        Period.MONTHLY -> at.plusMonths(1)
        Period.QUARTERLY -> at.plusMonths(3)
        Period.YEARLY -> at.plusYears(1)
    }
}
