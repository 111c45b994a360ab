/*
 * Exercises data export and bill import through the app's view models and screens, and checks the
 * results in the database and in the exported JSON. twoTransactions seeds two Food expenses 400
 * days apart. export runs an export through ExportViewModel and parses the file it writes, and
 * importing sends one import event to MainViewModel and returns the state holding its result.
 * Screen tests drive MainActivity or ShareReceiverActivity with ComposeTestDriver, and other apps'
 * files are served as content URIs registered on Robolectric's content resolver.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zenveria.hashray.MainActivity;
import com.zenveria.hashray.R;
import com.zenveria.hashray.ui.share.ShareReceiverActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Settings' export sheet and bill import as the app wires them: the file, its sections and range, the import back, Qianji lists, bad files,
 * a file picked in the import dialog and a file another app shares.
 */
@RunWith(RobolectricTestRunner.class)
public class ExportImportTest {
    /**
     * The app's dependency graph and its writable database, fetched again before each test.
     */
    private AppComponent c;
    private SupportSQLiteDatabase sql;

    @Before
    public void setUp() {
        c = (AppComponent) ((ComponentOwner) RuntimeEnvironment.getApplication()).getComponent();
        sql = c.databaseProvider.get().getOpenHelper().getWritableDatabase();
    }

    /**
     * Polls up to 400 times with main-looper idling and a 25 ms sleep, about ten seconds in all;
     * the last assert fails the test on timeout.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Returns the first column of the first row as text, or null; counts come back as strings such
     * as "2".
     */
    private String query(String sql) {
        try (Cursor cursor = this.sql.query(sql)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** Two expenses tagged Food: one now, one a year ago. */
    private void twoTransactions() throws Exception {
        LedgerRepository ledger = c.ledgerRepositoryProvider.get();
        TagEntity food = (TagEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, k) -> ledger.findOrCreateTag("Food", (Continuation) k));
        // Ages are in days: 0 falls inside any recent range and 400 lies outside a seven-day one,
        // which the range test relies on.
        for (int age : new int[] {0, 400}) {
            // Each insert adds a 12.50 expense tagged Food in CNY, dated that many days back.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> ledger.insertTransaction(new BigDecimal("12.50"),
                    TransactionType.EXPENSE, "noodles", LocalDateTime.now().minusDays(age), new ArrayList<>(Collections.singletonList(food.id)),
                    "CNY", BigDecimal.ONE, null, null, null, null, (Continuation) k));
        }
    }

    private static JSONObject export(ExportViewModel vm) throws Exception {
        // Sends action R and waits until the state's d is set. d.g is the written file, whose name
        // must be hashray-export- followed by eight digits, a dash, six digits and .json.
        vm.handleAction(ExportAction.R);
        until(() -> ((ExportUiState) vm.uiState.getValue()).d != null);
        File file = ((ExportUiState) vm.uiState.getValue()).d.g;
        assertTrue(file.getName(), file.getName().matches("hashray-export-\\d{8}-\\d{6}\\.json"));
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    /**
     * Sends the import event and waits for a result; the state is captured before
     * DismissImportResult, since the next call's wait keys on importResult being set again.
     */
    private SettingsUiState importing(MainViewModel vm, Object event) throws Exception {
        vm.onEvent(event);
        until(() -> vm.uiState.getValue().importResult != null);
        SettingsUiState state = vm.uiState.getValue();
        vm.onEvent(SettingsEvent.DismissImportResult.INSTANCE);
        return state;
    }

    @Test
    public void anExportWritesTheChosenSectionsAndRange() throws Exception {
        twoTransactions();
        ExportViewModel exporter = c.exportViewModelProvider.get();
        // With the default options both transactions are exported; amounts keep their scale as
        // text, so 12.50 stays 12.50.
        JSONObject all = export(exporter);
        assertEquals("hashray_export", all.getString("format"));
        assertEquals(1, all.getInt("version"));
        JSONArray rows = all.getJSONArray("transactions");
        assertEquals(2, rows.length());
        assertEquals("12.50", rows.getJSONObject(0).getString("amount"));
        assertEquals("Food", rows.getJSONObject(0).getJSONArray("tagNames").getString(0));
        assertEquals("Food", all.getJSONArray("tags").getJSONObject(0).getString("name"));
        // Action Q is expected to start an activity whose EXTRA_INTENT is an ACTION_SEND sharing
        // the file through the app's file provider authority.
        exporter.handleAction(ExportAction.Q);
        Intent share = (Intent) shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.zenveria.hashray.fileprovider", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());

        // The options below leave out the tags section, and the custom range covers the last seven
        // days, so only the recent expense remains.
        ExportViewModel vm = c.exportViewModelProvider.get();
        vm.handleAction(new ToggleOptions(null, false, false, false));
        vm.handleAction(new SelectDateRange(DateRange.Custom, LocalDate.now().minusDays(7), LocalDate.now()));
        JSONObject part = export(vm);
        assertEquals(1, part.getJSONArray("transactions").length());
        assertEquals(0, part.getJSONArray("tags").length());
    }

    @Test
    public void anExportImportsBackIntoAnEmptiedDatabaseOnce() throws Exception {
        twoTransactions();
        ExportViewModel exporter = c.exportViewModelProvider.get();
        export(exporter);
        String name = ((ExportUiState) exporter.uiState.getValue()).d.g.getName();
        // syncAll on the quota DAO is expected to leave no transactions, which the count checks
        // before the import.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> c.databaseProvider.get().getQuotaDao().syncAll((Continuation) k));
        assertEquals("0", query("SELECT COUNT(*) FROM transactions"));

        // The import dialog lists the export file; its row imports it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the navigator before navigating, since it is read from the composition, which
        // may not be built yet.
        until(() -> { ComposeTestDriver.flush(activity); return SubscriptionTest.navigator(ComposeTestDriver.composition(activity).root) != null; });
        ScreenController.navigate(SubscriptionTest.navigator(ComposeTestDriver.composition(activity).root), "settings");
        until(() -> shows(activity, activity.getString(R.string.import_bills)));
        assertTrue(ComposeTestDriver.click(activity, activity.getString(R.string.import_bills)));
        until(() -> shows(activity, name));
        assertTrue(ComposeTestDriver.click(activity, name));
        // The success text carries the number of imported rows, here both exported expenses.
        until(() -> shows(activity, activity.getString(R.string.import_success) + ": 2"));
        assertEquals("2", query("SELECT COUNT(*) FROM transactions"));
        // Tags are restored too: both transactions link to a tag named Food.
        assertEquals("2", query("SELECT COUNT(*) FROM transaction_tag_refs t JOIN tags g ON g.id = t.tagId WHERE g.name = 'Food'"));

        MainViewModel vm = c.mainViewModelProvider.get();
        // Importing the same file again through the view model adds nothing: both rows are counted
        // as skipped.
        ImportResult second = importing(vm, new SettingsEvent.ImportHashRayFile(name)).importResult;
        assertEquals(0, second.succeeded);
        assertEquals(2, second.skipped);
        assertEquals("2", query("SELECT COUNT(*) FROM transactions"));
    }

    @Test
    public void aQianjiListImportsWithTagsInTheImportGroupAndABadFileGivesAnError() throws Exception {
        MainViewModel vm = c.mainViewModelProvider.get();
        // In the two list bills, type 0 is expected to become EXPENSE; money is given once as a
        // number and once as a string, and both rows must import.
        String bills = "[{\"key\":\"qj-1\",\"date\":\"2026-11-02 12:30:00\",\"category\":\"餐饮\",\"type\":0,\"money\":23.5,\"remark\":\"lunch\"},"
                + "{\"key\":\"qj-2\",\"date\":\"2026-11-03 09:00:00\",\"category\":\"工资\",\"type\":1,\"money\":\"5000\"}]";
        ImportResult result = importing(vm, new SettingsEvent.ImportText(bills)).importResult;
        // The errors list is the failure message, so a rejected row shows why.
        assertEquals(result.errors.toString(), 2, result.succeeded);
        assertEquals("2", query("SELECT COUNT(*) FROM transactions WHERE importSource = 'qianji'"));
        assertEquals("EXPENSE", query("SELECT type FROM transactions WHERE importId = 'qj-1'"));
        // Each category becomes a tag placed in one shared group; two categories make two tags in
        // it.
        assertEquals("导入", query("SELECT categoryGroup FROM tags WHERE name = '餐饮'"));
        assertEquals("2", query("SELECT COUNT(*) FROM tags WHERE categoryGroup = '导入'"));

        // A JSON object with an unknown format imports nothing and reports one error, while the
        // result is still shown.
        SettingsUiState bad = importing(vm, new SettingsEvent.ImportText("{\"format\":\"other\"}"));
        assertTrue(bad.showImportResult);
        assertEquals(0, bad.importResult.succeeded);
        assertEquals(Collections.singletonList("Unsupported file format"), bad.importResult.errors);
    }

    @Test
    public void anExportRowWithAZeroAmountIsSkipped() throws Exception {
        MainViewModel vm = c.mainViewModelProvider.get();
        // The zero-amount row is counted in skipped, while the 3.00 row still imports.
        String export = "{\"format\":\"hashray_export\",\"version\":1,\"transactions\":["
                + "{\"importId\":\"z-1\",\"occurredAt\":\"2026-11-02T12:30:00\",\"amount\":\"0.00\",\"type\":\"EXPENSE\"},"
                + "{\"importId\":\"z-2\",\"occurredAt\":\"2026-11-02T12:30:00\",\"amount\":\"3.00\",\"type\":\"EXPENSE\"}]}";
        ImportResult result = importing(vm, new SettingsEvent.ImportText(export)).importResult;
        assertEquals(result.errors.toString(), 1, result.succeeded);
        assertEquals(1, result.skipped);
        assertEquals("1", query("SELECT COUNT(*) FROM transactions"));
    }

    /** A content URI of another app that serves one Qianji bill of the amount. */
    private static Uri otherAppsFile(String key, int amount) {
        // The URI's path ends in the bill's key plus .json. The registered stream holds a one-bill
        // list whose money is the integer amount, so the stored amount reads back as a plain
        // integer such as 8.
        Uri uri = Uri.parse("content://other.app/" + key + ".json");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(("[{\"key\":\"" + key
                + "\",\"date\":\"2026-11-02 12:30:00\",\"category\":\"餐饮\",\"type\":0,\"money\":" + amount + "}]").getBytes(StandardCharsets.UTF_8)));
        return uri;
    }

    /**
     * Flushes pending composition first, so texts reflects the latest state.
     */
    private static boolean shows(Activity activity, String text) {
        ComposeTestDriver.flush(activity);
        return ComposeTestDriver.texts(activity).contains(text);
    }

    @Test
    public void aFileSharedFromAnotherAppIsImportedAndOkCloses() throws Exception {
        // A SEND intent carrying the file's URI starts the share receiver, which imports with no
        // further input.
        Intent send = new Intent(Intent.ACTION_SEND).setType("application/json").putExtra(Intent.EXTRA_STREAM, otherAppsFile("qj-9", 8));
        ShareReceiverActivity activity = Robolectric.buildActivity(ShareReceiverActivity.class, send).setup().get();
        until(() -> shows(activity, activity.getString(R.string.import_success) + ": 1"));
        assertEquals("8", query("SELECT amount FROM transactions WHERE importId = 'qj-9'"));
        // OK on the result is expected to finish the receiver.
        assertTrue(ComposeTestDriver.click(activity, activity.getString(R.string.ok)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFilePickedInSettingsImportDialogIsImported() throws Exception {
        Uri uri = otherAppsFile("qj-7", 7);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> { ComposeTestDriver.flush(activity); return SubscriptionTest.navigator(ComposeTestDriver.composition(activity).root) != null; });
        ScreenController.navigate(SubscriptionTest.navigator(ComposeTestDriver.composition(activity).root), "settings");
        until(() -> shows(activity, activity.getString(R.string.import_bills)));
        assertTrue(ComposeTestDriver.click(activity, activity.getString(R.string.import_bills)));
        // The dialog's select action launches a document picker, which Robolectric records rather
        // than starting.
        until(() -> shows(activity, activity.getString(R.string.select)));
        assertTrue(ComposeTestDriver.click(activity, activity.getString(R.string.select)));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // Returns RESULT_OK with the URI as data to the activity, as a picker would after a
        // choice, and that starts the import.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        until(() -> shows(activity, activity.getString(R.string.import_success) + ": 1"));
        assertEquals("7", query("SELECT amount FROM transactions WHERE importId = 'qj-7'"));
    }
}
