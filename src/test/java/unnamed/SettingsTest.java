/*
 * Exercises the settings view model and screen against the component and server that AuthTest
 * manages, with server startup and shutdown delegated to AuthTest like the other server-backed
 * test classes. Most tests send a settings event to MainViewModel and then check two places: the
 * view model's uiState and a fresh AppPreferences read through stored(), so a value held only in
 * memory fails. The other tests check outside the view model: WorkManager's unique work, the auth
 * token store and the transactions table, the server's request log and rendered texts, or the
 * share intent that Robolectric records.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.zenveria.hashray.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

/** The settings screen's view model: preferences that persist, sync now, log out, the log share; and a member's membership card. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AuthTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AuthTest.stopServer();
    }

    /**
     * Builds a new AppPreferences over the MMKV instance on each call, so assertions read what was
     * persisted rather than anything the view model cached.
     */
    private static AppPreferences stored() {
        return new AppPreferences(new MmkvProvider(RuntimeEnvironment.getApplication()).mmkv());
    }

    @Test
    public void theAutoRecordToggleAndTheTopTagCountPersist() throws Exception {
        MainViewModel vm = AuthTest.component().mainViewModelProvider.get();
        // The test flips whatever the current value is, so the setting really changes whichever
        // way it starts; asserting a fixed value could pass without any write when that value is
        // already the default.
        boolean enabled = !vm.uiState.getValue().autoRecordEnabled;
        vm.onEvent(new OnAutoRecordChanged(enabled));
        // Storage is read only after uiState shows the new value, so the check does not race the
        // update.
        AuthTest.await(() -> vm.uiState.getValue().autoRecordEnabled == enabled);
        assertEquals(enabled, stored().autoRecordEnabled.getValue());

        // The count goes through the dialog's three steps in order: open it, set the pending
        // value, then confirm. Afterwards 15 must be in uiState and in storage, and the dialog
        // must be closed.
        vm.onEvent(SettingsEvent.ShowOverviewTopTagCountDialog.INSTANCE);
        vm.onEvent(new SettingsEvent.PendingOverviewTopTagCount(15));
        vm.onEvent(SettingsEvent.ConfirmOverviewTopTagCount.INSTANCE);
        // These values are read straight after the events with no wait, so the test expects the
        // confirm path to update uiState before onEvent returns.
        assertEquals(15, vm.uiState.getValue().overviewTopTagCount);
        assertEquals(false, vm.uiState.getValue().showOverviewTopTagCountDialog);
        assertEquals(15, stored().overviewTopTagCount.getValue());
    }

    @Test
    public void syncNowEnqueuesTheUniqueSyncWork() throws Exception {
        AuthTest.component().mainViewModelProvider.get().onEvent(SettingsEvent.SyncNow.INSTANCE);
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        // The query is repeated up to 100 times, 25 ms apart (about 2.5 s), until the unique work
        // appears. Exactly one WorkInfo shows that the work was enqueued under that name once.
        List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork("hashray_sync_now").get();
        for (int i = 0; i < 100 && infos.isEmpty(); i++) {
            Thread.sleep(25);
            infos = workManager.getWorkInfosForUniqueWork("hashray_sync_now").get();
        }
        assertEquals(1, infos.size());
    }

    @Test
    public void logOutClearsTheSessionAndTheLedger() throws Exception {
        // A registered session and two auto-recorded entries are set up first, so logout has a
        // session and ledger rows to remove.
        AuthTest.register("out@example.com", "secret-123");
        MembershipTest.addAutoRecords(2);
        AuthTokenStore store = AuthTest.component().authTokenStoreProvider.get();
        MainViewModel vm = AuthTest.component().mainViewModelProvider.get();
        vm.onEvent(SettingsEvent.Logout.INSTANCE);
        // Three separate conditions must all clear: the stored token, the view model's session,
        // and every row of the transactions table.
        AuthTest.await(() -> store.load() == null);
        AuthTest.await(() -> vm.uiState.getValue().session == null);
        AuthTest.await(() -> count("transactions") == 0);
    }

    @Test
    public void aMembersSettingsShowTheMembershipCardInPlaceOfSubscribeAndRedeem() throws Exception {
        AuthTest.register("card@example.com", "secret-123");
        // Grants a Play membership that renews thirty days from now, then refreshes it, so the
        // app's entitlement reflects it before the screen opens.
        AppServer.setPlayMembership("card@example.com", "hashray-pro-monthly", System.currentTimeMillis() + 30 * MembershipTest.DAY);
        MembershipTest.refreshMembership();
        MainActivity activity = AuthTest.open("settings");
        // Waiting for the manage button first means the membership card has rendered before the
        // full text list is captured.
        AuthTest.shows(activity, "Manage subscription");
        List<String> texts = ComposeTestDriver.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("MEMBER", "Google Play subscription", "Plan", "Monthly", "Next renewal")));
        // The member card takes the place of both entries, so either one still showing fails the
        // test.
        assertFalse(texts.toString(), texts.contains("Subscribe") || texts.contains("Redeem a code"));
        // The login gift's status was read; the stand-in's campaign is disabled, so no gift button.
        assertTrue(AppServer.requests().toString(), AppServer.requests().contains("GET /v1/membership/promotions/login-gift/status"));
        assertTrue(ComposeTestDriver.click(activity, "Manage subscription"));
        // The current route is read from the ScreenController found in the composition tree. After
        // going back, settings must offer the redeem link again, and that link must lead to the
        // redeem route.
        AuthTest.await(() -> "subscription".equals(SubscriptionTest.navigator(ComposeTestDriver.composition(activity).root).navigator.g().route));
        activity.getOnBackPressedDispatcher().onBackPressed();
        AuthTest.shows(activity, "Redeem another code");
        assertTrue(ComposeTestDriver.click(activity, "Redeem another code"));
        AuthTest.await(() -> "membership_redeem".equals(SubscriptionTest.navigator(ComposeTestDriver.composition(activity).root).navigator.g().route));
    }

    /**
     * Counts the rows of a table through the shared component's writable database. The table name
     * is joined straight into the SQL text.
     */
    private static int count(String table) {
        try (Cursor cursor = AuthTest.component().databaseProvider.get().getOpenHelper().getWritableDatabase().query("SELECT COUNT(*) FROM " + table)) {
            // A COUNT(*) query returns exactly one row even for an empty table, so moveToFirst
            // finds it and the result is 0 in that case.
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void shareLogsOffersTheLogFilesWithoutEmails() throws Exception {
        // Logs an error line that contains an email address. The await below then waits until some
        // file under files/logs contains the message text, and an IOException while reading counts
        // as not found yet.
        AppLogger.log(LogLevel.ERROR, "SettingsTest", "sign-in failed for mail@example.com", null);
        File logs = new File(RuntimeEnvironment.getApplication().getFilesDir(), "logs");
        AuthTest.await(() -> logs.listFiles() != null && java.util.Arrays.stream(logs.listFiles())
                .anyMatch(f -> { try { return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).contains("sign-in failed for"); } catch (java.io.IOException e) { return false; } }));
        AuthTest.component().mainViewModelProvider.get().onEvent(SettingsEvent.ShareLogs.INSTANCE);
        AuthTest.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The started activity carries the real send intent in EXTRA_INTENT, as a chooser does, so
        // the test unwraps it before checking the action and streams.
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        Uri log = share.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0);
        assertEquals("com.zenveria.hashray.fileprovider", log.getAuthority());
        // The URI's last path segment names a copy under cache/logshare. Reading that copy shows
        // that the shared text keeps the message but not the address.
        File copy = new File(new File(RuntimeEnvironment.getApplication().getCacheDir(), "logshare"), log.getLastPathSegment());
        String text = new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("sign-in failed for"));
        assertFalse(text, text.contains("mail@example.com"));
    }
}
