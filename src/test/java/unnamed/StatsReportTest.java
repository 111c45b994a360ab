/*
 * Builds a report view model through the stats route's factory over ledger rows inserted with
 * LedgerRepository, then checks the BudgetState it emits: totals, per-tag bars, monthly and daily
 * trend points, and a budget tag preselect. Further tests check the rendered stats screen and the
 * stored view settings. report() seeds expenses of 30 and 20 on Food and income of 100 on Salary
 * today, plus a 5 expense on Food one month earlier. Each test waits with until(), which idles the
 * main looper until the state is no longer loading and meets a condition. Kotlin suspend functions
 * are called from Java by running them inside runBlocking and passing its continuation through.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zenveria.hashray.HashRayApp;
import com.zenveria.hashray.MainActivity;
import com.zenveria.hashray.R;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stats report over the real ledger: totals, tag breakdown and trend for a range and granularity; budgetTagId's preselect. */
@RunWith(RobolectricTestRunner.class)
public class StatsReportTest {
    @BeforeClass
    public static void startServer() throws Exception {
        AuthTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AuthTest.stopServer();
    }

    private LedgerRepository ledger;
    private TagEntity food;
    private TagEntity salary;

    /**
     * Runs a suspend call to completion on the calling thread. runBlocking supplies the scope and
     * continuation, and the block forwards the continuation to the repository method, which is why
     * callers cast c to Continuation.
     */
    private static Object await(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(scope, continuation));
    }

    private void add(String amount, TransactionType type, LocalDateTime at, TagEntity tag) throws Exception {
        // Each row gets a single tag id, currency USD and a rate of one, and the remaining
        // optional arguments are null.
        await((s, c) -> ledger.insertTransaction(new BigDecimal(amount), type, null, at, new ArrayList<>(Arrays.asList(tag.id)), "USD",
                BigDecimal.ONE, null, null, null, null, (Continuation) c));
    }

    /** A report view model as the route builds it, over three transactions this month and one last month. */
    private ReportViewModel report() throws Exception {
        AppComponent component = (AppComponent) ((HashRayApp) RuntimeEnvironment.getApplication()).getComponent();
        ledger = component.ledgerRepositoryProvider.get();
        food = (TagEntity) await((s, c) -> ledger.findOrCreateTag("Food", (Continuation) c));
        salary = (TagEntity) await((s, c) -> ledger.findOrCreateTag("Salary", (Continuation) c));
        LocalDate today = LocalDate.now();
        // Times just after midnight keep all three rows on today's date, while the 5 expense falls
        // in the previous month. This month therefore totals 100 income and 30 + 20 = 50 expense.
        add("30", TransactionType.EXPENSE, today.atTime(0, 10), food);
        add("20", TransactionType.EXPENSE, today.atTime(0, 20), food);
        add("100", TransactionType.INCOME, today.atTime(0, 30), salary);
        add("5", TransactionType.EXPENSE, today.minusMonths(1).atTime(0, 10), food);
        return new StatsRoute.Factory(component).create(ReportViewModel.class);
    }

    /**
     * Returns the first state that has stopped loading and passes done, checking up to 200 times,
     * 50 ms apart (about 10 s). On timeout it returns the current state anyway, so the assertions
     * report what was actually seen.
     */
    private static BudgetState until(ReportViewModel viewModel, Predicate<BudgetState> done) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            BudgetState state = (BudgetState) viewModel.uiState.getValue();
            if (!state.isLoading && done.test(state)) {
                return state;
            }
            Thread.sleep(50);
        }
        return (BudgetState) viewModel.uiState.getValue();
    }

    @Test
    public void theMonthsTotalsTagsAndTrendComeFromTheLedger() throws Exception {
        ReportViewModel viewModel = report();
        BudgetState state = until(viewModel, s -> s.incomeTotal.signum() > 0);
        // compareTo is used because BigDecimal.equals also compares scale, so 100 and 100.00 would
        // not be equal.
        assertEquals(0, new BigDecimal("100").compareTo(state.incomeTotal));
        assertEquals(0, new BigDecimal("50").compareTo(state.expenseTotal));
        assertEquals(0, new BigDecimal("50").compareTo(state.balance));
        // Three records, because last month's 5 expense lies outside this month's range.
        assertEquals(3, state.records.size());
        // All types: income and expense by tag, and a bar a month over the last twelve months and this one.
        List<ChartBar> tags = (List<ChartBar>) state.tagBarEntries;
        assertEquals(2, tags.size());
        for (ChartBar bar : tags) {
            assertEquals(bar.label.equals("Food") ? 50.0F : 0.0F, bar.expense, 0.001F);
            assertEquals(bar.label.equals("Salary") ? 100.0F : 0.0F, bar.income, 0.001F);
        }
        List<ChartBar> months = (List<ChartBar>) state.periodBars;
        // Thirteen bars cover twelve prior months plus the current one. The current month is last,
        // at index 12 (expense 50, income 100), and last month's 5 expense is at index 11.
        assertEquals(13, months.size());
        assertEquals(50.0F, months.get(12).expense, 0.001F);
        assertEquals(100.0F, months.get(12).income, 0.001F);
        assertEquals(5.0F, months.get(11).expense, 0.001F);

        // Expense alone by day: a point a day over the last seven days, and the tag's share.
        viewModel.onEvent(new DateRangeEvent(TransactionType.EXPENSE));
        // With expense alone and day granularity there are seven daily points. Today, at index 6,
        // holds 30 + 20 = 50, and index 5 is 0, because the older 5 expense is a month back, not a
        // day. The pie has one slice, Food, and income drops to zero.
        viewModel.onEvent(new GranularityEvent(CalendarPeriod.DAY));
        state = until(viewModel, s -> s.lineEntries.size() == 7);
        List<ChartEntry> days = (List<ChartEntry>) state.lineEntries;
        assertEquals(7, days.size());
        assertEquals(50.0F, days.get(6).amount, 0.001F);
        assertEquals(0.0F, days.get(5).amount, 0.001F);
        assertEquals(1, state.pieEntries.size());
        assertEquals(50.0F, ((ChartEntry) state.pieEntries.get(0)).amount, 0.001F);
        assertEquals(0, state.incomeTotal.signum());
    }

    @Test
    public void aBudgetTagIdNarrowsThisMonthToThatTag() throws Exception {
        ReportViewModel viewModel = report();
        until(viewModel, s -> s.incomeTotal.signum() > 0);
        // A coroutine is given food's id, the view model and these two states, and runBlocking
        // runs it to completion; afterwards the applied state must be true. Narrowing to Food
        // leaves only this month's expenses: two records totalling 30 + 20 = 50, with zero income,
        // which is the condition awaited below.
        SnapshotState applied = ComposeStates.mutableStateOf(Boolean.FALSE);
        SnapshotState tags = ComposeStates.mutableStateOf(Arrays.asList(food, salary));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CoroutineTaskLambda(food.id, viewModel, (jj2) applied, (jj2) tags, null, 10));
        BudgetState state = until(viewModel, s -> s.incomeTotal.signum() == 0);
        assertTrue((Boolean) applied.getValue());
        assertEquals(DateRange.ThisMonth, state.dateRange.kind);
        assertEquals(Arrays.asList(food), state.dateRange.tags);
        assertEquals(0, new BigDecimal("50").compareTo(state.expenseTotal));
        assertEquals(2, state.records.size());
    }

    @Test
    public void theScreenHeadsTheRangeAndListsOneTypesTagShares() throws Exception {
        report();
        MainActivity activity = AuthTest.open("stats");
        // The header is the first of the month and today joined by an en dash, and the text must
        // match exactly.
        AuthTest.shows(activity, LocalDate.now().withDayOfMonth(1) + " – " + LocalDate.now());
        // All types: the expense, income and net row; one type: its titled total.
        AuthTest.shows(activity, "100");
        List<String> texts = ComposeTestDriver.texts(activity);
        // The summary row is located from the net label: the four texts before it and the one
        // after must read expense 50, income 100 and net 50 (100 − 50).
        int row = texts.indexOf(activity.getString(R.string.net_amount));
        assertEquals(Arrays.asList(activity.getString(R.string.expense_label), "50", activity.getString(R.string.income_label), "100",
                activity.getString(R.string.net_amount), "50"), texts.subList(row - 4, row + 2));
        // Once the view is switched to income, Salary is the only tag, so its share reads 100% and
        // the total after the earned label shows two decimals.
        assertTrue(ComposeTestDriver.click(activity, activity.getString(R.string.income)));
        AuthTest.shows(activity, "Salary");
        assertTrue(ComposeTestDriver.texts(activity).contains("100%"));
        texts = ComposeTestDriver.texts(activity);
        assertEquals("100.00", texts.get(texts.indexOf(activity.getString(R.string.total_earned)) + 1));
    }

    @Test
    public void theChosenBreakdownViewAndSortAreStored() throws Exception {
        MainActivity activity = AuthTest.open("stats");
        assertTrue(ComposeTestDriver.click(activity, "PIE_CHART"));
        assertTrue(ComposeTestDriver.click(activity, "TIME_DESC"));
        // Only the sort mode write is awaited; the breakdown view, clicked before it, is asserted
        // right afterwards.
        AuthTest.await(() -> stored().statsSortMode.getValue() == SortOrder.TIME_DESC);
        assertEquals(TagBreakdownView.PIE_CHART, stored().statsTagBreakdownView.getValue());
        assertEquals(SortOrder.TIME_DESC, stored().statsSortMode.getValue());
    }

    /**
     * A fresh AppPreferences over MMKV, so the values come from storage rather than screen state.
     */
    private static AppPreferences stored() {
        return new AppPreferences(new MmkvProvider(RuntimeEnvironment.getApplication()).mmkv());
    }
}
