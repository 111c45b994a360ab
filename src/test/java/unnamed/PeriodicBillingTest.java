/*
 * Checks periodic billing end to end: PeriodicBillingWorker writes one bill per due period, moves
 * nextBillingAt forward and notifies. It also covers tag use counts, reminders before a due time,
 * end dates that disable a schedule, the 12-period catch-up cap and the management screen.
 * Schedules are made through LedgerRepository, and bills are found by joining each schedule's
 * syncId to a transaction's sourcePeriodicId. A second worker run must add no duplicate bills.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zenveria.hashray.MainActivity;
import com.zenveria.hashray.R;
import com.zenveria.hashray.worker.PeriodicBillingWorker;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PeriodicBillingTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AuthTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AuthTest.stopServer();
    }

    /**
     * Creates a 12 CNY "rent" expense schedule with no tags and an exchange rate of 1, and returns
     * its row id.
     */
    static long schedule(Period period, LocalDateTime anchor) throws InterruptedException {
        LedgerRepository repository = AuthTest.component().ledgerRepositoryProvider.get();
        return (Long) MembershipTest.blocking(c -> repository.insertPeriodicSchedule(new BigDecimal("12"), TransactionType.EXPENSE, "rent",
                period, anchor, new ArrayList<>(), "CNY", BigDecimal.ONE, null, null, c));
    }

    static SupportSQLiteDatabase db() {
        return AuthTest.component().databaseProvider.get().getOpenHelper().getWritableDatabase();
    }

    /** The schedule's bills (ids, oldest first). */
    static List<Long> bills(long scheduleId) {
        List<Long> ids = new ArrayList<>();
        // Soft-deleted bills (deletedAt set) are excluded; ordering by occurredAt puts the oldest
        // first.
        try (Cursor cursor = db().query("SELECT t.id FROM transactions t JOIN periodic_schedules s ON s.syncId = t.sourcePeriodicId"
                + " WHERE s.id = ? AND t.deletedAt IS NULL ORDER BY t.occurredAt", new Object[]{scheduleId})) {
            while (cursor.moveToNext()) ids.add(cursor.getLong(0));
        }
        return ids;
    }

    /** nextBillingAt (epoch ms) and enabled of the schedule. */
    static long[] state(long scheduleId) {
        try (Cursor cursor = db().query("SELECT nextBillingAt, enabled FROM periodic_schedules WHERE id = ?", new Object[]{scheduleId})) {
            cursor.moveToFirst();
            // Returns [nextBillingAt, enabled], with enabled read as 1 or 0.
            return new long[]{cursor.getLong(0), cursor.getLong(1)};
        }
    }

    static long millis(LocalDateTime at) {
        return at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static NotificationManager notifications() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    @Test
    public void theBillingWorkWritesEachDuePeriodOnceAndItsNotificationOpensTheBill() throws Exception {
        // Due times are the anchor, anchor + 1 month and anchor + 2 months, all in the past;
        // anchor + 3 months is two days ahead. So three bills are written and nextBillingAt
        // becomes anchor + 3 months.
        LocalDateTime anchor = LocalDateTime.now().withNano(0).minusMonths(3).plusDays(2);
        long id = schedule(Period.MONTHLY, anchor);

        MembershipTest.runWork(PeriodicBillingWorker.class);
        List<Long> bills = bills(id);
        assertEquals(3, bills.size());
        assertEquals(millis(anchor.plusMonths(1).plusMonths(1).plusMonths(1)), state(id)[0]);
        assertEquals(1L, state(id)[1]);
        long last = bills.get(2);
        // A bill's notification is posted under the bill's id cast to int.
        Notification notification = shadowOf(notifications()).getNotification((int) last);
        assertNotNull(notification);
        // Tapping the notification sends EDIT_TRANSACTION with the newest bill's id as the
        // transaction_id extra.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("com.zenveria.hashray.action.EDIT_TRANSACTION", tap.getAction());
        assertEquals(last, tap.getLongExtra("transaction_id", 0L));

        MembershipTest.runWork(PeriodicBillingWorker.class);
        // Still 3: periods already billed are not written again.
        assertEquals(3, bills(id).size());
    }

    @Test
    public void aTaggedSchedulesBillCarriesItsTagAndCountsAUse() throws Exception {
        LedgerRepository repository = AuthTest.component().ledgerRepositoryProvider.get();
        TagEntity tag = (TagEntity) MembershipTest.blocking(c -> repository.findOrCreateTag("rent", c));
        long id = (Long) MembershipTest.blocking(c -> repository.insertPeriodicSchedule(new BigDecimal("12"), TransactionType.EXPENSE, "rent",
                Period.MONTHLY, LocalDateTime.now().withNano(0).minusDays(1), new ArrayList<>(List.of(tag.id)), "CNY", BigDecimal.ONE, null, null, c));

        MembershipTest.runWork(PeriodicBillingWorker.class);
        long bill = bills(id).get(0);
        try (Cursor cursor = db().query("SELECT r.tagId, t.usageCount FROM transaction_tag_refs r JOIN tags t ON t.id = r.tagId"
                + " WHERE r.transactionId = ?", new Object[]{bill})) {
            cursor.moveToFirst();
            assertEquals(tag.id, cursor.getLong(0));
            // Writing the bill adds one to the tag's usageCount, compared with the snapshot taken
            // when the tag was made.
            assertEquals(tag.usageCount + 1, cursor.getInt(1));
        }
    }

    @Test
    public void aScheduleDueWithinADayIsRemindedWithItsTagNames() throws Exception {
        LedgerRepository repository = AuthTest.component().ledgerRepositoryProvider.get();
        TagEntity tag = (TagEntity) MembershipTest.blocking(c -> repository.findOrCreateTag("rent", c));
        // The anchor is 12 hours ahead, so nothing is billed yet but the schedule is due within a
        // day.
        long id = (Long) MembershipTest.blocking(c -> repository.insertPeriodicSchedule(new BigDecimal("12"), TransactionType.EXPENSE, "rent",
                Period.MONTHLY, LocalDateTime.now().withNano(0).plusHours(12), new ArrayList<>(List.of(tag.id)), "CNY", BigDecimal.ONE, null, null, c));

        MembershipTest.runWork(PeriodicBillingWorker.class);
        // The reminder is posted under the schedule's id, not a bill's id.
        Notification reminder = shadowOf(notifications()).getNotification((int) id);
        // The expanded text ends with a new line followed by the tag names, here just "rent".
        assertTrue(reminder.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString().endsWith("\nrent"));
    }

    @Test
    public void aScheduleStopsAtItsEndDateAndCatchUpIsCappedAtTwelve() throws Exception {
        LocalDateTime now = LocalDateTime.now().withNano(0);
        long ending = schedule(Period.WEEKLY, now.minusDays(20));
        LedgerRepository repository = AuthTest.component().ledgerRepositoryProvider.get();
        MembershipTest.blocking(c -> PeriodicAliasesKt.updateScheduleEndDate(repository, ending, now.minusDays(10), c));
        // Due dates for the weekly schedule are 20 and 13 days ago; the next, 6 days ago, is after
        // the end date of 10 days ago. So two bills are written and the schedule is disabled.
        long behind = schedule(Period.DAILY, now.minusDays(20));

        MembershipTest.runWork(PeriodicBillingWorker.class);
        assertEquals(2, bills(ending).size());
        assertEquals(0L, state(ending)[1]);
        // The end-of-schedule notification uses the schedule id plus 100000.
        assertNotNull(shadowOf(notifications()).getNotification((int) ending + 100000));

        assertEquals(12, bills(behind).size());
        // The daily schedule has 21 due days, from 20 days ago to today, but only 12 are written
        // (20 to 9 days ago), so nextBillingAt becomes 8 days ago and the schedule stays enabled.
        assertEquals(millis(now.minusDays(8)), state(behind)[0]);
        assertEquals(1L, state(behind)[1]);
        // The catch-up cap notification uses the schedule id plus 200000.
        assertNotNull(shadowOf(notifications()).getNotification((int) behind + 200000));
    }

    @Test
    public void theScreenListsASchedulesBillsWhatIsDueAndDeletesIt() throws Exception {
        MainActivity activity = AuthTest.open("periodic_management");
        AuthTest.shows(activity, activity.getString(R.string.periodic_title));
        AuthTest.shows(activity, activity.getString(R.string.periodic_empty_state));
        // The anchor is 2 months and 1 day ago, so the anchor, +1 month and +2 months (yesterday)
        // are due: three bills.
        long id = schedule(Period.MONTHLY, LocalDateTime.now().withNano(0).minusMonths(2).minusDays(1));
        AuthTest.shows(activity, "rent");
        assertTrue(ComposeTestDriver.click(activity, activity.getString(R.string.periodic_refresh)));
        // The refresh reports the number of bills it wrote, 3, through the backfill message.
        AuthTest.shows(activity, activity.getString(R.string.periodic_backfill_message, 3));
        assertEquals(3, bills(id).size());
        assertTrue(ComposeTestDriver.click(activity, activity.getString(R.string.periodic_backfill_view)));
        AuthTest.shows(activity, activity.getString(R.string.app_name));

        ScreenController.navigate(SubscriptionTest.navigator(ComposeTestDriver.composition(activity).root), "periodic_management");
        AuthTest.shows(activity, "rent");
        assertTrue(ComposeTestDriver.click(activity, "rent"));
        AuthTest.shows(activity, activity.getString(R.string.periodic_bills));
        assertTrue(ComposeTestDriver.click(activity, activity.getString(R.string.delete)));
        AuthTest.shows(activity, activity.getString(R.string.periodic_delete_confirm));
        assertTrue(ComposeTestDriver.click(activity, activity.getString(R.string.delete) + "#2"));
        AuthTest.shows(activity, activity.getString(R.string.periodic_empty_state));
        // After the schedule is deleted and the empty state returns, the join still finds its
        // three bills, so deleting a schedule leaves its written bills in place.
        assertEquals(3, bills(id).size());
    }
}
