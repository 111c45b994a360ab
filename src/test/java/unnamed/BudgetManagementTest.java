/*
 * Drives budget editing through TransactionFormViewModel events and checks the results in both the
 * view model's state and the budgets table. Each test gets the app's dependency graph from the
 * Robolectric application and creates a food tag through the ledger repository. It then sends
 * events and polls with await, which idles the main looper between checks so that posted work
 * runs. Amounts are compared with BigDecimal.compareTo, so a stored 300.00 matches a typed 300.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import java.util.function.BooleanSupplier;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Budget management through its view model: tag budgets added, edited and removed; the global monthly budget; the screen's add sheet. */
@RunWith(RobolectricTestRunner.class)
public class BudgetManagementTest {
    /**
     * The whole class shares one server, started and stopped through AuthTest.
     */
    @org.junit.BeforeClass
    public static void startServer() throws Exception {
        AuthTest.startServer();
    }

    @org.junit.AfterClass
    public static void stopServer() {
        AuthTest.stopServer();
    }

    static AppComponent component() {
        return (AppComponent) ((ComponentOwner) RuntimeEnvironment.getApplication()).getComponent();
    }

    /**
     * Runs a suspend call to completion on the test thread: runBlocking hands its continuation to
     * body, and body's return value becomes the result, so a caller casts it to the type the
     * suspend function returns.
     */
    static Object blocking(Function<Continuation, Object> body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> body.apply(c));
    }

    /**
     * Polls up to 200 times, idling the main looper and sleeping 25 ms each round, which is about
     * five seconds in all; the final assert fails the test if done is still false.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Queries the app's writable database; the caller owns the returned cursor and must close it.
     */
    static Cursor query(String sql, Object... args) {
        return component().databaseProvider.get().getOpenHelper().getWritableDatabase().query(sql, args);
    }

    static FormState state(TransactionFormViewModel vm) {
        return (FormState) vm.state.getValue();
    }

    /**
     * Returns the live budget amount for the tag as text, or null when there is none. Rows with
     * deletedAt set are skipped, so a removed budget reads as null even if its row is kept.
     */
    static String stored(long tagId) {
        try (Cursor cursor = query("SELECT amount FROM budgets WHERE tagId = ? AND deletedAt IS NULL", tagId)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Test
    public void aTagBudgetIsAddedEditedAndRemovedAndTheMonthlyBudgetIsSet() throws Exception {
        LedgerRepository repository = component().ledgerRepositoryProvider.get();
        TagEntity food = (TagEntity) blocking(c -> repository.findOrCreateTag("food", c));
        TransactionFormViewModel vm = new TransactionFormViewModel(repository);
        // The view model loads on creation; the monthly budget stays unset until
        // TertiaryActionEvent sets it.
        await(() -> !state(vm).isLoading);
        assertNull(state(vm).budget);

        // Opens the add sheet offering only food, picks it, types 300 and saves; the save counts
        // as done once one row shows and the editor has closed.
        ArrayList offered = new ArrayList(List.of(food));
        vm.onEvent(new OnOpenAddTagBudget(offered));
        vm.onEvent(new TagPicked(food));
        vm.onEvent(new UpdateTextEvent("300"));
        vm.onEvent(PrimaryActionEvent.INSTANCE);
        await(() -> state(vm).tags.size() == 1 && state(vm).editor == null);
        assertEquals(0, new BigDecimal("300").compareTo(((BudgetRow) state(vm).tags.get(0)).amount));

        BudgetRow row = (BudgetRow) state(vm).tags.get(0);
        vm.onEvent(new EditTagEvent(row.tag, row.amount.toPlainString()));
        vm.onEvent(new UpdateTextEvent("450"));
        vm.onEvent(PrimaryActionEvent.INSTANCE);
        await(() -> !state(vm).tags.isEmpty() && ((BudgetRow) state(vm).tags.get(0)).amount.compareTo(new BigDecimal("450")) == 0);
        assertEquals(0, new BigDecimal("450").compareTo(new BigDecimal(stored(food.id))));

        // SecondaryActionEvent on an open tag editor removes that budget from the state and from
        // the table.
        vm.onEvent(new EditTagEvent(row.tag, "450"));
        vm.onEvent(SecondaryActionEvent.INSTANCE);
        await(() -> state(vm).tags.isEmpty() && state(vm).editor == null);
        assertNull(stored(food.id));

        // TertiaryActionEvent carries the monthly budget text; the assertion expects getLeft to
        // equal the whole 2000.
        vm.onEvent(new TertiaryActionEvent("2000"));
        await(() -> state(vm).budget != null);
        assertEquals(0, new BigDecimal("2000").compareTo(state(vm).getLeft()));
    }

    @Test
    public void theScreensAddSheetPicksATagAndSavesTheTypedAmount() throws Exception {
        LedgerRepository repository = component().ledgerRepositoryProvider.get();
        TagEntity food = (TagEntity) blocking(c -> repository.findOrCreateTag("food", c));
        com.zenveria.hashray.MainActivity activity = AuthTest.open("budget_management");
        String add = activity.getString(com.zenveria.hashray.R.string.add_tag_budget_action);
        // The sheet offers the tags loaded when it opens.
        AuthTest.until(() -> { ComposeTestDriver.flush(activity); ComposeTestDriver.click(activity, add); ComposeTestDriver.flush(activity);
            // The add action is clicked again each round, because the button and the tag list may
            // not be composed yet.
            return ComposeTestDriver.texts(activity).contains("food"); });
        assertTrue(ComposeTestDriver.click(activity, "food"));
        assertTrue(ComposeTestDriver.type(activity, activity.getString(com.zenveria.hashray.R.string.budget_amount), "300"));
        assertTrue(ComposeTestDriver.click(activity, activity.getString(com.zenveria.hashray.R.string.save)));
        await(() -> stored(food.id) != null);
        assertEquals(0, new BigDecimal("300").compareTo(new BigDecimal(stored(food.id))));
    }

    @Test
    public void aMalformedOrNonPositiveAmountSavesNothing() throws Exception {
        LedgerRepository repository = component().ledgerRepositoryProvider.get();
        TagEntity food = (TagEntity) blocking(c -> repository.findOrCreateTag("food", c));
        TransactionFormViewModel vm = new TransactionFormViewModel(repository);
        await(() -> !state(vm).isLoading);
        vm.onEvent(new OnOpenAddTagBudget(new ArrayList(List.of(food))));
        vm.onEvent(new TagPicked(food));
        // Each text is typed and submitted in turn: a non-number, zero and a negative amount.
        for (String text : new String[]{"abc", "0", "-5"}) {
            vm.onEvent(new UpdateTextEvent(text));
            vm.onEvent(PrimaryActionEvent.INSTANCE);
        }
        vm.onEvent(new TertiaryActionEvent("0"));
        // Nothing is expected to change, so there is no condition to await; a fixed 20 rounds of
        // idling, about half a second, gives any posted save time to run.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // Rejected amounts leave the editor open and write neither the tag budget nor the monthly
        // one.
        assertTrue(state(vm).editor != null);
        assertNull(stored(food.id));
        assertNull(state(vm).budget);
    }
}
