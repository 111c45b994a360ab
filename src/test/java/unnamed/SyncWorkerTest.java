/*
 * Runs HashRaySyncWorker under the shared component and reads the outcome from the worker sync
 * status store. The tests step through the gates: offline, no session, a free account stopped at
 * the membership gate, a grace membership that pulls only, and an active member whose local
 * periodic schedule reaches the server. The server's request log shows what each pass sent and
 * what it held back. The online and status helpers are also used by the two-install tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.zenveria.hashray.worker.HashRaySyncWorker;

import java.time.LocalDateTime;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class SyncWorkerTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AuthTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AuthTest.stopServer();
    }

    static Object status() {
        // Returns the latest status. Callers cast it to the subtype they expect, so any other
        // outcome fails with a ClassCastException.
        return AuthTest.component().workerSyncStatusStoreProvider.get().state.getValue();
    }

    /** The active network reaches the internet (Robolectric's has no capabilities by default). */
    static void online() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capabilities are attached to whatever getActiveNetwork returns at this moment, so
        // this must run before the worker checks connectivity.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    static long syncCalls() {
        // Counts logged requests whose path contains /v1/sync/, which covers both pull and push.
        return AppServer.requests().stream().filter(r -> r.contains("/v1/sync/")).count();
    }

    static String syncId(long scheduleId) {
        // Reads the schedule's syncId from its local row. moveToFirst's result is not checked, so
        // an unknown id fails in getString.
        try (android.database.Cursor cursor = PeriodicBillingTest.db().query("SELECT syncId FROM periodic_schedules WHERE id = ?",
                new Object[]{scheduleId})) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    @Test
    public void offlineOrSignedOutSkipsAndAFreeAccountStopsAtTheMembershipGate() throws Exception {
        // The first pass runs before online() and before sign-in, so it is skipped as OFFLINE. The
        // second is online but has no session.
        MembershipTest.runWork(HashRaySyncWorker.class);
        assertEquals(SyncSkipReason.OFFLINE, ((SyncStatusSkipped) status()).reason);
        online();
        MembershipTest.runWork(HashRaySyncWorker.class);
        assertEquals(SyncSkipReason.NO_SESSION, ((SyncStatusSkipped) status()).reason);

        AuthTest.register("sync-free@example.com", "secret-123");
        MembershipTest.refreshMembership();
        PeriodicBillingTest.schedule(Period.MONTHLY, LocalDateTime.now().plusDays(3));
        // The request count is taken before the pass and compared after it, so the gate must stop
        // before any sync call. The status carries the gate's code, and SyncUiStatus maps it to
        // SKIPPED.
        long calls = syncCalls();
        MembershipTest.runWork(HashRaySyncWorker.class);
        assertEquals("MEMBERSHIP_REQUIRED", ((SyncStatusSynced) status()).code);
        assertEquals(SyncUiStatus.SKIPPED, SyncUiStatus.of((SyncStatus) status()));
        assertEquals(calls, syncCalls());
        // The settings screen shows the gate's code as the sync status.
        com.zenveria.hashray.MainActivity activity = org.robolectric.Robolectric.buildActivity(com.zenveria.hashray.MainActivity.class).setup().get();
        AuthTest.await(() -> { ComposeTestDriver.flush(activity); return SubscriptionTest.navigator(ComposeTestDriver.composition(activity).root) != null; });
        // Settings is reached by navigating the controller found in the composition.
        ScreenController.navigate(SubscriptionTest.navigator(ComposeTestDriver.composition(activity).root), "settings");
        AuthTest.await(() -> { ComposeTestDriver.flush(activity); return ComposeTestDriver.texts(activity).contains("MEMBERSHIP_REQUIRED"); });
    }

    @Test
    public void inGraceThePassPullsButDoesNotPush() throws Exception {
        online();
        AuthTest.register("sync-grace@example.com", "secret-123");
        AppServer.setMembership("sync-grace@example.com", "GRACE", System.currentTimeMillis() - MembershipTest.DAY);
        MembershipTest.refreshMembership();
        PeriodicBillingTest.schedule(Period.MONTHLY, LocalDateTime.now().plusDays(3));
        // Only requests made after this point are inspected, so calls from sign-in and the refresh
        // are left out. The membership is GRACE with an expiry a day in the past.
        int seen = AppServer.requests().size();
        MembershipTest.runWork(HashRaySyncWorker.class);
        List<String> calls = AppServer.requests().subList(seen, AppServer.requests().size());
        assertTrue(calls.toString(), calls.stream().anyMatch(r -> r.contains("/v1/sync/pull")));
        assertFalse(calls.toString(), calls.stream().anyMatch(r -> r.contains("/v1/sync/push")));
    }

    @Test
    public void aMemberPushesItsLocalWrites() throws Exception {
        online();
        AuthTest.register("sync-member@example.com", "secret-123");
        AppServer.setMembership("sync-member@example.com", "ACTIVE", System.currentTimeMillis() + 30 * MembershipTest.DAY);
        MembershipTest.refreshMembership();
        // The schedule's id is kept so its syncId can be looked up after the pass. The server must
        // then hold a PERIODIC_SCHEDULE entity under that syncId; if it does not, the status is
        // printed as the failure message.
        long id = PeriodicBillingTest.schedule(Period.MONTHLY, LocalDateTime.now().plusDays(3));
        MembershipTest.runWork(HashRaySyncWorker.class);
        AuthSession session = AuthTest.component().authTokenStoreProvider.get().load();
        String syncId = syncId(id);
        assertNotNull(status().toString(), AppServer.entity(session.defaultLedgerId, "PERIODIC_SCHEDULE", syncId));
    }
}
