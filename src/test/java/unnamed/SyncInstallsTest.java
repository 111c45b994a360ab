/*
 * Simulates two installs signed into one member account. One is the shared component; the other is
 * a second AppComponent whose database provider is swapped for its own Room file. Each runs
 * HashRaySyncWorker against the server. Helpers add and edit expenses under a given syncId, run
 * one sync pass for a chosen component, and read single values with raw SQL, so tests can compare
 * both databases and the server's stored entities. The tests cover a version conflict, same-named
 * tags on both sides, a tag travelling with its expense, a duplicate resolved from settings, and a
 * refresh token the server does not know.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.zenveria.hashray.data.local.AppDatabase;
import com.zenveria.hashray.worker.HashRaySyncWorker;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

/** Two installs of one account syncing through the server stand-in: a version conflict, a duplicated expense, and a refused session. */
@RunWith(RobolectricTestRunner.class)
public class SyncInstallsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AuthTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AuthTest.stopServer();
    }

    /** Signed in on this install as a member. */
    static void member(String email) throws Exception {
        // The network is brought online first. Then an ACTIVE membership running thirty days ahead
        // is granted and refreshed, so sync gets past the membership gate.
        SyncWorkerTest.online();
        AuthTest.register(email, "secret-123");
        AppServer.setMembership(email, "ACTIVE", System.currentTimeMillis() + 30 * MembershipTest.DAY);
        MembershipTest.refreshMembership();
    }

    /** A second install of the app on this device: its own component over its own database, same session. */
    static AppComponent secondInstall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent other = new AppComponent(app);
        AppDatabase db = Room.databaseBuilder(app, AppDatabase.class, "second-install.db").build();
        // getField only finds public fields. The field is overwritten before this component's
        // subscription repository is first requested, so later lookups through databaseProvider
        // yield the second database file.
        Field field = AppComponent.class.getField("databaseProvider");
        field.setAccessible(true);
        field.set(other, (Provider<AppDatabase>) () -> db);
        SubscriptionRepository membership = other.subscriptionRepositoryProvider.get();
        // The second install refreshes its own membership entitlement before the caller syncs it.
        MembershipTest.blocking(c -> membership.refreshEntitlement(true, c));
        return other;
    }

    static Object sync(AppComponent install) throws Exception {
        // The factory ignores the requested class name and builds the worker from the given
        // component, so one worker class syncs whichever install is passed. startWork().get()
        // blocks until the pass finishes and returns its Result.
        WorkerFactory factory = new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context context, String name, WorkerParameters params) {
                return install.hashRaySyncWorkerProvider.get().create(context, params);
            }
        };
        return TestListenableWorkerBuilder.from(RuntimeEnvironment.getApplication(), HashRaySyncWorker.class)
                .setWorkerFactory(factory).build().startWork().get();
    }

    static String query(AppComponent install, String sql, Object... args) {
        try (Cursor cursor = install.databaseProvider.get().getOpenHelper().getWritableDatabase().query(sql, args)) {
            // Returns only the first column of the first row, as text, or null when no row
            // matches; the outbox checks rely on that null.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    static void add(AppComponent install, String syncId, String amount, String note, String tagName) throws Exception {
        LedgerRepository ledger = install.ledgerRepositoryProvider.get();
        TagEntity tag = (TagEntity) MembershipTest.blocking(c -> ledger.findOrCreateTag(tagName, c));
        // The syncId is passed in explicitly, so the same row can be found on the server and on
        // both installs.
        MembershipTest.blocking(c -> ledger.insertTransaction(new BigDecimal(amount), TransactionType.EXPENSE, note,
                LocalDateTime.now().withNano(0), new ArrayList<>(List.of(tag.id)), "CNY", BigDecimal.ONE, null, syncId, null, null, c));
    }

    static void edit(AppComponent install, String syncId, String note) throws Exception {
        // Finds the local id by syncId. parseLong fails if the row is absent on that install, so
        // the row must have been added or pulled there first.
        long id = Long.parseLong(query(install, "SELECT id FROM transactions WHERE syncId = ?", syncId));
        LedgerRepository ledger = install.ledgerRepositoryProvider.get();
        // Every edit sets the amount to 42 and passes an empty tag list; only the note differs
        // between calls.
        MembershipTest.blocking(c -> ledger.updateTransactionWithTags(id, new BigDecimal("42"), TransactionType.EXPENSE, note,
                LocalDateTime.now().withNano(0), new ArrayList<>(), "CNY", BigDecimal.ONE, null, null, null, c));
    }

    @Test
    public void aVersionConflictTakesTheServersVersionAndPushesTheLocalChangeAgain() throws Exception {
        member("conflict@example.com");
        AppComponent other = secondInstall();
        // The order builds the conflict: this install pushes, the other pulls, edits and pushes,
        // and then this install edits its older copy. After its pass the server holds "edited
        // here" and the outbox is empty.
        add(AuthTest.component(), "tx-both", "42", "lunch", "food");
        MembershipTest.runWork(HashRaySyncWorker.class);
        sync(other);
        edit(other, "tx-both", "edited there");
        sync(other);

        edit(AuthTest.component(), "tx-both", "edited here");
        MembershipTest.runWork(HashRaySyncWorker.class);
        String ledgerId = AuthTest.component().authTokenStoreProvider.get().load().defaultLedgerId;
        assertEquals("edited here", AppServer.entity(ledgerId, "TRANSACTION", "tx-both").get("note"));
        assertNull(query(AuthTest.component(), "SELECT clientMutationId FROM sync_outbox"));
    }

    @Test
    public void aTagNamedLikeTheServersOneGivesWayAndItsTransactionFollows() throws Exception {
        member("names@example.com");
        AppComponent other = secondInstall();
        // Each install creates its own tag named food. After the other install syncs, its
        // transaction on the server points at this install's tag syncId, its local tag has taken
        // that syncId, and nothing is left in its outbox.
        add(AuthTest.component(), "tx-here", "5", "here", "food");
        MembershipTest.runWork(HashRaySyncWorker.class);
        add(other, "tx-there", "6", "there", "food");
        assertEquals(ListenableWorker.Result.success(), sync(other));

        String food = query(AuthTest.component(), "SELECT syncId FROM tags WHERE name = 'food'");
        String ledgerId = AuthTest.component().authTokenStoreProvider.get().load().defaultLedgerId;
        assertEquals(List.of(food), AppServer.entity(ledgerId, "TRANSACTION", "tx-there").get("tagSyncIds"));
        assertEquals(food, query(other, "SELECT syncId FROM tags WHERE name = 'food'"));
        assertNull(query(other, "SELECT clientMutationId FROM sync_outbox"));
    }

    @Test
    public void aTaggedExpenseArrivesOnTheOtherInstallWithItsTag() throws Exception {
        member("tagged@example.com");
        AppComponent other = secondInstall();
        add(AuthTest.component(), "tx-tagged", "7", "coffee", "drinks");
        MembershipTest.runWork(HashRaySyncWorker.class);
        assertEquals(ListenableWorker.Result.success(), sync(other));
        // Joins through the tag reference table to confirm that the pulled transaction arrived
        // with its tag.
        assertEquals("drinks", query(other, "SELECT t.name FROM transactions x JOIN transaction_tag_refs r ON r.transactionId = x.id"
                + " JOIN tags t ON t.id = r.tagId WHERE x.syncId = ?", "tx-tagged"));
    }

    @Test
    public void theSameExpenseRecordedOnBothInstallsIsAConflictTheSettingsResolve() throws Exception {
        member("twice@example.com");
        AppComponent other = secondInstall();
        add(AuthTest.component(), "tx-first", "8", "taxi", "travel");
        MembershipTest.runWork(HashRaySyncWorker.class);
        // Same amount, note and tag, but a different syncId. The other install's pass must leave a
        // conflict status with a count of one.
        add(other, "tx-again", "8", "taxi", "travel");
        sync(other);
        assertEquals(1, ((SyncStatusConflict) other.workerSyncStatusStoreProvider.get().state.getValue()).count);

        // The settings' conflict button keeps the server's copy: the local duplicate goes and the next sync completes.
        MainViewModel settings = other.mainViewModelProvider.get();
        // The settings view model must have loaded the conflicts before they can be resolved.
        // Keeping the remote copy marks the local duplicate deleted (deletedAt non-null), and the
        // next pass then ends as completed.
        AuthTest.await(() -> !settings.bootstrapConflicts.isEmpty());
        settings.resolveConflicts(ConflictChoice.KEEP_REMOTE);
        AuthTest.await(() -> query(other, "SELECT deletedAt FROM transactions WHERE syncId = 'tx-again'") != null);
        assertEquals(ListenableWorker.Result.success(), sync(other));
        assertTrue(other.workerSyncStatusStoreProvider.get().state.getValue() instanceof SyncStatusSyncCompleted);
    }

    @Test
    public void aRefusedSessionEndsTheRunWithoutRetry() throws Exception {
        member("gone@example.com");
        AuthTokenStore store = AuthTest.component().authTokenStoreProvider.get();
        AuthSession s = store.load();
        // Copies the session but replaces the refresh token with one the server does not know,
        // then expires the access tokens, so any token refresh is refused.
        store.save(new AuthSession(s.userId, s.email, s.region, s.deviceId, s.accessToken, s.accessTokenExpiresAtMs, "rt_unknown",
                s.defaultLedgerId));
        AppServer.expireAccessTokens();

        // The worker still returns success, so WorkManager does not run it again. The failure is
        // recorded in the status store instead, with willRetry false and a reason that contains
        // 401.
        assertEquals(ListenableWorker.Result.success(), MembershipTest.runWork(HashRaySyncWorker.class));
        SyncStatusFailed failed = (SyncStatusFailed) SyncWorkerTest.status();
        assertFalse(failed.willRetry);
        assertTrue(failed.reason, failed.reason.contains("401"));
    }
}
