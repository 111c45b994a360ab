/*
 * Exercises membership and free-quota rules against the shared test server: quota calibration,
 * exhausted checks, the auto-record quota draft, the multi-tag gate, the gate's usage counter, the
 * expiry reminder and redeem codes. The static helpers block on suspend calls, run workers through
 * the app's own worker factory, push remote-config limits and seed raw auto-record transactions.
 * Other test classes reuse these helpers. Each test registers its own account, so the tests don't
 * share server-side usage.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.zenveria.hashray.MainActivity;
import com.zenveria.hashray.worker.MembershipExpiryWorker;
import com.zenveria.hashray.worker.QuotaCalibrationWorker;

import kotlin.coroutines.EmptyCoroutineContext;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class MembershipTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    static final long DAY = 24L * 60 * 60 * 1000;

    @BeforeClass
    public static void startServer() throws Exception {
        AuthTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AuthTest.stopServer();
    }

    static Object blocking(Function<Continuation, Object> body) throws InterruptedException {
        // Passes runBlocking's continuation into body, so body can call one suspend function and
        // return its result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> body.apply(c));
    }

    static Object runWork(Class<? extends ListenableWorker> workerClass) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Builds the worker with the application's own WorkerFactory so its injected dependencies
        // are supplied. get() blocks until startWork completes.
        return TestListenableWorkerBuilder.from(app, workerClass)
                .setWorkerFactory(((Configuration.Provider) app).getWorkManagerConfiguration().getWorkerFactory())
                .build().startWork().get();
    }

    static void refreshMembership() throws InterruptedException {
        SubscriptionRepository repository = AuthTest.component().subscriptionRepositoryProvider.get();
        // The true argument is passed to force the refresh before the tests check entitlement.
        blocking(c -> repository.refreshEntitlement(true, c));
    }

    static void addAutoRecords(int count) {
        long now = System.currentTimeMillis();
        for (int i = 0; i < count; i++) {
            // Each row is an AUTO_RECORD expense in PENDING state. Its syncId joins the current
            // time and the loop index, so rows from one call never collide.
            AuthTest.component().databaseProvider.get().getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT INTO transactions (type, amount, currencyCode, exchangeRate, amountBase, occurredAt, syncId, remoteVersion,"
                            + " localUpdatedAt, syncStatus, sourceFeature) VALUES ('EXPENSE', '1', 'CNY', '1', '1', ?, ?, 0, ?, 'PENDING', 'AUTO_RECORD')",
                    new Object[]{now, "tx-" + now + "-" + i, now});
        }
    }

    @Test
    public void calibrationReportsAHigherDeviceCountAndSkipsMembers() throws Exception {
        AuthTest.register("cal@example.com", "secret-123");
        addAutoRecords(3);
        runWork(QuotaCalibrationWorker.class);
        // The worker reported the three local auto-records to the server as usage.
        assertEquals(3, AppServer.usage("cal@example.com", "AUTO_RECORD"));

        AppServer.setMembership("cal@example.com", "ACTIVE", System.currentTimeMillis() + 30 * DAY);
        refreshMembership();
        addAutoRecords(2);
        runWork(QuotaCalibrationWorker.class);
        // Usage stays at 3 although two more records exist, so calibration does not report usage
        // for an active member.
        assertEquals(3, AppServer.usage("cal@example.com", "AUTO_RECORD"));
    }

    @Test
    public void aFreeAccountAtItsConfiguredLimitIsExhausted() throws Exception {
        AuthTest.register("free@example.com", "secret-123");
        // The default of 50 is returned only when the key is absent, so getting 2 proves the
        // server's value was loaded.
        assertEquals(2, setLimit("quota.auto_record.limit", 2).getInt("quota.auto_record.limit", 50));
        QuotaChecker checker = AuthTest.component().quotaCheckerProvider.get();
        assertEquals(EntitlementState.ALLOWED, blocking(c -> checker.tryConsume(FeatureKind.AUTO_RECORD, c)));

        addAutoRecords(2);
        runWork(QuotaCalibrationWorker.class);
        // Two calibrated records reach the limit of 2, so the next attempt is refused as
        // EXHAUSTED.
        assertEquals(EntitlementState.EXHAUSTED, blocking(c -> checker.tryConsume(FeatureKind.AUTO_RECORD, c)));
    }

    @Test
    public void aFreeAccountAtItsAutoRecordLimitKeepsTheNextPaymentAsAQuotaDraft() throws Exception {
        AutoRecordTest.enableAutoRecord("arq@example.com");
        setLimit("quota.auto_record.limit", 1);
        long now = System.currentTimeMillis();
        AutoRecordTest.post("com.tencent.mm", "微信支付", "已向星巴克付款¥23.50", now);
        // Waits until the first payment has been counted, which uses up the limit of 1.
        AuthTest.await(() -> AppServer.usage("arq@example.com", "AUTO_RECORD") == 1);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AutoRecordTest.post("com.tencent.mm", "微信支付", "已向瑞幸付款¥18.00", now + 5000);
        AuthTest.await(() -> ComposeTestDriver.texts(activity).contains("Auto-record quota used up"));
        AutoRecordTest.awaitText("DRAFT_QUOTA", "SELECT state FROM captured_notifications ORDER BY id DESC");
        // "1 1" means one transaction in total, and that one is an auto-record: the second payment
        // was kept as a DRAFT_QUOTA capture rather than saved.
        assertEquals("1 1", AutoRecordTest.text("SELECT COUNT(*) || ' ' || SUM(sourceFeature = 'AUTO_RECORD') FROM transactions"));
    }

    /** The server's remote config sets a free quota limit; the app loads it and refreshes the membership. */
    static RemoteConfigCache setLimit(String key, int limit) throws Exception {
        // The value is stored on the server as an INT-typed remote-config entry under the given
        // key.
        AppServer.putRemoteConfig(key, "INT", limit);
        RemoteConfigCache config = AuthTest.component().remoteConfigCacheProvider.get();
        blocking(c -> config.loadConfig(true, c));
        blocking(c -> config.loadConfig(true, c));
        refreshMembership();
        return config;
    }

    /** Home's editor saves an expense with two new tags: a multi-tag use. */
    static void saveTwoTags(MainActivity activity, String first, String second) throws Exception {
        AuthTest.await(() -> ComposeTestDriver.clickables(activity).contains("Record"));
        assertTrue(ComposeTestDriver.click(activity, "Record"));
        AuthTest.await(() -> ComposeTestDriver.clickables(activity).contains("Save"));
        // The keypad button "1" enters the amount before any tags are added.
        assertTrue(ComposeTestDriver.click(activity, "1"));
        for (String tag : new String[]{first, second}) {
            assertTrue(ComposeTestDriver.type(activity, "Search tags", tag));
            // Each tag is new, so the search offers a create option; the test waits for its "#tag"
            // chip before moving on.
            assertTrue(ComposeTestDriver.click(activity, "Create tag \"" + tag + "\""));
            AuthTest.await(() -> ComposeTestDriver.texts(activity).contains("#" + tag));
        }
        assertTrue(ComposeTestDriver.click(activity, "Save"));
    }

    @Test
    public void aFreeMultiTagSaveIsCountedOnTheServerAndAtTheLimitHomeOpensTheGate() throws Exception {
        AuthTest.register("gate@example.com", "secret-123");
        setLimit("quota.multi_tag.limit", 1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        saveTwoTags(activity, "Food", "Work");
        // The editor closing (Save gone) marks the first save as done; the server then shows one
        // MULTI_TAG use, which reaches the limit of 1.
        AuthTest.await(() -> !ComposeTestDriver.clickables(activity).contains("Save"));
        AuthTest.await(() -> AppServer.usage("gate@example.com", "MULTI_TAG") == 1);

        saveTwoTags(activity, "Rent", "Home");
        // At the limit, a multi-tag save instead offers saving with one tag.
        AuthTest.await(() -> ComposeTestDriver.clickables(activity).contains("Save with one tag"));
        assertTrue(ComposeTestDriver.click(activity, "Save with one tag"));
        // "2 1" means two transactions in total, the newest with exactly one tag reference.
        AuthTest.await(() -> "2 1".equals(AutoRecordTest.text("SELECT COUNT(*) || ' ' || (SELECT COUNT(*) FROM transaction_tag_refs"
                + " WHERE transactionId = (SELECT MAX(id) FROM transactions)) FROM transactions")));
        AuthTest.await(() -> !ComposeTestDriver.clickables(activity).contains("Save"));
        saveTwoTags(activity, "Gym", "Club");
        AuthTest.await(() -> ComposeTestDriver.clickables(activity).contains("Save with one tag"));
        assertTrue(ComposeTestDriver.click(activity, "Subscribe"));
        AuthTest.await(() -> ComposeTestDriver.clickables(activity).contains("Later") && ComposeTestDriver.texts(activity).contains("Multiple tags"));
        vk2 entry = SubscriptionTest.navigator(ComposeTestDriver.composition(activity).root).navigator.g();
        assertEquals("MULTI_TAG", entry.getArguments().getString("feature"));
        // Usage is still 1: neither the one-tag save nor opening the gate counted another
        // multi-tag use.
        assertEquals(1, AppServer.usage("gate@example.com", "MULTI_TAG"));
    }

    @Test
    public void aFreeAccountsGateShowsTheFeaturesUsesOfItsLimit() throws Exception {
        AuthTest.register("uses@example.com", "secret-123");
        setLimit("quota.auto_record.limit", 5);
        addAutoRecords(2);
        runWork(QuotaCalibrationWorker.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // flush runs inside the wait so the composition is refreshed before the navigator is
        // looked up.
        AuthTest.await(() -> { ComposeTestDriver.flush(activity); return SubscriptionTest.navigator(ComposeTestDriver.composition(activity).root) != null; });
        ScreenController.navigate(SubscriptionTest.navigator(ComposeTestDriver.composition(activity).root), "membership_gate?feature=AUTO_RECORD");
        // The gate for AUTO_RECORD shows the 2 calibrated uses against the limit of 5.
        AuthTest.await(() -> { ComposeTestDriver.flush(activity); return ComposeTestDriver.texts(activity).contains("2/5"); });
        assertTrue(ComposeTestDriver.texts(activity).contains("Auto-record"));
    }

    @Test
    public void theExpiryReminderNotifiesThreeDaysBeforeOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        AuthTest.register("exp@example.com", "secret-123");
        // Expiry is set three and a half days ahead, which falls within the reminder window the
        // worker checks.
        AppServer.setMembership("exp@example.com", "ACTIVE", System.currentTimeMillis() + 3 * DAY + DAY / 2);
        refreshMembership();

        runWork(MembershipExpiryWorker.class);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        // The notification is cleared first, so the next run's count shows only new notifications.
        notifications.cancelAll();
        runWork(MembershipExpiryWorker.class);
        // A second run posts nothing, so the reminder is sent once per expiry.
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
    }

    @Test
    public void anInvalidRedeemCodeShowsItsErrorAndAValidOneGivesMembership() throws Exception {
        AuthTest.register("red@example.com", "secret-123");
        AppComponent c = AuthTest.component();
        RedeemViewModel vm = new RedeemViewModel(c.subscriptionRepositoryProvider.get(), new SessionRepository(),
                c.analyticsTrackerProvider.get());
        vm.onCodeChange("ABCDEFGHJKLMNPQRST");
        vm.redeem();
        AuthTest.await(() -> ((CodeState) vm.uiState.getValue()).error != null);
        // The code is unknown to the server at first, so the error is CODE_INVALID.
        assertEquals("CODE_INVALID", ((CodeState) vm.uiState.getValue()).error);

        AppServer.addRedeemCode("ABCD-EFGH-JKLM-NPQR-ST", 30);
        // The same undashed input now redeems, because the server holds the code in its dashed
        // groups of four.
        vm.redeem();
        AuthTest.await(() -> ((CodeState) vm.uiState.getValue()).redeemed);
        SubscriptionRepository repository = c.subscriptionRepositoryProvider.get();
        assertTrue((Boolean) blocking(k -> repository.checkEntitled(k)));
    }
}
