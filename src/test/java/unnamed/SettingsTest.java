package unnamed;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings screen's view model: preferences that persist, sync now, and log out. */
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

    private static AppPreferences stored() {
        return new AppPreferences(new MmkvProvider(RuntimeEnvironment.getApplication()).mmkv());
    }

    @Test
    public void theAutoRecordToggleAndTheTopTagCountPersist() throws Exception {
        MainViewModel vm = AuthTest.component().mainViewModelProvider.get();
        boolean enabled = !vm.uiState.getValue().autoRecordEnabled;
        vm.onEvent(new OnAutoRecordChanged(enabled));
        AuthTest.await(() -> vm.uiState.getValue().autoRecordEnabled == enabled);
        assertEquals(enabled, stored().autoRecordEnabled.getValue());

        vm.onEvent(SettingsEvent.ShowOverviewTopTagCountDialog.INSTANCE);
        vm.onEvent(new SettingsEvent.PendingOverviewTopTagCount(15));
        vm.onEvent(SettingsEvent.ConfirmOverviewTopTagCount.INSTANCE);
        assertEquals(15, vm.uiState.getValue().overviewTopTagCount);
        assertEquals(false, vm.uiState.getValue().showOverviewTopTagCountDialog);
        assertEquals(15, stored().overviewTopTagCount.getValue());
    }

    @Test
    public void syncNowEnqueuesTheUniqueSyncWork() throws Exception {
        AuthTest.component().mainViewModelProvider.get().onEvent(SettingsEvent.SyncNow.INSTANCE);
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork("hashray_sync_now").get();
        for (int i = 0; i < 100 && infos.isEmpty(); i++) {
            Thread.sleep(25);
            infos = workManager.getWorkInfosForUniqueWork("hashray_sync_now").get();
        }
        assertEquals(1, infos.size());
    }

    @Test
    public void logOutClearsTheSessionAndTheLedger() throws Exception {
        AuthTest.register("out@example.com", "secret-123");
        MembershipTest.addAutoRecords(2);
        AuthTokenStore store = AuthTest.component().authTokenStoreProvider.get();
        MainViewModel vm = AuthTest.component().mainViewModelProvider.get();
        vm.onEvent(SettingsEvent.Logout.INSTANCE);
        AuthTest.await(() -> store.load() == null);
        AuthTest.await(() -> vm.uiState.getValue().session == null);
        AuthTest.await(() -> count("transactions") == 0);
    }

    private static int count(String table) {
        try (Cursor cursor = AuthTest.component().databaseProvider.get().getOpenHelper().getWritableDatabase().query("SELECT COUNT(*) FROM " + table)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
