/*
 * Robolectric tests of assets and liabilities that drive the view models directly and
 * MainActivity's screens through ComposeTestDriver. Suspend repository calls run on the test
 * thread through await, and every asynchronous outcome is polled with waitFor, which keeps idling
 * the main looper. Screen tests open MainActivity, wait until a ScreenController exists in the
 * composition, navigate to a route, then type, click and read the flushed texts. Most tests first
 * create a tagged asset or liability with setUp and then read balances back from EventRepository.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.zenveria.hashray.HashRayApp;
import com.zenveria.hashray.MainActivity;
import com.zenveria.hashray.R;
import com.zenveria.hashray.worker.RepaymentReminderWorker;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Assets and liabilities: setup, the center's totals, calibration and the repayment reminder. */
@RunWith(RobolectricTestRunner.class)
public class AssetsTest {
    /**
     * JUnit creates an instance per test method, so these come from that test's application
     * component.
     */
    private final HashRayApp app = (HashRayApp) RuntimeEnvironment.getApplication();
    private final AppComponent component = (AppComponent) app.getComponent();
    private final EventRepository events = component.eventRepositoryProvider.get();
    private final LedgerRepository ledger = component.ledgerRepositoryProvider.get();

    @BeforeClass
    public static void startServer() throws Exception {
        AuthTest.startServer();
    }

    /**
     * Runs a suspend call with runBlocking, blocking the test thread until it finishes; each
     * lambda passes the continuation c on to the suspend method, and callers cast the returned
     * Object.
     */
    private static Object await(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block::invoke);
    }

    /**
     * Polls up to 100 times, about five seconds: each round runs the main looper's queued work and
     * sleeps 50 ms before the next check; the last assert fails the test on a timeout.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The screen shows the text (null: the navigation host is up). */
    private static boolean shows(MainActivity activity, String text) {
        // Flushes first so the texts reflect state changed since the last frame.
        ComposeTestDriver.flush(activity);
        // For null it only checks that a ScreenController is held in the composition, which
        // navigate needs.
        return text == null ? SubscriptionTest.navigator(ComposeTestDriver.composition(activity).root) != null : ComposeTestDriver.texts(activity).contains(text);
    }

    /** MainActivity with its navigation host up, on the given route. */
    private static MainActivity open(String route) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Navigating before the host is composed would hand navigate a null navigator.
        waitFor(() -> shows(activity, null));
        ScreenController.navigate(SubscriptionTest.navigator(ComposeTestDriver.composition(activity).root), route);
        return activity;
    }

    /** The text that follows label on the screen. */
    private static String after(MainActivity activity, String label) {
        List<String> texts = ComposeTestDriver.texts(activity);
        int at = texts.indexOf(label);
        // Null when the label is absent or last; for texts [Net assets, USD500.00], after Net
        // assets gives USD500.00.
        return at < 0 || at + 1 >= texts.size() ? null : texts.get(at + 1);
    }

    private TagEntity setUp(String name, TagKind kind, String amount) throws Exception {
        // Finds or creates the tag by name, configures an AssetSetupModel for its id with the kind
        // and opening amount, saves and waits for the saved flag.
        TagEntity tag = (TagEntity) await((s, c) -> ledger.findOrCreateTag(name, (Continuation) c));
        AssetSetupModel setup = new AssetSetupModel(events, tag.id);
        setup.onKindChange(kind);
        setup.onAmountChange(amount);
        setup.save();
        waitFor(() -> setup.state.getValue().saved);
        return tag;
    }

    private BigDecimal balance(String syncId) throws Exception {
        // Takes only the first emission of the detail flow, the current balance.
        EventWithTag item = (EventWithTag) await((s, c) -> FlowKt.first(events.observeDetails(syncId), (Continuation) c));
        return item.balance;
    }

    @Test
    public void aLiabilityAndAnAssetSetUpShowInTheCenterAndARepaymentLowersTheDebt() throws Exception {
        // A negative amount makes save set amountError.
        AssetSetupModel invalid = new AssetSetupModel(events, 1L);
        invalid.onAmountChange("-3");
        invalid.save();
        assertTrue(invalid.state.getValue().amountError);

        TagEntity card = setUp("Card", TagKind.LIABILITY, "500");
        setUp("Cash", TagKind.ASSET, "800");
        AssetCenterModel center = new AssetCenterModel(events, ledger, new RepayMarks(app));
        // The center loads asynchronously, so the test waits for one item in each group before
        // reading the summary.
        waitFor(() -> center.state.getValue().liabilities().size() == 1 && center.state.getValue().assets().size() == 1);
        AssetCenterSummary summary = center.state.getValue().summary;
        assertEquals(0, new BigDecimal("500").compareTo(summary.totalLiabilities));
        // Net worth is assets minus liabilities: 800 - 500 = 300; compareTo ignores scale, so 300
        // and 300.00 match.
        assertEquals(0, new BigDecimal("300").compareTo(summary.netWorth));

        // A TRANSFER of 200 booked against the card's syncId lowers its debt from 500 to 300.
        await((s, c) -> ledger.insertTransaction(new BigDecimal("200"), TransactionType.TRANSFER, "repay", LocalDateTime.now(),
                new ArrayList<>(), "USD", BigDecimal.ONE, null, null, null, card.syncId, (Continuation) c));
        assertEquals(0, new BigDecimal("300").compareTo(balance(card.syncId)));

        MainActivity activity = open("asset_center");
        waitFor(() -> shows(activity, "USD300.00"));
        // With debt 300, the screen's net assets become 800 - 300 = 500.
        assertEquals("USD500.00", after(activity, activity.getString(R.string.net_assets)));
        assertEquals("USD800.00", after(activity, activity.getString(R.string.total_assets)));
        assertEquals("USD300.00", after(activity, activity.getString(R.string.total_liabilities)));
    }

    @Test
    public void theCenterMarksTheMonthsRepaymentDoneAndUndoesIt() throws Exception {
        TagEntity loan = setUp("Loan", TagKind.LIABILITY, "900");
        // Tomorrow's day of month, so the repayment falls due next; on the last day of a month it
        // wraps to 1.
        int day = LocalDate.now().plusDays(1).getDayOfMonth();
        await((s, c) -> events.recordLiability(loan.id, true, day, 540, 1, false, (Continuation) c));
        MainActivity activity = open("asset_center");
        waitFor(() -> shows(activity, activity.getString(R.string.asset_repay_reminders_title)));
        // Marking done swaps the button for the done-this-month text, and undo brings the
        // mark-done button back.
        assertTrue(ComposeTestDriver.click(activity, activity.getString(R.string.asset_repay_mark_done)));
        waitFor(() -> shows(activity, activity.getString(R.string.asset_repay_done_this_month)));
        assertTrue(ComposeTestDriver.click(activity, activity.getString(R.string.asset_repay_undo)));
        waitFor(() -> shows(activity, activity.getString(R.string.asset_repay_mark_done)));
    }

    @Test
    public void calibratingTakesOnlyANonNegativeAmountAndMovesTheBalance() throws Exception {
        TagEntity cash = setUp("Wallet", TagKind.ASSET, "100");
        MainActivity activity = open("asset_calibrate?syncId=" + cash.syncId);
        waitFor(() -> shows(activity, "USD100.00"));
        String amount = activity.getString(R.string.asset_calibrate_amount_hint);
        // The field takes -5 as text but shows the invalid-amount error, and save then cannot be
        // clicked.
        assertTrue(ComposeTestDriver.type(activity, amount, "-5"));
        waitFor(() -> shows(activity, activity.getString(R.string.asset_setup_amount_invalid)));
        assertFalse(ComposeTestDriver.click(activity, activity.getString(R.string.save)));
        // 42.5 makes save clickable; the poll then compares the stored balance by value.
        assertTrue(ComposeTestDriver.type(activity, amount, "42.5"));
        assertTrue(ComposeTestDriver.click(activity, activity.getString(R.string.save)));
        waitFor(() -> {
            try {
                // balance throws checked exceptions, so a failed read counts as not yet and the
                // poll goes on.
                return new BigDecimal("42.5").compareTo(balance(cash.syncId)) == 0;
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void addingCreatesTheSearchedTagForSetupAndASetUpTagIsNoLongerPickable() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> shows(activity, null));
        ScreenController.navigate(SubscriptionTest.navigator(ComposeTestDriver.composition(activity).root), "asset_center");
        waitFor(() -> shows(activity, activity.getString(R.string.asset_manage_add)));
        assertTrue(ComposeTestDriver.click(activity, activity.getString(R.string.asset_manage_add)));
        waitFor(() -> shows(activity, activity.getString(R.string.asset_pick_tag_title)));
        // Searching a name no tag has yet offers #Savings; picking it creates that tag and opens
        // its setup.
        assertTrue(ComposeTestDriver.type(activity, activity.getString(R.string.asset_pick_search_hint), "Savings"));
        waitFor(() -> shows(activity, "#Savings"));
        assertTrue(ComposeTestDriver.click(activity, "#Savings"));
        waitFor(() -> shows(activity, activity.getString(R.string.asset_setup_kind_label)));
        assertTrue(ComposeTestDriver.type(activity, activity.getString(R.string.asset_calibrate_amount_hint), "70"));
        assertTrue(ComposeTestDriver.click(activity, activity.getString(R.string.save)));
        // Back on the center, the new item and the add button show together.
        waitFor(() -> shows(activity, "Savings") && shows(activity, activity.getString(R.string.asset_manage_add)));

        // A fresh model must not offer Savings again: once the query Sav is applied and the asset
        // loaded, the picker list is empty.
        AssetCenterModel center = new AssetCenterModel(events, ledger, new RepayMarks(app));
        center.openPicker();
        center.onQueryChange("Sav");
        waitFor(() -> center.state.getValue().assets().size() == 1 && center.state.getValue().pickerQuery.equals("Sav"));
        assertTrue(center.state.getValue().pickerTags.isEmpty());
    }

    private TagEntity tag(String syncId) throws Exception {
        // The detail flow's event field holds the tag entity itself.
        return ((EventWithTag) await((s, c) -> FlowKt.first(events.observeDetails(syncId), (Continuation) c))).event;
    }

    @Test
    public void theDetailSheetSwitchesToALiabilityWithItsAmountSetsTheReminderStopsAndRemoves() throws Exception {
        TagEntity car = setUp("Car", TagKind.ASSET, "1000");
        MainActivity activity = open("asset_detail?syncId=" + car.syncId);
        String settings = activity.getString(R.string.asset_detail_settings_entry_icon_cd);
        // The opening amount shows with a thousands separator.
        waitFor(() -> shows(activity, "1,000.00"));
        assertTrue(ComposeTestDriver.click(activity, settings));
        waitFor(() -> shows(activity, activity.getString(R.string.asset_group_liabilities)));
        // Picking the liability group asks for its amount; -1 is rejected with an error before 250
        // is accepted.
        assertTrue(ComposeTestDriver.click(activity, activity.getString(R.string.asset_group_liabilities)));
        String amount = activity.getString(R.string.asset_calibrate_amount_hint);
        assertTrue(ComposeTestDriver.type(activity, amount, "-1"));
        assertTrue(ComposeTestDriver.click(activity, "OK"));
        waitFor(() -> shows(activity, activity.getString(R.string.asset_setup_amount_invalid)));
        assertTrue(ComposeTestDriver.type(activity, amount, "250"));
        assertTrue(ComposeTestDriver.click(activity, "OK"));
        waitFor(() -> shows(activity, activity.getString(R.string.asset_detail_reminder_title)));
        // The switch also sets the balance to the amount entered, 250.
        assertEquals(0, new BigDecimal("250").compareTo(balance(car.syncId)));

        // Driver labels use TEXT#N for the Nth match: #2 is the second target with an empty label
        // and #1 the first such field.
        assertTrue(ComposeTestDriver.click(activity, "#2"));
        waitFor(() -> shows(activity, activity.getString(R.string.asset_detail_reminder_day)));
        assertTrue(ComposeTestDriver.click(activity, activity.getString(R.string.asset_detail_reminder_day)));
        waitFor(() -> shows(activity, activity.getString(R.string.asset_detail_reminder_day_hint)));
        assertTrue(ComposeTestDriver.type(activity, "#1", "12"));
        assertTrue(ComposeTestDriver.click(activity, "OK"));
        waitFor(() -> {
            try {
                TagEntity t = tag(car.syncId);
                // The saved reminder carries the typed day 12 and a minute of day of 540, which
                // the test never enters.
                return t.repaymentReminderEnabled && Integer.valueOf(12).equals(t.repaymentReminderDay) && Integer.valueOf(540).equals(t.repaymentReminderMinuteOfDay);
            } catch (Exception e) {
                return false;
            }
        });

        String stop = activity.getString(R.string.asset_stop_tracking);
        assertTrue(ComposeTestDriver.click(activity, stop));
        waitFor(() -> shows(activity, activity.getString(R.string.asset_stop_confirm_title)));
        // stop#2 is the second stop label, the one in the confirm dialog opened by the first
        // click.
        assertTrue(ComposeTestDriver.click(activity, stop + "#2"));
        waitFor(() -> shows(activity, activity.getString(R.string.asset_detail_stopped_desc)));
        assertTrue(ComposeTestDriver.click(activity, activity.getString(R.string.asset_remove_from_center_action)));
        waitFor(() -> shows(activity, activity.getString(R.string.asset_remove_from_center_confirm_title)));
        assertTrue(ComposeTestDriver.click(activity, "OK"));
        AssetCenterModel center = new AssetCenterModel(events, ledger, new RepayMarks(app));
        // Removal is checked both ways: a fresh center model finishes loading with no items, and
        // the settings entry is gone from the screen.
        waitFor(() -> !center.state.getValue().isLoading && center.state.getValue().items.isEmpty() && !shows(activity, settings));
    }

    @Test
    public void theDetailListsTheFlowsSinceTheAnchorPageByPageAndARowOpensInTheEditor() throws Exception {
        TagEntity bank = setUp("Bank", TagKind.ASSET, "100");
        // The tag's balance anchor, set by setUp; the flow one day earlier must stay out of the
        // list.
        LocalDateTime anchor = tag(bank.syncId).balanceAnchorAt;
        await((s, c) -> ledger.insertTransaction(new BigDecimal("7"), TransactionType.TRANSFER, "before", anchor.minusDays(1),
                new ArrayList<>(), "USD", BigDecimal.ONE, null, null, null, bank.syncId, (Continuation) c));
        // PAGE_SIZE + 1 flows, one minute apart after the anchor, fill more than one page.
        for (int i = 1; i <= AssetFlows.PAGE_SIZE + 1; i++) {
            LocalDateTime at = anchor.plusMinutes(i);
            String note = "in " + i;
            await((s, c) -> ledger.insertTransaction(BigDecimal.ONE, TransactionType.TRANSFER, note, at,
                    new ArrayList<>(), "USD", BigDecimal.ONE, null, null, null, bank.syncId, (Continuation) c));
        }
        MainActivity activity = open("asset_detail?syncId=" + bank.syncId);
        waitFor(() -> shows(activity, "in 1"));
        List<String> texts = ComposeTestDriver.texts(activity);
        // Newest first, so in 1 is row PAGE_SIZE + 1, beyond the first page, and the newest sits
        // above it.
        int newest = texts.indexOf("in " + (AssetFlows.PAGE_SIZE + 1));
        assertTrue(newest >= 0 && newest < texts.indexOf("in 1"));
        assertFalse(texts.contains("before"));
        assertTrue(ComposeTestDriver.click(activity, "in 1"));
        // Tapping the row opens the editor, known by its delete label and the amount $1.
        waitFor(() -> shows(activity, activity.getString(R.string.delete)) && shows(activity, "$1"));
    }

    /**
     * Runs the reminder worker once through the app's worker factory off the main thread and
     * waits; the shadow keeps every notification posted so far.
     */
    private List<Notification> runReminder() throws Exception {
        Configuration configuration = ((Configuration.Provider) app).getWorkManagerConfiguration();
        ListenableWorker worker = TestListenableWorkerBuilder.from(app, RepaymentReminderWorker.class)
                .setWorkerFactory(configuration.getWorkerFactory()).build();
        Executors.newSingleThreadExecutor().submit(() -> worker.startWork().get()).get();
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void theReminderPostsTheRepaymentOfALiabilityDueTomorrowAndNothingElse() throws Exception {
        TagEntity loan = setUp("Loan", TagKind.LIABILITY, "900");
        // A liability without a reminder posts nothing.
        assertEquals(0, runReminder().size());

        int day = LocalDate.now().plusDays(1).getDayOfMonth();
        await((s, c) -> events.recordLiability(loan.id, true, day, 540, 1, false, (Continuation) c));
        List<Notification> posted = runReminder();
        assertEquals(1, posted.size());
        // The notification's tap intent carries the preset action and the liability's syncId.
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(RepaymentNotifier.ACTION_OPEN_REPAY_PRESET, tap.getAction());
        assertEquals(loan.syncId, tap.getStringExtra(RepaymentNotifier.EXTRA_TAG_SYNC_ID));

        // Home's repayment card names the liability.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for both the card title and the liability's #-prefixed name.
        waitFor(() -> shows(activity, activity.getString(R.string.asset_repayment_summary_title)) && shows(activity, "#Loan"));
    }
}
