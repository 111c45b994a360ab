/*
 * Checks that WorkerSyncStatusStore keeps its status across a restart. After each write it builds
 * a new store over a new MmkvProvider and reads that store's first state. The test runs on a plain
 * Application. It covers idle as the default and a failure with its reason and retry flag. It also
 * covers a conflict with its time and count, and a synced status carrying a code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkerSyncStatusStoreTest {

    private static Object reopened(Context context) {
        // Shares nothing with the writing store except what the provider persists for this
        // context.
        return new WorkerSyncStatusStore(new MmkvProvider(context)).state.getValue();
    }

    @Test
    public void theSyncStatusThatSettingsShowsSurvivesARestart() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(reopened(context) instanceof SyncStatusIdle);

        WorkerSyncStatusStore store = new WorkerSyncStatusStore(new MmkvProvider(context));
        // The reason holds a pipe and a backslash, and the round trip must keep both intact.
        store.reportFailure("net|down\\x", true);
        SyncStatusFailed failed = (SyncStatusFailed) reopened(context);
        assertEquals("net|down\\x", failed.reason);
        assertTrue(failed.willRetry);

        store.setStatus(new SyncStatusConflict(1234L, 3));
        SyncStatusConflict conflict = (SyncStatusConflict) reopened(context);
        assertEquals(3, conflict.count);
        assertEquals(1234L, conflict.at);

        store.setStatus(new SyncStatusSynced(99L, "MEMBERSHIP_REQUIRED"));
        SyncStatusSynced blocked = (SyncStatusSynced) reopened(context);
        assertEquals("MEMBERSHIP_REQUIRED", blocked.code);
    }
}
