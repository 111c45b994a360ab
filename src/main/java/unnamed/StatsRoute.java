package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenveria.hashray.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The stats route (stats?budgetTagId): the range presets, the type shown (all, expense, income),
 * the granularity, the totals and the budget line, the period bars (all types) or the trend (one
 * type) with the net series toggle, the tag breakdown in its chart type, and the transactions in
 * their sort. A budgetTagId applies that tag to this month once its tag is loaded.
 */
public final class StatsRoute {
    private StatsRoute() {
    }

    /** The route's content: the screen with the report view model of the back stack entry. */
    public static final void route(ScreenController navigator, vk2 entry, UiComposer composer) {
        composer.startReplaceGroup(-1911389696);
        Object viewModel = composer.rememberedValue();
        if (viewModel == ComposerSentinels.EMPTY) {
            viewModel = viewModel(entry, (Context) composer.consume(AndroidLocals.CONTEXT));
            composer.updateRememberedValue(viewModel);
        }
        long budgetTagId = entry.getArguments() == null ? -1L : entry.getArguments().getLong("budgetTagId", -1L);
        render((ReportViewModel) viewModel, navigator, budgetTagId < 0L ? null : Long.valueOf(budgetTagId), composer, 0);
        composer.endReplaceGroup();
    }

    /** The entry's ReportViewModel, made from the application's component on first use. */
    public static final ReportViewModel viewModel(vk2 entry, Context context) {
        AppComponent component = (AppComponent) ((ComponentOwner) context.getApplicationContext()).getComponent();
        return new ViewModelProvider(entry, new Factory(component)).get(ReportViewModel.class);
    }

    public static final class Factory implements ViewModelProvider.Factory {
        public final AppComponent component;

        public Factory(AppComponent component) {
            this.component = component;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            AppComponent component = this.component;
            return modelClass.cast(new ReportViewModel(component.ledgerRepositoryProvider.get(), component.dateRangeStoreProvider.get(),
                    component.appPreferencesProvider.get()));
        }
    }

    public static final void render(ReportViewModel viewModel, ScreenController navigator, Long budgetTagId, UiComposer composer, int changed) {
        composer.startRestartGroup(-1911389824);
        SnapshotState uiState = ComposeStates.collectAsState(viewModel.uiState, composer);
        SnapshotState tags = ComposeStates.collectAsState(viewModel.summary, composer);
        Object applied = composer.rememberedValue();
        if (applied == ComposerSentinels.EMPTY) {
            applied = ComposeStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(applied);
        }
        // budgetTagId applies its tag for this month once, when the tags have come in.
        ComposeEffects.launched(composer, new CoroutineTaskLambda(budgetTagId, viewModel, (jj2) applied, (jj2) tags, null, 10), tags.getValue());
        Scaffolds.scaffold(null, new Part(viewModel, navigator, uiState, 0), null, null, null, 0, 0L, 0L, null,
                new Part(viewModel, navigator, uiState, 3), composer, 0, 0);
        composer.endRestartGroup();
    }

    /** Parts by kind: 0 the top bar, 1 the title, 2 back, 3 the body. */
    public static final class Part implements Function2, Function3 {
        public final ReportViewModel viewModel;
        public final ScreenController navigator;
        public final SnapshotState uiState;
        public final int kind;

        public Part(ReportViewModel viewModel, ScreenController navigator, SnapshotState uiState, int kind) {
            this.viewModel = viewModel;
            this.navigator = navigator;
            this.uiState = uiState;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            compose((UiComposer) composer);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            compose((UiComposer) composer);
            return Unit.INSTANCE;
        }

        private void compose(UiComposer composer) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            switch (this.kind) {
                case 0:
                    TopBar.render(new Part(this.viewModel, this.navigator, this.uiState, 1), null,
                            new Part(this.viewModel, this.navigator, this.uiState, 2), null, 0.0F, null, null, composer, 390, 186);
                    return;
                case 1:
                    SheetWidgets.label(context.getString(R.string.date_range), composer);
                    return;
                case 2:
                    Flows.iconButton(new Action(this.viewModel, this.navigator, 0, null), null, true, null, null, new ScreenComposable(13), composer, 0, 0);
                    return;
                default:
                    body(this.viewModel, (BudgetState) this.uiState.getValue(), context, composer);
                    return;
            }
        }
    }

    private static final int[] PRESET_NAMES = {R.string.all_time, R.string.this_month, R.string.date_range_latest_month, R.string.last_month,
            R.string.last_3_months, R.string.last_6_months, R.string.this_year, R.string.last_year};
    private static final int[] GRANULARITY_NAMES = {R.string.periodic_period_daily, R.string.periodic_period_weekly,
            R.string.periodic_period_monthly, R.string.periodic_period_yearly};

    static void body(ReportViewModel viewModel, BudgetState state, Context context, UiComposer composer) {
        DateRangeState range = state.dateRange;
        MutableHolder report = (MutableHolder) ComposeStates.mutableStateOf(budgetView(state));
        new ScreenContent2(report, 14).apply(BoxScopeInstance.INSTANCE, composer, Integer.valueOf(0));
        for (int i = 0; i < PRESET_NAMES.length; i++) {
            DateRange preset = DateRange.values()[i];
            toggle(composer, range.kind == preset, viewModel, new ApplyFilterEvent(range.copy(preset)), context.getString(PRESET_NAMES[i]));
        }
        for (TagEntity tag : range.tags) {
            SheetWidgets.label("#" + tag.name, composer);
        }
        toggle(composer, state.type == null, viewModel, new DateRangeEvent(null),
                context.getString(R.string.expense) + " / " + context.getString(R.string.income));
        toggle(composer, state.type == TransactionType.EXPENSE, viewModel, new DateRangeEvent(TransactionType.EXPENSE), context.getString(R.string.expense));
        toggle(composer, state.type == TransactionType.INCOME, viewModel, new DateRangeEvent(TransactionType.INCOME), context.getString(R.string.income));
        for (CalendarPeriod granularity : CalendarPeriod.values()) {
            toggle(composer, state.granularity == granularity, viewModel, new GranularityEvent(granularity), context.getString(GRANULARITY_NAMES[granularity.ordinal()]));
        }

        // The totals: the one type's total (the net's magnitude), or the expense, income and net row (ComposeBranchLambda case 6).
        new ComposeBranchLambda(state.type, state.balance, state.expenseTotal, state.incomeTotal, 6).g(BoxScopeInstance.INSTANCE, composer, Integer.valueOf(0));

        // The trend: the period bars for all types (their net as a bar chart while the net series is on), the one type's bars otherwise.
        toggle(composer, state.selectedTypes.contains(TransactionType.NET), viewModel, ResetFilterEvent.INSTANCE, context.getString(R.string.net_amount));
        String period = context.getString(GRANULARITY_NAMES[state.granularity.ordinal()]);
        if (state.type == null) {
            composer.startReplaceGroup(-1911389440);
            UiHelpers.renderTotalsLabel(ModifierFactory.EMPTY, state.periodBars, period, false, ExpandMode.DISABLED, composer, 0);
            if (state.selectedTypes.contains(TransactionType.NET)) {
                composer.startReplaceGroup(-1911389312);
                UiHelpers.renderBarChart(ModifierFactory.EMPTY, netBars(state.periodBars), null, context.getString(R.string.net_amount), ExpandMode.DISABLED, composer, 0, 4);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1911389184);
            UiHelpers.renderBarChart(ModifierFactory.EMPTY, state.lineEntries, null, period, ExpandMode.DISABLED, composer, 0, 4);
            composer.endReplaceGroup();
        }

        // The tag breakdown: income and expense by tag for all types, the one type's shares by tag otherwise (rows for the bar view).
        for (TagBreakdownView view : TagBreakdownView.values()) {
            toggle(composer, state.breakdownView == view, viewModel, new TagBreakdownViewSelected(view), view.name());
        }
        String tags = context.getString(R.string.export_section_tags);
        if (state.type == null) {
            composer.startReplaceGroup(-1911389056);
            UiHelpers.renderTotalsLabel(ModifierFactory.EMPTY, state.tagBarEntries, tags, false, ExpandMode.DISABLED, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1911388928);
            new ScreenContent2(report, 12).apply(BoxScopeInstance.INSTANCE, composer, Integer.valueOf(0));
            composer.endReplaceGroup();
        }

        for (SortOrder order : SortOrder.values()) {
            toggle(composer, state.sortOrder == order, viewModel, new SortModeSelected(order), order.name());
        }
        if (state.records.isEmpty()) {
            SheetWidgets.label(context.getString(R.string.no_data_available), composer);
        }
        for (Object item : state.records) {
            Record record = (Record) item;
            SheetWidgets.label(record.occurredAt + " " + record.type + " " + record.amountBase + (record.note == null ? "" : " " + record.note), composer);
        }
    }

    /**
     * The report as the budget header and the tag shares read it: the one tag filtered on, the tag
     * shares (rows for the bar view, the share chart for the pie view), the expense against the
     * budget line, and the range.
     */
    static BudgetScreenState budgetView(BudgetState state) {
        DateRangeState range = state.dateRange;
        String category = range.tags.size() == 1 ? range.tags.get(0).name : null;
        BudgetChartMode mode = state.breakdownView == TagBreakdownView.PIE_CHART ? BudgetChartMode.CHART : BudgetChartMode.LIST;
        java.math.BigDecimal budget = state.budgetLine == null ? null : new java.math.BigDecimal(String.valueOf(state.budgetLine.floatValue()));
        return new BudgetScreenState(null, category, mode, new java.util.ArrayList(), state.pieEntries, state.expenseTotal, budget,
                range.start + " – " + range.end);
    }

    /** The net of each period bar, as the bars of a bar chart. */
    static java.util.List netBars(java.util.List periodBars) {
        java.util.ArrayList bars = new java.util.ArrayList(periodBars.size());
        for (Object item : periodBars) {
            ChartBar bar = (ChartBar) item;
            bars.add(new BarEntry(bar.label, bar.net));
        }
        return bars;
    }

    static void toggle(UiComposer composer, boolean on, ReportViewModel viewModel, LedgerUi event, String label) {
        composer.startMovableGroup(-1911389568, label);
        MaterialWidgets.toggle(composer, on, new Action(viewModel, null, 1, event), null, true, new MaterialWidgets.TextContent(label, null), label);
        composer.endMovableGroup();
    }

    /** Actions by kind: 0 back, 1 send the event to the view model. */
    public static final class Action implements Function0, Function1 {
        public final ReportViewModel viewModel;
        public final ScreenController navigator;
        public final int kind;
        public final LedgerUi event;

        public Action(ReportViewModel viewModel, ScreenController navigator, int kind, LedgerUi event) {
            this.viewModel = viewModel;
            this.navigator = navigator;
            this.kind = kind;
            this.event = event;
        }

        @Override
        public final Object invoke() {
            if (this.kind == 0) {
                this.navigator.popBackStack();
            } else {
                this.viewModel.onEvent(this.event);
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object value) {
            return invoke();
        }
    }
}
