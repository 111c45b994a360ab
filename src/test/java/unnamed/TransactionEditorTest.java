/*
 * Exercises the home view model and the transaction editor, which setUp joins through
 * HomePage.join, both through their actions and through MainActivity's Compose screens. Each test
 * gets a fresh home, editor and writable database from the application's component. It drives them
 * with keypad presses, tag selection and screen clicks, then checks the rows written to
 * transactions, tag references, periodic_schedules and sync_outbox, and what home shows. The add
 * helper is the common path: open the sheet as home's add button does, type an amount, pick a tag,
 * save, and wait for the sheet to close. The transfer tests first give tags an asset or liability
 * kind and an opening amount through AssetSetupModel.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zenveria.hashray.MainActivity;
import com.zenveria.hashray.R;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home and its editor sheet as HomePage joins them: add, refuse, edit, search, filter, the monthly budget. */
@RunWith(RobolectricTestRunner.class)
public class TransactionEditorTest {
    /**
     * Home view model holding the sheet's open flag and the lists home shows; replaced in setUp
     * before every test.
     */
    private ViewModelHost home;
    /**
     * The editor as returned by HomePage.join with home; every editor action below goes to this
     * instance.
     */
    private TransactionEditor editor;
    /**
     * Writable database of the same component, read by query().
     */
    private SupportSQLiteDatabase sql;

    @BeforeClass
    public static void startServer() throws Exception {
        // Starts the AuthTest server once before any test in this class; it is stopped after the
        // last one.
        AuthTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AuthTest.stopServer();
    }

    /** Clicks text on home's screen once it shows. */
    private static void tap(MainActivity activity, String text) throws InterruptedException {
        // AuthTest.await polls until the label is clickable, so the assertion after it fails only
        // if the click itself is refused.
        AuthTest.await(() -> ComposeTestDriver.clickables(activity).contains(text));
        assertTrue(ComposeTestDriver.click(activity, text));
    }

    @Before
    public void setUp() {
        AppComponent c = (AppComponent) ((ComponentOwner) RuntimeEnvironment.getApplication()).getComponent();
        home = c.homeViewModelProvider.get();
        editor = HomePage.join(home, c.transactionEditorProvider.get());
        sql = c.databaseProvider.get().getOpenHelper().getWritableDatabase();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 400 rounds, each advancing the main looper's clock by 50 ms so delayed posts fall
        // due, then sleeping 25 ms; that gives delayed work up to 20 s of looper time.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(25);
        }
        // Fails the test if done is still false after the last round.
        assertTrue(done.getAsBoolean());
    }

    private String query(String sql) {
        try (Cursor cursor = this.sql.query(sql)) {
            // Returns the first column of the first row as text, or null when there is no row;
            // counts therefore come back as strings such as "1". The cursor is closed either way.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    private HomeUiState state() {
        // getState() yields the value untyped, so it is cast to HomeUiState here.
        return (HomeUiState) home.getState().getValue();
    }

    private TextStyle3 form() {
        return (TextStyle3) editor.uiState.getValue();
    }

    private void keys(String text) {
        // Sends one KeypadPressed per character. A character found in the operator string becomes
        // an OperatorButton, and any other becomes a DigitButton. For example, "12+3" sends digit
        // 1, digit 2, operator + and digit 3, which the first test expects to save as 15.00.
        for (char key : text.toCharArray()) {
            String s = String.valueOf(key);
            editor.handleAction(new KeypadPressed("+\u2212\u00d7\u00f7".indexOf(key) >= 0 ? new OperatorButton(s) : new DigitButton(s)));
        }
    }

    /** Picks the tag of that name in the editor, made if there is none, as the create-tag item does. */
    private void pick(String name) throws InterruptedException {
        // tagOf(editor) is a suspend function of the name, seen from Java as a Function2 taking
        // the name and a continuation; run inside blocking, it yields the TagEntity that
        // TagSelected then adds to the form.
        editor.handleAction(new TagSelected((TagEntity) blocking(c -> ((kotlin.jvm.functions.Function2) EditorTagActionsKt.tagOf(editor)).invoke(name, c))));
    }

    /** Opens the sheet as home's add button does, types the amount and a new tag, saves. */
    private void add(String amount, String tag) throws InterruptedException {
        HomePage.openEditor(home, editor, null, null);
        // Typing starts only once home marks the sheet open.
        await(() -> state().isSmartInputOpen);
        keys(amount);
        pick(tag);
        // The tag arrives from a coroutine; a save before it lands would get the need-a-tag hint
        // instead.
        await(() -> !form().selectedTags.isEmpty());
        // EXTRA_LARGE is the keypad's save key in these tests; SMALL, used further down, clears
        // the typed amount.
        editor.handleAction(new KeypadPressed(SizeVariant.EXTRA_LARGE));
        // The sheet closing marks the save as done.
        await(() -> !state().isSmartInputOpen);
    }

    @Test
    public void anExpenseTypedAsASumIsSavedWithItsTagAndOutboxRowAndHomeShowsIt() throws Exception {
        add("12+3", "Food");
        // compareTo ignores scale, so a stored 15 and 15.00 both match.
        assertEquals(0, new BigDecimal("15.00").compareTo(new BigDecimal(query("SELECT amount FROM transactions"))));
        assertEquals("EXPENSE", query("SELECT type FROM transactions"));
        assertEquals("1", query("SELECT COUNT(*) FROM transaction_tag_refs"));
        // UPPER lets the entity type match in any letter case.
        assertEquals("1", query("SELECT COUNT(*) FROM sync_outbox WHERE UPPER(entityType) = 'TRANSACTION'"));
        // Home's totals follow the save: the expense sums to 15 and one day group holds the row.
        await(() -> state().heroCardState.expense.compareTo(new BigDecimal("15")) == 0 && state().dailyGroups.size() == 1);
    }

    @Test
    public void aSaveWithoutTagOrAmountShowsItsHintAndWritesNothing() throws Exception {
        HomePage.openEditor(home, editor, null, null);
        keys("5");
        editor.handleAction(new KeypadPressed(SizeVariant.EXTRA_LARGE));
        // An amount of 5 with no tag is refused with the need-a-tag hint, and the typed amount is
        // kept.
        await(() -> Integer.valueOf(R.string.input_hint_need_tag).equals(form().errorMessageRes));
        assertEquals("5", form().inputAmount);
        // Clearing the amount and then adding a tag leaves the amount as the only thing missing at
        // the next save.
        editor.handleAction(new KeypadPressed(SizeVariant.SMALL));
        pick("Food");
        await(() -> !form().selectedTags.isEmpty());
        editor.handleAction(new KeypadPressed(SizeVariant.EXTRA_LARGE));
        await(() -> Integer.valueOf(R.string.input_hint_need_amount).equals(form().errorMessageRes));
        // Neither refused save wrote a row, and the sheet stays open.
        assertEquals("0", query("SELECT COUNT(*) FROM transactions"));
        assertTrue(state().isSmartInputOpen);
    }

    @Test
    public void aRowOpenedInTheEditorIsUpdated() throws Exception {
        add("15", "Food");
        long id = Long.parseLong(query("SELECT id FROM transactions"));
        // Opening with the row's id loads it into the form; the wait is for both the id and the
        // amount 15 to appear.
        HomePage.openEditor(home, editor, id, null);
        await(() -> Long.valueOf(id).equals(form().editingRecordId) && form().inputAmount.equals("15"));
        // Clears the loaded 15 so the typed keys give 20.
        editor.handleAction(new KeypadPressed(SizeVariant.SMALL));
        keys("20");
        editor.handleAction(new KeypadPressed(SizeVariant.EXTRA_LARGE));
        await(() -> new BigDecimal(query("SELECT amount FROM transactions")).compareTo(new BigDecimal("20")) == 0);
        // The edit changed the one row instead of inserting a second.
        assertEquals("1", query("SELECT COUNT(*) FROM transactions"));
    }

    @Test
    public void searchFindsByTextAndTagAndARangeThatExcludesItHidesIt() throws Exception {
        add("15", "Lunch");
        await(() -> state().dailyGroups.size() == 1);
        home.onAction(Action.ToggleSearch.INSTANCE);
        // "lun" matches the tag Lunch and the transaction carrying it, one result each.
        home.onAction(new Action.UpdateQuery("lun"));
        await(() -> state().searchTagResults.size() == 1 && state().searchTransactionResults.size() == 1);
        // Selecting the matched tag rewrites the query to #Lunch, and the one transaction is still
        // found.
        home.onAction(new Action.SelectTag(((TagMatch) state().searchTagResults.get(0)).tag));
        await(() -> state().searchQuery.equals("#Lunch") && state().searchTransactionResults.size() == 1);
        home.onAction(Action.ClearSearch.INSTANCE);
        LocalDate lastYear = LocalDate.now().minusYears(1);
        // A custom one-day range a year ago, with no tags and match-any, leaves no day groups,
        // because the only row was added today.
        home.onAction(new Action.SelectRange(new DateRangeState(DateRange.Custom, lastYear, lastYear.plusDays(1), java.util.Collections.emptyList(), MatchMode.MatchAny)));
        await(() -> state().dailyGroups.isEmpty());
    }

    @Test
    public void aMatchingTagTappedInTheSearchListsThatTagsTransactions() throws Exception {
        add("7", "Taxi");
        add("9", "Books");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String search = activity.getString(R.string.search_results);
        // Opens the search so its input field, listed as "[field] " followed by the label, is
        // there to type into.
        ExchangeRateSyncTest.click(activity, search, "[field] " + search);
        assertTrue(ComposeTestDriver.type(activity, search, "taxi"));
        // The typed query is searched after a pause.
        await(() -> ComposeTestDriver.clickables(activity).contains("Taxi"));
        assertTrue(ComposeTestDriver.click(activity, "Taxi"));
        // The query field's value becomes "#Taxi", as the quoted form in the semantics dump shows;
        // the Taxi transaction is listed and Books is not.
        await(() -> ComposeTestDriver.dump(activity).contains("\"#Taxi\"") && ComposeTestDriver.texts(activity).contains("#Taxi")
                && !ComposeTestDriver.texts(activity).contains("#Books"));
    }

    @Test
    public void theEditedRecordsDeleteDropsItsRowAndAmountFromHome() throws Exception {
        add("15", "Food");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String delete = activity.getString(R.string.delete);
        AuthTest.await(() -> ComposeTestDriver.texts(activity).contains("#Food"));
        // Opens the home row whose label begins with "#Food " and waits for its delete action to
        // show.
        ExchangeRateSyncTest.click(activity, ComposeTestDriver.clickables(activity).stream().filter(c -> c.startsWith("#Food ")).findFirst().get(), delete);
        assertTrue(ComposeTestDriver.click(activity, delete));
        AuthTest.await(() -> !ComposeTestDriver.texts(activity).contains("#Food"));
        List<String> screen = ComposeTestDriver.texts(activity);
        // The total-spent figure is the text just after its label; with the only expense gone it
        // reads 0.00.
        assertEquals("0.00", screen.get(screen.indexOf(activity.getString(R.string.total_spent)) + 1));
    }

    private TagEntity balanceTag(String name, TagKind kind, String amount) throws Exception {
        // Finds or creates the tag, saves it through AssetSetupModel with the given kind and
        // opening amount, and waits until the editor lists it with that kind. It then returns the
        // editor's copy, so later TagSelected actions use the entity the form knows.
        LedgerRepository ledger = ((AppComponent) ((ComponentOwner) RuntimeEnvironment.getApplication()).getComponent()).ledgerRepositoryProvider.get();
        TagEntity tag = (TagEntity) blocking(c -> ledger.findOrCreateTag(name, c));
        AssetSetupModel setup = new AssetSetupModel(editorEvents(), tag.id);
        setup.onKindChange(kind);
        setup.onAmountChange(amount);
        setup.save();
        await(() -> setup.state.getValue().saved);
        await(() -> form().availableTags.stream().anyMatch(t -> t.id == tag.id && t.kind == kind));
        return form().availableTags.stream().filter(t -> t.id == tag.id).findFirst().get();
    }

    private static Object blocking(java.util.function.Function<kotlin.coroutines.Continuation, Object> body) throws InterruptedException {
        // Same bridge as TagGroupTest's blocking: runBlocking in an empty context, with the
        // continuation handed to body for the suspend call.
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> body.apply(c));
    }

    private EventRepository editorEvents() {
        // Event repository from the same component; both AssetSetupModel and balance() read
        // through it.
        return ((AppComponent) ((ComponentOwner) RuntimeEnvironment.getApplication()).getComponent()).eventRepositoryProvider.get();
    }

    private BigDecimal balance(String syncId) throws Exception {
        // Takes the first value that observeDetails emits for the tag's sync id and reads its
        // balance.
        return ((EventWithTag) blocking(c -> kotlinx.coroutines.flow.FlowKt.first(editorEvents().observeDetails(syncId), c))).balance;
    }

    @Test
    public void aRepaymentPresetTransfersFromThePickedAssetAndMovesBothBalances() throws Exception {
        TagEntity cash = balanceTag("Cash", TagKind.ASSET, "800");
        TagEntity card = balanceTag("Card", TagKind.LIABILITY, "500");
        // Opening with the liability's sync id presets a transfer into that tag, with focus on the
        // from side to receive the source.
        HomePage.openEditor(home, editor, null, card.syncId);
        await(() -> form().type == TransactionType.TRANSFER && card.syncId.equals(form().destSyncId) && form().focus == TransferSide.FROM);
        editor.handleAction(new TagSelected(cash));
        keys("200");
        editor.handleAction(new KeypadPressed(SizeVariant.EXTRA_LARGE));
        await(() -> !state().isSmartInputOpen);
        assertEquals(cash.syncId, query("SELECT balanceSourceTagSyncId FROM transactions"));
        assertEquals(card.syncId, query("SELECT balanceDestinationTagSyncId FROM transactions"));
        // Paying 200 from cash into the card moves both balances: cash goes from 800 to 600, and
        // the card's 500 falls to 300.
        assertEquals(0, new BigDecimal("600").compareTo(balance(cash.syncId)));
        assertEquals(0, new BigDecimal("300").compareTo(balance(card.syncId)));
        // Home's row shows the transfer from its source to its destination.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Home labels a transfer as the source, the direction text, the destination, then the
        // amount.
        String row = "Cash " + activity.getString(R.string.transfer_display_direction) + " Card $200.00";
        AuthTest.await(() -> ComposeTestDriver.clickables(activity).stream().anyMatch(label -> label.startsWith(row)));
    }

    @Test
    public void aTransferWithOneBalanceTagShowsTheRoleHint() throws Exception {
        TagEntity cash = balanceTag("Cash", TagKind.ASSET, "800");
        HomePage.openEditor(home, editor, null, null);
        // Only the asset fills a side of this transfer, so the save is refused with the role hint
        // and nothing is written.
        editor.handleAction(new OnTypeChange(TransactionType.TRANSFER));
        editor.handleAction(new TagSelected(cash));
        keys("5");
        editor.handleAction(new KeypadPressed(SizeVariant.EXTRA_LARGE));
        await(() -> Integer.valueOf(R.string.input_hint_balance_role_invalid).equals(form().errorMessageRes));
        assertEquals("0", query("SELECT COUNT(*) FROM transactions"));
    }

    @Test
    public void aTemplateTappedAddsItsTags() throws Exception {
        LedgerRepository ledger = ((AppComponent) ((ComponentOwner) RuntimeEnvironment.getApplication()).getComponent()).ledgerRepositoryProvider.get();
        TagEntity lunch = (TagEntity) blocking(c -> ledger.findOrCreateTag("lunch", c));
        TagEntity work = (TagEntity) blocking(c -> ledger.findOrCreateTag("work", c));
        // Builds the lunch-and-work group through its view model before the screen is opened, as
        // TagGroupTest does.
        TemplateListViewModel groups = new TemplateListViewModel(ledger);
        await(() -> !groups.uiState.getValue().isLoading);
        groups.handle(new OpenEditorEvent(new Holder()));
        groups.rename("Weekday lunch");
        groups.handle(new TagPickerConfirm(List.of(lunch, work)));
        groups.save();
        await(() -> groups.uiState.getValue().templates.size() == 1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, "Record");
        // Tapping the group's name in the editor adds both tags as picked chips, each with a
        // Remove action.
        tap(activity, "Weekday lunch");
        AuthTest.await(() -> ComposeTestDriver.clickables(activity).containsAll(List.of("#lunch Remove", "#work Remove")));
    }

    @Test
    public void theMonthlyBudgetSavedShowsOnTheBudgetCard() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, activity.getString(R.string.budget_not_set_hint));
        // The budget field has no label, so it is addressed as "#1"; the typing is retried until
        // the field exists.
        AuthTest.await(() -> ComposeTestDriver.type(activity, "#1", "500"));
        tap(activity, activity.getString(R.string.save));
        // With nothing spent, the card shows all 500.00 as left.
        AuthTest.await(() -> ComposeTestDriver.clickables(activity).contains(activity.getString(R.string.budget_left_label, "500.00")));
    }

    @Test
    public void aTagCreatedInTheEditorIsAPickedChipThatItsRemoveDrops() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, "Record");
        AuthTest.await(() -> ComposeTestDriver.type(activity, "Search tags", "Food"));
        // The create item, labelled with the typed name, both makes the tag and picks it.
        tap(activity, activity.getString(R.string.create_new_tag, "Food"));
        AuthTest.await(() -> ComposeTestDriver.clickables(activity).contains("#Food Remove"));
        // Remove drops the chip from the picked tags, leaving the plain #Food entry on offer.
        tap(activity, "Remove");
        AuthTest.await(() -> ComposeTestDriver.clickables(activity).contains("#Food") && !ComposeTestDriver.clickables(activity).contains("#Food Remove"));
    }

    @Test
    public void anEntrySavedWithTheRecurringSwitchIsAMonthlyBillAndTheFormEmpties() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, "Record");
        // Turns the recurring switch on, chooses monthly and types 12 before saving.
        tap(activity, activity.getString(R.string.periodic_title));
        String monthly = activity.getString(R.string.periodic_period_monthly);
        tap(activity, monthly);
        tap(activity, "1");
        tap(activity, "2");
        tap(activity, activity.getString(R.string.save));
        // The save writes a monthly schedule instead of a transaction, the monthly option leaves
        // the screen, and the amount display resets to $0.
        AuthTest.await(() -> "MONTHLY".equals(query("SELECT periodType FROM periodic_schedules")) && !ComposeTestDriver.texts(activity).contains(monthly)
                && ComposeTestDriver.texts(activity).contains("$0"));
        assertEquals(0, new BigDecimal("12").compareTo(new BigDecimal(query("SELECT amount FROM periodic_schedules"))));
        assertEquals("0", query("SELECT COUNT(*) FROM transactions"));
    }

    @Test
    public void theSearchShowsNoDataUntilAQueryThenItsResultsUnderTheirHeader() throws Exception {
        add("15", "Lunch");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, activity.getString(R.string.search_results));
        String header = activity.getString(R.string.search_results);
        AuthTest.await(() -> ComposeTestDriver.texts(activity).contains(activity.getString(R.string.no_data_available)));
        // The search label also names the entry on home, so the existing count is taken first;
        // typing must add exactly one more, for the results header.
        int labels = java.util.Collections.frequency(ComposeTestDriver.texts(activity), header);
        assertTrue(ComposeTestDriver.type(activity, header, "Lun"));
        await(() -> java.util.Collections.frequency(ComposeTestDriver.texts(activity), header) == labels + 1);
    }

    @Test
    public void theFilterSheetTakesAllTimeFromTheRangeMenu() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String allTime = activity.getString(R.string.all_time);
        // The this-month chip opens the filter sheet, whose reset button shows only while the
        // sheet is open.
        tap(activity, activity.getString(R.string.this_month));
        // The custom-range chip, the sheet's one unlabelled click, opens the menu of the other presets.
        AuthTest.await(() -> ComposeTestDriver.clickables(activity).contains(activity.getString(R.string.reset)));
        assertTrue(ComposeTestDriver.click(activity, "#1"));
        // All time is picked from that menu and confirmed; afterwards the chip reads all time and
        // the sheet, with its reset, is gone.
        tap(activity, allTime);
        tap(activity, activity.getString(R.string.wheel_confirm_range));
        AuthTest.await(() -> ComposeTestDriver.clickables(activity).contains(allTime)
                && !ComposeTestDriver.clickables(activity).contains(activity.getString(R.string.reset)));
    }
}
