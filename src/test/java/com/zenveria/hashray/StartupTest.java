/*
 * Robolectric tests of startup against a local AppServer: the class setup starts it on a free port
 * and points both base-URL properties at it, and the teardown stops it and clears them. The tests
 * check that application creation enqueued seven named unique works once each, that MainActivity
 * turns each intent action and extra into its state holders, and that a plain start shows home's
 * totals.
 */
package com.zenveria.hashray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;
import unnamed.ArgsHolder;
import unnamed.ComposeTestDriver;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets AppServer take any free port; the properties are set before any test builds
        // MainActivity.
        String base = AppServer.start(0);
        System.setProperty(ArgsHolder.RATES_BASE_URL_PROPERTY, base);
        System.setProperty(ArgsHolder.BASE_URL_PROPERTY, base);
    }

    @AfterClass
    public static void stopServer() {
        AppServer.stop();
        // System properties live for the whole JVM, so clearing them keeps later test classes from
        // reaching a stopped server.
        System.clearProperty(ArgsHolder.RATES_BASE_URL_PROPERTY);
        System.clearProperty(ArgsHolder.BASE_URL_PROPERTY);
    }

    @Test
    public void onCreateEnqueuesTheSevenUniqueWorks() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof HashRayApp);
        WorkManager workManager = WorkManager.getInstance(context);
        String[] names = {"analytics_upload_periodic", "exchange_rate_sync", "periodic_billing", "hashray_membership_expiry",
                "hashray_repayment_reminder", "quota_calibration_once", "quota_calibration_daily"};
        for (String name : names) {
            List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork(name).get();
            // Exactly one entry per name: zero means the work was never enqueued under it; the
            // name is the failure message.
            assertEquals(name, 1, infos.size());
        }
    }

    @Test
    public void mainActivityReadsItsIntents() {
        Context context = RuntimeEnvironment.getApplication();
        Intent edit = new Intent(context, MainActivity.class)
                .setAction("com.zenveria.hashray.action.EDIT_TRANSACTION")
                .putExtra("transaction_id", 42L);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, edit).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeTestDriver.flush(activity);
        // Home takes the id once and opens the editor on it.
        assertNull(activity.editTransactionIdState.getValue());
        assertTrue(ComposeTestDriver.texts(activity).contains(activity.getString(R.string.save)));
        assertEquals(Boolean.FALSE, activity.flagState.getValue());

        // Called without flushing the composition, so the value set from the extra is still there
        // to read.
        activity.onNewIntent(edit);
        assertEquals(42L, activity.editTransactionIdState.getValue());

        // An id of 0 leaves the state null.
        activity.onNewIntent(new Intent(context, MainActivity.class).setAction("com.zenveria.hashray.action.EDIT_TRANSACTION")
                .putExtra("transaction_id", 0L));
        assertNull(activity.editTransactionIdState.getValue());

        activity.onNewIntent(new Intent(context, MainActivity.class).setAction("com.zenveria.hashray.action.OPEN_REPAY_PRESET")
                .putExtra("tag_sync_id", "tag-1"));
        assertEquals("tag-1", activity.repayPresetTagState.getValue());

        // The lab action sets the flag and also clears the repay preset tag set by the previous
        // intent.
        activity.onNewIntent(new Intent(context, MainActivity.class).setAction("com.zenveria.hashray.action.OPEN_AUTO_RECORD_LAB"));
        assertEquals(Boolean.TRUE, activity.flagState.getValue());
        assertNull(activity.repayPresetTagState.getValue());
    }

    @Test
    public void theStartShowsHomeWithItsTotals() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeTestDriver.flush(activity);
        List<String> texts = ComposeTestDriver.texts(activity);
        // texts.toString() as the message prints the whole screen on failure.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.total_spent)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.net_balance)));
    }
}
