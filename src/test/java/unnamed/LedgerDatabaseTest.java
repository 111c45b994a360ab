/*
 * Runs the real Room database through the app's component under Robolectric to check its schema, a
 * tagged insert, a live tag-filtered query and the wipe. A flow collector is started and its first
 * emission awaited before the insert, so the insert shows up as a second emission. The same writes
 * must leave rows in sync_outbox. A final call must empty transactions and tags while keeping
 * currencies.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zenveria.hashray.HashRayApp;
import com.zenveria.hashray.data.local.AppDatabase;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The database as the app wires it: its tables, the ledger's writes and reads, its flows and the logout wipe. */
@RunWith(RobolectricTestRunner.class)
public class LedgerDatabaseTest {

    /**
     * Reads column 0 of the first row, so the SQL must return at least one row, as a COUNT(*)
     * does.
     */
    private static long count(SupportSQLiteDatabase db, String sql) {
        try (Cursor cursor = db.query(sql)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    /**
     * Runs a suspend-style lambda to completion on the test thread with runBlocking and returns
     * its raw result for the caller to cast.
     */
    private static Object await(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                block.invoke(scope, continuation));
    }

    @Test
    public void aTransactionWithTwoTagsIsStoredQueuedObservedAndWiped() throws Exception {
        HashRayApp app = (HashRayApp) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.getComponent();
        AppDatabase database = component.databaseProvider.get();
        LedgerRepository ledger = component.ledgerRepositoryProvider.get();
        SupportSQLiteDatabase sql = database.getOpenHelper().getWritableDatabase();

        // Counts only the app's own tables: SQLite internals, Android's metadata table and Room's
        // master table are excluded. Adding or dropping an entity changes this expected 22.
        assertEquals(22, count(sql, "SELECT COUNT(*) FROM sqlite_master WHERE type = 'table'"
                + " AND name NOT LIKE 'sqlite_%' AND name NOT IN ('android_metadata', 'room_master_table')"));

        // The surrounding spaces are trimmed: " Food " is stored and returned as "Food".
        TagEntity food = (TagEntity) await((s, c) -> ledger.findOrCreateTag(" Food ", (kotlin.coroutines.Continuation) c));
        TagEntity lunch = (TagEntity) await((s, c) -> ledger.findOrCreateTag("Lunch", (kotlin.coroutines.Continuation) c));
        assertEquals("Food", food.name);

        LocalDate today = LocalDate.now();
        // Watches transactions from the first of the current month to today that carry both tags
        // (MatchAll).
        Flow flow = ledger.observeTransactionsInRange(today.withDayOfMonth(1), today, Arrays.asList(food.id, lunch.id), MatchMode.MatchAll);
        CountDownLatch first = new CountDownLatch(1);
        // Collects exactly two emissions on the IO dispatcher. The latch opens on the first, which
        // lets the test insert only after the initial, empty result has been seen.
        Deferred<?> twoEmissions = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> FlowKt.toList(FlowKt.take(FlowKt.onEach(flow, (value, c) -> {
                    first.countDown();
                    return kotlin.Unit.INSTANCE;
                }), 2), new ArrayList<>(), continuation));
        // Without waiting here, the insert could land before collection starts, and both emissions
        // would then hold the row.
        assertTrue(first.await(10, TimeUnit.SECONDS));

        await((s, c) -> ledger.insertTransaction(new BigDecimal("12.50"), TransactionType.EXPENSE, "noodles",
                LocalDateTime.now(), new ArrayList<>(Arrays.asList(food.id, lunch.id)), "USD", BigDecimal.ONE,
                null, null, null, null, (kotlin.coroutines.Continuation) c));

        // withTimeout caps the wait for the second emission at 10 seconds, so a flow that never
        // re-emits fails the test instead of hanging it.
        List<?> emissions = (List<?>) await((s, c) -> kotlinx.coroutines.TimeoutKt.withTimeout(
                TimeUnit.SECONDS.toMillis(10), (scope, cont) -> twoEmissions.await(cont), (kotlin.coroutines.Continuation) c));
        assertEquals(0, ((List<?>) emissions.get(0)).size());
        List<?> rows = (List<?>) emissions.get(1);
        assertEquals(1, rows.size());
        Group row = (Group) rows.get(0);
        // compareTo ignores scale, so a stored 12.5 still equals 12.50.
        assertEquals(0, new BigDecimal("12.50").compareTo(row.transaction.amount));
        assertEquals(2, row.tags.size());

        // The two tags and the transaction each wait in the outbox for the next sync.
        assertTrue(count(sql, "SELECT COUNT(*) FROM sync_outbox") >= 3);

        // Seeds at least one currency row so the check that currencies survive the wipe has a row
        // to find.
        sql.execSQL("INSERT OR REPLACE INTO currencies (code, symbol, flag, rate) VALUES (?, ?, ?, ?)",
                new Object[] {"EUR", "€", "", 1.0});
        await((s, c) -> database.getQuotaDao().syncAll((kotlin.coroutines.Continuation) c));
        assertEquals(0, count(sql, "SELECT COUNT(*) FROM transactions"));
        assertEquals(0, count(sql, "SELECT COUNT(*) FROM tags"));
        assertTrue(count(sql, "SELECT COUNT(*) FROM currencies") > 0);
    }
}
