/*
 * Tests the analytics queue table and AnalyticsUploadWorker against the local AppServer, reusing
 * AuthTest's server lifecycle and application component. Each test tracks events, polls with
 * AuthTest.await until the rows are in analytics_event_queue, then runs the worker through
 * MembershipTest.runWork or reads the rows directly. The cases are an upload with per-event
 * acceptance, a parameter filter at tracking time, and a retry with backoff when the server is
 * down.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.ListenableWorker;

import com.zenveria.hashray.worker.AnalyticsUploadWorker;

import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsUploadTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AuthTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AuthTest.stopServer();
    }

    /**
     * Counts rows of any state for one event name; COUNT(*) always yields a single row, so
     * moveToFirst always lands on it.
     */
    static int queued(SupportSQLiteDatabase db, String name) {
        try (Cursor cursor = db.query("SELECT COUNT(*) FROM analytics_event_queue WHERE eventName = ?", new Object[]{name})) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void theWorkerUploadsQueuedEventsDeletesAcceptedOnesAndMarksRejectedOnes() throws Exception {
        AppComponent c = AuthTest.component();
        SupportSQLiteDatabase db = c.databaseProvider.get().getOpenHelper().getWritableDatabase();
        AnalyticsTracker tracker = c.analyticsTrackerProvider.get();
        tracker.track("settings_opened", Collections.emptyMap());
        tracker.track("Bad Name", Collections.emptyMap());
        // Both rows must exist before the worker runs, or it would find nothing to upload.
        AuthTest.await(() -> queued(db, "settings_opened") == 1 && queued(db, "Bad Name") == 1);

        MembershipTest.runWork(AnalyticsUploadWorker.class);
        // The accepted event's row is deleted, and the server's list of accepted ids is no longer
        // empty.
        assertEquals(0, queued(db, "settings_opened"));
        assertTrue(AppServer.acceptedEventIds().size() >= 1);
        // The row with a spaced, capitalised name is kept but marked FAILED with the server's
        // error code.
        try (Cursor cursor = db.query("SELECT state, lastError FROM analytics_event_queue WHERE eventName = 'Bad Name'")) {
            cursor.moveToFirst();
            assertEquals("FAILED", cursor.getString(0));
            assertEquals("SERVER_INVALID_EVENT_NAME", cursor.getString(1));
        }
    }

    @Test
    public void anEventWhoseParamsTheFilterRefusesIsNotQueued() throws Exception {
        AppComponent c = AuthTest.component();
        SupportSQLiteDatabase db = c.databaseProvider.get().getOpenHelper().getWritableDatabase();
        AnalyticsTracker tracker = c.analyticsTrackerProvider.get();
        tracker.track("auth_login_result", Collections.singletonMap("email", "a@b.c"));
        tracker.track("auth_login_result", Collections.singletonMap("result_code", "success"));
        // The call carrying an email key leaves no row; only the result_code one is stored, as
        // exactly that JSON.
        AuthTest.await(() -> queued(db, "auth_login_result") == 1);
        try (Cursor cursor = db.query("SELECT propertiesJson FROM analytics_event_queue WHERE eventName = 'auth_login_result'")) {
            cursor.moveToFirst();
            assertEquals("{\"result_code\":\"success\"}", cursor.getString(0));
        }
    }

    @Test
    public void anUnreachableServerPutsTheEventsBackWithABackoff() throws Exception {
        AppComponent c = AuthTest.component();
        SupportSQLiteDatabase db = c.databaseProvider.get().getOpenHelper().getWritableDatabase();
        c.analyticsTrackerProvider.get().track("settings_opened", Collections.emptyMap());
        AuthTest.await(() -> queued(db, "settings_opened") == 1);
        // With the server stopped the upload cannot connect.
        AppServer.stop();
        try {
            long start = System.currentTimeMillis();
            assertEquals(ListenableWorker.Result.retry(), MembershipTest.runWork(AnalyticsUploadWorker.class));
            try (Cursor cursor = db.query("SELECT state, attemptCount, nextAttemptAt FROM analytics_event_queue WHERE eventName = 'settings_opened'")) {
                cursor.moveToFirst();
                // The row is back to PENDING after one attempt, due no earlier than 30 seconds
                // after the run started.
                assertEquals("PENDING", cursor.getString(0));
                assertEquals(1, cursor.getInt(1));
                assertTrue(cursor.getLong(2) >= start + 30_000L);
            }
        } finally {
            // Restarted in finally so the other tests find the server up even if an assertion here
            // fails.
            AuthTest.startServer();
        }
    }
}
