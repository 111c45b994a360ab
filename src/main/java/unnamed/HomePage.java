/*
 * Hosts the home route: it gets the home view model and a transaction editor view model for the
 * back stack entry, and renders the screen from both of their states. route remembers the two view
 * models in the composition. join subscribes home to each editor's events once, so a finished save
 * closes the editor sheet, and Intents applies the activity's pending edit or repayment requests
 * after composition. render keeps two shared snapshot states, for the typed tag name and the
 * filter sheet's draft, and builds the scaffold from Part objects. Part, Pick and Hand are single
 * callback classes that switch on a kind number and turn clicks and typed values into view model
 * actions, editor actions or navigation.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenveria.hashray.MainActivity;
import com.zenveria.hashray.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlinx.coroutines.flow.FlowKt;

/** The home page, the one page whose header shows no back action. */
public final class HomePage {
    public static final HomePage INSTANCE = new HomePage();

    private HomePage() {
    }

    /** The home route's content: the screen with the home view model of the back stack entry. */
    public static final void route(MainActivity activity, ScreenController navigator, vk2 entry, UiComposer composer) {
        // The composer's remembered slots are read in a fixed order inside this group: the view
        // model first, then the editor, so the two reads must not be reordered.
        composer.startReplaceGroup(-1306419200);
        Object viewModel = composer.rememberedValue();
        // The sentinel marks the first composition; after that, the stored view model is returned
        // and the provider is not asked again.
        if (viewModel == ComposerSentinels.EMPTY) {
            viewModel = viewModel(entry, activity);
            composer.updateRememberedValue(viewModel);
        }
        // The editor is created after the view model, because join needs the view model to route
        // the editor's events.
        Object editor = composer.rememberedValue();
        if (editor == ComposerSentinels.EMPTY) {
            editor = editor(entry, activity, (ViewModelHost) viewModel);
            composer.updateRememberedValue(editor);
        }
        // Runs after each successful composition, so a pending edit or repayment request from the
        // activity is applied once the screen exists.
        ComposeEffects.sideEffect(composer, new Intents(activity, (ViewModelHost) viewModel, (TransactionEditor) editor));
        render((ViewModelHost) viewModel, (TransactionEditor) editor, navigator, composer, 0);
        composer.endReplaceGroup();
    }

    /** The entry's editor view model; a finished save closes home's editor sheet. */
    public static final TransactionEditor editor(vk2 entry, Context context, ViewModelHost viewModel) {
        // Throws a ClassCastException unless the application object implements ComponentOwner and
        // its component is an AppComponent.
        AppComponent component = (AppComponent) ((ComponentOwner) context.getApplicationContext()).getComponent();
        // The provider scoped to the entry returns the same editor for repeated calls on that
        // entry, and join keeps that from subscribing twice.
        return join(viewModel, new ViewModelProvider(entry, new Factory(component)).get(TransactionEditor.class));
    }

    /**
     * A weak set holds editors without keeping them alive, so an editor cleared with its entry
     * drops out of the set.
     */
    private static final Set<TransactionEditor> JOINED = Collections.newSetFromMap(new WeakHashMap<TransactionEditor, Boolean>());

    /** Joins the editor to home, once per editor: its finished save closes the sheet. */
    public static final TransactionEditor join(ViewModelHost viewModel, TransactionEditor editor) {
        // add returns false for an editor that is already joined, so each editor's events are
        // collected at most once.
        if (JOINED.add(editor)) {
            // The collector carries no activity and only its two-argument invoke is used.
            // Collection runs in the editor's own scope, so it stops when the editor is cleared.
            FlowKt.launchIn(FlowKt.onEach(editor.eventFlow, new Intents(null, viewModel, editor)), ViewModelKt.getViewModelScope(editor));
        }
        return editor;
    }

    /** Opens home's editor sheet on a transaction (id: BranchLambda's load, else an empty form), or preset for a repayment (repayTag). */
    public static final void openEditor(ViewModelHost viewModel, TransactionEditor editor, Long id, String repayTag) {
        // The sheet opens first and records the id, which is null for a new entry; the editor is
        // then filled either from the repayment preset or by the load.
        viewModel.onAction(new Action.OpenDatePicker(id));
        if (repayTag != null) {
            editor.handleAction(new RecordRequested(repayTag));
        } else {
            // The load runs as a coroutine in the editor's scope, so the sheet can appear before
            // the record has been read.
            Launcher.launch(ViewModelKt.getViewModelScope(editor), null, null, new BranchLambda(id, editor, null, 0), 3);
        }
    }

    /**
     * The activity's intent states (an edit of a transaction, a repayment preset) open the editor
     * once and are cleared; as a flow collector, the editor's finished event closes the sheet.
     */
    public static final class Intents implements Function0, Function2 {
        public final MainActivity activity;
        public final ViewModelHost viewModel;
        public final TransactionEditor editor;

        public Intents(MainActivity activity, ViewModelHost viewModel, TransactionEditor editor) {
            this.activity = activity;
            this.viewModel = viewModel;
            this.editor = editor;
        }

        @Override
        public final Object invoke() {
            Long editId = (Long) this.activity.editTransactionIdState.getValue();
            // Clearing the state before opening the editor means a later recomposition finds
            // nothing and does not reopen the sheet.
            if (editId != null) {
                this.activity.editTransactionIdState.setValue(null);
                openEditor(this.viewModel, this.editor, editId, null);
            }
            String repayTag = (String) this.activity.repayPresetTagState.getValue();
            // If an edit and a repayment are both pending, both open the editor in turn, with the
            // repayment preset applied last.
            if (repayTag != null) {
                this.activity.repayPresetTagState.setValue(null);
                openEditor(this.viewModel, this.editor, null, repayTag);
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object event, Object continuation) {
            // Every other editor event is ignored here.
            if (event instanceof EditorFinished) {
                this.viewModel.onAction(Action.CloseDatePicker.INSTANCE);
            }
            return Unit.INSTANCE;
        }
    }

    /** The entry's home view model, made by the application's component on first use. */
    public static final ViewModelHost viewModel(vk2 entry, Context context) {
        AppComponent component = (AppComponent) ((ComponentOwner) context.getApplicationContext()).getComponent();
        return new ViewModelProvider(entry, new Factory(component)).get(ViewModelHost.class);
    }

    public static final class Factory implements ViewModelProvider.Factory {
        public final AppComponent component;

        public Factory(AppComponent component) {
            this.component = component;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            // Serves both view models from the component's providers; any class other than
            // TransactionEditor gets the home view model.
            if (modelClass == TransactionEditor.class) {
                return modelClass.cast(this.component.transactionEditorProvider.get());
            }
            return modelClass.cast(this.component.homeViewModelProvider.get());
        }
    }

    public static final void render(ViewModelHost viewModel, TransactionEditor editor, ScreenController navigator, UiComposer composer, int changed) {
        composer.startRestartGroup(-1306419328);
        // Collecting as state makes each Part that reads the value recompose when home's state
        // changes.
        ReadableState uiState = ComposeStates.collectAsState(viewModel.getState(), composer);
        ReadableState editorState = ComposeStates.collectAsState(editor.uiState, composer);
        // The editor's typed tag and the filter sheet's draft (a FilterModel while the sheet is open).
        SnapshotState[] fields = new SnapshotState[2];
        // Two remembered slots in index order, TAG_TEXT then FILTER; their count and order must
        // stay the same on every composition.
        for (int i = 0; i < fields.length; i++) {
            Object field = composer.rememberedValue();
            if (field == ComposerSentinels.EMPTY) {
                // The filter draft starts as null, which keeps the filter sheet hidden until kind
                // 11 creates a draft; the tag text starts empty.
                field = ComposeStates.mutableStateOf(i == FILTER ? null : "");
                composer.updateRememberedValue(field);
            }
            fields[i] = (SnapshotState) field;
        }
        // The base carries the references shared by all parts. Parts built from it through the
        // copy constructor share the same fields array, so a write by one part is seen by all.
        Part base = new Part(viewModel, navigator, uiState, 0);
        base.editor = editor;
        base.editorState = editorState;
        base.fields = fields;
        Scaffolds.scaffold(null, new Part(base, 0), null, null, null, 0, 0L, 0L, null,
                new Part(base, 1), composer, 0, 0);
        composer.endRestartGroup();
    }

    /**
     * Indexes into the fields array.
     */
    static final int TAG_TEXT = 0;
    static final int FILTER = 1;

    /**
     * Parts of the screen by kind: 0 the top bar, 1 the body (the actions, the hero totals, the
     * budget overview, the repayment summary, the search or the day-grouped transactions, and the
     * open sheets), 2 the title, 3 the repayment card's click (to the asset center), 4 the budget
     * card's manage click (to budget management), 5 the budget click (the monthly budget dialog),
     * 6 a budget row's click (to budget management on its tag), 7 the budget card's expand
     * toggle, 8 the asset card's other-currencies toggle; 9 add (the editor, empty), 10 search,
     * 11 the filter sheet, 12 the editor's save, 13 the editor closed, 15 the budget dialog closed,
     * 18 the filter sheet closed, 19 more results, 20 the search cleared;
     * 22 the editor sheet, 23 the budget dialog, 24 the filter sheet; typed text: 25 the new
     * tag's name, 26 the budget saved, 27 the search query, 28 the note, 29 the editor's date and
     * time; a held save's membership prompt: 32 to the gate of its feature, 33 closed, 34 the
     * prompt, 35 saved with one plain tag.
     */
    public static final class Part implements j81, Function1, Function2, Function3, FunctionBase, Callback1, Action1 {
        public final ViewModelHost viewModel;
        public final ScreenController navigator;
        public final ReadableState uiState;
        public final int kind;
        public TransactionEditor editor;
        public ReadableState editorState;
        public SnapshotState[] fields;

        public Part(ViewModelHost viewModel, ScreenController navigator, ReadableState uiState, int kind) {
            this.viewModel = viewModel;
            this.navigator = navigator;
            this.uiState = uiState;
            this.kind = kind;
        }

        public Part(Part base, int kind) {
            this(base.viewModel, base.navigator, base.uiState, kind);
            this.editor = base.editor;
            this.editorState = base.editorState;
            this.fields = base.fields;
        }

        @Override
        public final Object a() {
            HomeUiState state = (HomeUiState) this.uiState.getValue();
            switch (this.kind) {
                case 3:
                    ScreenController.navigate(this.navigator, "asset_center");
                    break;
                case 4:
                    ScreenController.navigate(this.navigator, "budget_management?editTagId=-1");
                    break;
                case 8:
                    this.viewModel.onAction(Action.ToggleOtherCurrencies.INSTANCE);
                    break;
                case 9:
                    openEditor(this.viewModel, this.editor, null, null);
                    break;
                case 10:
                    this.viewModel.onAction(Action.ToggleSearch.INSTANCE);
                    break;
                case 11:
                    // The draft is created before the sheet opens, because the overlay shows the
                    // sheet only when it is open and a draft exists.
                    this.fields[FILTER].setValue(new FilterModel(this.viewModel));
                    this.viewModel.onAction(Action.OpenRangePicker.INSTANCE);
                    break;
                case 12:
                    // The save key that closes the sheet once the transaction is written.
                    this.editor.handleAction(new KeypadPressed(SizeVariant.EXTRA_LARGE));
                    break;
                case 13:
                    this.viewModel.onAction(Action.CloseDatePicker.INSTANCE);
                    break;
                case 15:
                    this.viewModel.onAction(Action.CloseInfoSheet.INSTANCE);
                    break;
                case 18:
                    this.viewModel.onAction(Action.CloseRangePicker.INSTANCE);
                    break;
                case 19:
                    this.viewModel.onAction(Action.LoadMore.INSTANCE);
                    break;
                case 20:
                    this.viewModel.onAction(Action.ClearSearch.INSTANCE);
                    break;
                case 32: {
                    // A held save's membership prompt: to the gate of its feature, once.
                    String feature = ((TextStyle3) this.editor.uiState.getValue()).quotaFeature;
                    if (feature != null) {
                        // The prompt is dismissed before navigating, so it is gone when the user
                        // returns.
                        this.editor.onPageChanged(DialogChoice.DISMISS);
                        ScreenController.navigate(this.navigator, "membership_gate?feature=" + feature);
                    }
                    break;
                }
                case 33:
                    this.editor.onPageChanged(DialogChoice.DISMISS);
                    break;
                case 35:
                    this.editor.onPageChanged(DialogChoice.SAVE_SINGLE_TAG);
                    break;
                // Kind 5 and any other kind not listed open the monthly budget dialog.
                default:
                    this.viewModel.onAction(Action.OpenInfoSheet.INSTANCE);
                    break;
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object value) {
            switch (this.kind) {
                case 6:
                    // The row's id goes into the route, so budget management opens on that tag.
                    ScreenController.navigate(this.navigator, "budget_management?editTagId=" + ((BudgetRow) value).id);
                    break;
                case 25:
                    this.fields[TAG_TEXT].setValue(value);
                    break;
                case 26: {
                    // The typed text is trimmed, so " 12.50 " is saved as 12.50; text that does
                    // not parse is ignored and nothing is saved.
                    BigDecimal amount = NumberParser.parseOrNull(String.valueOf(value).trim());
                    if (amount != null) {
                        this.viewModel.onAction(new Action.Process(amount));
                    }
                    break;
                }
                case 27:
                    this.viewModel.onAction(new Action.UpdateQuery(String.valueOf(value)));
                    break;
                case 28:
                    this.editor.handleAction(new NoteChanged(String.valueOf(value)));
                    break;
                case 29: {
                    // The editor's current date and time serve as the base, so a date typed
                    // without a time keeps the current time of day.
                    LocalDateTime time = parseTime(String.valueOf(value), ((TextStyle3) this.editorState.getValue()).occurredAt);
                    if (time != null) {
                        this.editor.handleAction(new DateChanged(time));
                    }
                    break;
                }
                // Kind 7, the expand toggle, hands its new Boolean state; any other kind reaching
                // here must also hand a Boolean.
                default:
                    this.viewModel.onAction(new Action.UpdateBudget(((Boolean) value).booleanValue()));
                    break;
            }
            return Unit.INSTANCE;
        }

        @Override
        public final int getArity() {
            // Kinds 6, 7 and 25 or above take one value, and all others are plain clicks.
            return this.kind == 6 || this.kind == 7 || this.kind >= 25 ? 1 : 0;
        }

        /**
         * The two-argument and three-argument calls both compose the same content; the
         * three-argument call is the one used where a scope is passed in.
         */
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
            HomeUiState state = (HomeUiState) this.uiState.getValue();
            // The context is read from the composition, for strings and for the component lookups
            // further down.
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            switch (this.kind) {
                case 0:
                    // Kind 2 falls through to the default case, which shows the app's name as the
                    // title.
                    TopBar.render(new Part(this, 2), null, null, null, 0.0F, null, null, composer, 390, 186);
                    return;
                case 1:
                    MaterialWidgets.textButton(composer, new Part(this, 9), null, true, context.getString(R.string.asset_detail_record));
                    MaterialWidgets.textButton(composer, new Part(this, 10), null, true, context.getString(R.string.search_results));
                    // The filter chip shows the current range, and a click on it runs kind 11,
                    // which creates the draft and opens the sheet.
                    new ComposeLambda(14, state.filterState, new Part(this, 11)).invoke(Visibility.SCOPE, composer, 0);
                    PackingUtils.totalsCard(state.heroCardState, null, composer, 0);
                    if (!state.isSmartInputOpen) {
                        // The editor sheet covers the chart; its type toggles carry the series' names.
                        renderCashflow(this, state.cashflowCardState, context, composer);
                    }
                    // The budget card gets kind 5 for both its budget clicks, kind 7 for expand,
                    // kind 4 for manage and kind 6 for a row.
                    CardSupport.card(null, null, null, null, null,
                            new ContentLambda(state.budgetOverview, new Part(this, 5),
                                    new Part(this, 5), new Part(this, 7),
                                    new Part(this, 4), new Part(this, 6), 1),
                            composer, 0, 0);
                    // The asset card appears only when the summary has items, and both its card
                    // click and its third callback go to the asset center.
                    if (state.assetSummary.hasItems) {
                        composer.startReplaceGroup(-1306419840);
                        ComposeHelpers.ActionBar(state.assetSummary, new Part(this, 3),
                                new Part(this, 8), new Part(this, 3), composer, 0);
                        composer.endReplaceGroup();
                    }
                    // The repayment card appears only when at least one reminder is due.
                    if (!state.assetSummary.repayments.items.isEmpty()) {
                        composer.startReplaceGroup(-1306419456);
                        ComposeHelpers.RepaymentSummaryCard(state.assetSummary, new Part(this, 3), composer, 0);
                        composer.endReplaceGroup();
                    }
                    // While search is active, its results replace the day-grouped list.
                    if (state.isSearchActive) {
                        composer.startReplaceGroup(-1306419968);
                        renderSearch(this, state, context, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1306420096);
                        renderDays(this, state.dailyGroups, composer);
                        composer.endReplaceGroup();
                    }
                    // Each overlay gets its close callback and its content part; the membership
                    // prompt is shown while the editor holds a quota feature.
                    MaterialWidgets.overlay(composer, state.isSmartInputOpen, new Part(this, 13), null, MaterialWidgets.SHEET, new Part(this, 22));
                    MaterialWidgets.overlay(composer, state.isBudgetSettingOpen, new Part(this, 15), null, MaterialWidgets.DIALOG, new Part(this, 23));
                    MaterialWidgets.overlay(composer, ((TextStyle3) this.editorState.getValue()).quotaFeature != null, new Part(this, 33), null,
                            MaterialWidgets.DIALOG, new Part(this, 34));
                    MaterialWidgets.overlay(composer, state.isFilterSheetOpen && this.fields[FILTER].getValue() != null, new Part(this, 18), null,
                            MaterialWidgets.SHEET, new Part(this, 24));
                    return;
                case 22:
                    renderEditor(this, (TextStyle3) this.editorState.getValue(), context, composer);
                    return;
                case 23:
                    // With no monthly budget set, the editor opens with empty text.
                    BudgetEditors.amountEditor(state.budgetOverview.budget == null ? "" : state.budgetOverview.budget.toPlainString(), new Part(this, 26),
                            new Part(this, 15), composer, 0);
                    return;
                case 34:
                    SheetWidgets.label(context.getString(R.string.membership_quota_multi_tag), composer);
                    MaterialWidgets.textButton(composer, new Part(this, 32), null, true, context.getString(R.string.membership_gate_subscription_entry));
                    MaterialWidgets.textButton(composer, new Part(this, 35), null, true, context.getString(R.string.membership_prompt_save_single_tag));
                    MaterialWidgets.textButton(composer, new Part(this, 33), null, true, context.getString(R.string.cancel));
                    return;
                case 24: {
                    // The period picker writes the draft's three states (ScreenContentLambda2 case 14); the tags, reset and apply (case 17).
                    FilterModel model = (FilterModel) this.fields[FILTER].getValue();
                    // The picker edits the draft, not the applied filter; the new range takes
                    // effect only when it is applied in case 17.
                    DateRangeState draft = model.getSelection();
                    ComposeHelpers.DateRangePicker(draft.kind, draft.start, draft.end, new ScreenContentLambda2((Object) model.preset, (Object) model.start,
                            (Object) model.end, 14), null, false, composer, 0, 32);
                    // The tag list is collected inside the sheet, so it stays live while the sheet
                    // is open.
                    ReadableState tags = ComposeStates.collectAsState(this.viewModel.transactionsFlow, composer);
                    new ScreenContentLambda2(draft, model, tags, 17).invoke(null, composer, 0);
                    return;
                }
                default:
                    // Kind 2, the top bar's title.
                    SheetWidgets.label(context.getString(R.string.app_name), composer);
                    return;
            }
        }
    }

    /**
     * The clicks that carry a value, by kind: 1 the editor's type, 4 a matching tag searched (#tag);
     * 8 the keypad's keys; 11 the currency picker opened, 12 a currency picked, 14 the edited record
     * deleted, 15 the recurring switch, 16 its period;
     * 20 the cash-flow window, 21 a cash-flow series toggled.
     */
    public static final class Pick implements j81, l81, Action1 {
        public final Part part;
        public final int kind;
        public final Object value;

        public Pick(Part part, int kind, Object value) {
            this.part = part;
            this.kind = kind;
            this.value = value;
        }

        /**
         * Kind 8, the keypad, does nothing here: its keys arrive through i with the pressed key.
         */
        @Override
        public final Object a() {
            TransactionEditor editor = this.part.editor;
            switch (this.kind) {
                case 1:
                    editor.handleAction(new OnTypeChange((TransactionType) this.value));
                    break;
                case 4:
                    this.part.viewModel.onAction(new Action.SelectTag((TagEntity) this.value));
                    break;
                case 11:
                    editor.handleAction(EditorCommand.OPEN_CURRENCY_PICKER);
                    break;
                case 12:
                    editor.handleAction(new CurrencyChange((String) this.value));
                    break;
                case 14:
                    editor.handleAction(EditorCommand.DELETE_RECORD);
                    break;
                case 15:
                    editor.handleAction(EditorCommand.TOGGLE_MT);
                    break;
                case 16:
                    editor.handleAction(new MtPeriodChanged((MtPeriod) this.value));
                    break;
                case 20:
                    this.part.viewModel.onAction(new Action.SelectChartWindow((TimeFrame) this.value));
                    break;
                case 21:
                    this.part.viewModel.onAction(new Action.ToggleSeries((SeriesType) this.value));
                    break;
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object i(Object value) {
            // A toggle hands its new state: the click itself.
            if (value instanceof Boolean) {
                return a();
            }
            // Kind 4 is the one Pick built without a stored tag, so the tag comes with the call;
            // every other value here is treated as a keypad key.
            if (this.kind == 4) {
                this.part.viewModel.onAction(new Action.SelectTag((TagEntity) value));
            } else {
                this.part.editor.handleAction(new KeypadPressed((KeypadButton) value));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The editor sheet: expense, income or transfer, the amount typed on the keypad (its value under
     * an expression), the hint of a refused save, the transfer section and the picked tags
     * (ScreenContentLambda's default body), the tags to pick (narrowed by the typed name, which can
     * also be created: ContentLambda's default case), the note, the recurring switch and its period
     * (a new entry saved so is a recurring bill: SyncTagsJob), the keypad and save.
     */
    static void renderEditor(Part part, TextStyle3 editor, Context context, UiComposer composer) {
        // Transfer has no string resource, so its toggle shows the enum's name.
        TransactionType[] types = {TransactionType.EXPENSE, TransactionType.INCOME, TransactionType.TRANSFER};
        int[] typeNames = {R.string.expense, R.string.income, 0};
        for (int i = 0; i < types.length; i++) {
            // Each toggle group is keyed by its type, so each toggle keeps its identity.
            composer.startMovableGroup(-1306420224, types[i]);
            String label = typeNames[i] != 0 ? context.getString(typeNames[i]) : types[i].name();
            MaterialWidgets.toggle(composer, editor.type == types[i], new Pick(part, 1, types[i]), null, true,
                    new MaterialWidgets.TextContent(label, null), label);
            composer.endMovableGroup();
        }
        // An empty amount shows as "0".
        String input = editor.inputAmount.isEmpty() ? "0" : editor.inputAmount;
        SheetWidgets.label(editor.entrySymbol + input, composer);
        // The result line appears only when the evaluated value differs from what was typed. For
        // example, "12+3" shows "= 15", while "12" or an expression that evaluates to "Error" adds
        // no line.
        if (!input.equals(editor.evaluatedAmount) && !editor.evaluatedAmount.equals("Error")) {
            SheetWidgets.label("= " + editor.evaluatedAmount, composer);
        }
        if (editor.errorMessageRes != null) {
            SheetWidgets.label(context.getString(editor.errorMessageRes.intValue()), composer);
        }
        MaterialWidgets.box(composer, null, CoreWidgets.ROW,
                new ScreenContentLambda(editor, new Hand(part, 1), editor.selectedTags, new Hand(part, 2), new Hand(part, 2)));
        // Trimmed, so a name made only of spaces counts as nothing typed.
        String typed = String.valueOf(part.fields[TAG_TEXT].getValue()).trim();
        MaterialWidgets.textField(composer, part.fields[TAG_TEXT].getValue(), new Part(part, 25), null, true,
                context.getString(R.string.asset_pick_search_hint));
        ArrayList picked = new ArrayList();
        for (TagEntity tag : editor.selectedTags) {
            picked.add(Long.valueOf(tag.id));
        }
        ArrayList offered = new ArrayList();
        for (TagEntity tag : editor.availableTags) {
            // Tags already picked are not offered again. The name match ignores case, and empty
            // text matches every tag.
            if (picked.contains(Long.valueOf(tag.id)) || !tag.name.toLowerCase().contains(typed.toLowerCase())) {
                continue;
            }
            offered.add(tag);
        }
        ListItemRenderer chips = new ListItemRenderer(offered, new Hand(part, 3), 0);
        for (int index = 0; index < offered.size(); index++) {
            // Chips are keyed by tag id, so narrowing the list does not move state from one chip
            // to another.
            composer.startMovableGroup(-1306420480, Long.valueOf(((TagEntity) offered.get(index)).id));
            chips.invoke(BoxScopeInstance.INSTANCE, Integer.valueOf(index), composer, Integer.valueOf(0));
            composer.endMovableGroup();
        }
        ListItemRenderer templates = new ListItemRenderer(editor.suggestions, new Hand(part, 4), 6);
        for (int index = 0; index < editor.suggestions.size(); index++) {
            composer.startMovableGroup(-1306421248, Long.valueOf(((TagTemplateEntity) editor.suggestions.get(index)).id));
            templates.invoke(BoxScopeInstance.INSTANCE, Integer.valueOf(index), composer, Integer.valueOf(0));
            composer.endMovableGroup();
        }
        // The row for creating a tag appears only when a name has been typed.
        if (!typed.isEmpty()) {
            composer.startReplaceGroup(-1306420608);
            new ContentLambda(typed, ViewModelKt.getViewModelScope(part.editor), (FunctionBase) EditorTagActionsKt.tagOf(part.editor), new Hand(part, 3),
                    part.fields[TAG_TEXT], ComposeStates.mutableStateOf(Boolean.TRUE), 6).invoke(BoxScopeInstance.INSTANCE, composer, 0);
            composer.endReplaceGroup();
        }
        MaterialWidgets.textField(composer, editor.note, new Part(part, 28), null, true, context.getString(R.string.periodic_note));
        // Seconds and nanoseconds are dropped, so the field shows the date, a space and the time
        // in hours and minutes, which parseTime reads back.
        MaterialWidgets.textField(composer, editor.occurredAt.toLocalDate() + " " + editor.occurredAt.toLocalTime().withSecond(0).withNano(0),
                new Part(part, 29), null, true, context.getString(R.string.periodic_bill_date));
        MaterialWidgets.textButton(composer, new Pick(part, 11, null), null, true, editor.entryCurrency + " " + editor.entrySymbol);
        String recurring = context.getString(R.string.periodic_title);
        // The recurring switch is greyed out while the editor reports it locked.
        MaterialWidgets.toggle(composer, editor.mtEnabled, new Pick(part, 15, null), null, !editor.mtLocked, new MaterialWidgets.TextContent(recurring, null), recurring);
        if (editor.mtEnabled) {
            composer.startReplaceGroup(-1306421888);
            // One toggle per period, shown only while recurrence is on.
            for (MtPeriod period : MtPeriod.values()) {
                composer.startMovableGroup(-1306422016, period);
                String label = context.getString(PeriodicListLambda.periodLabel(period.period));
                MaterialWidgets.toggle(composer, editor.mtPeriod == period, new Pick(part, 16, period), null, true, new MaterialWidgets.TextContent(label, null), label);
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
        }
        // The currency list opens inside the sheet when the editor asks for it.
        if (editor.showCurrencyPicker) {
            composer.startReplaceGroup(-1306421376);
            renderCurrencies(part, context, composer);
            composer.endReplaceGroup();
        }
        // The digit pad and the operator column share one Pick, and each key arrives through its
        // i.
        Pick keys = new Pick(part, 8, null);
        SharedHelpers.KeypadSurface(kg2.a, 0L, keys, composer, 0);
        SharedHelpers.OperatorColumn(kg2.a, keys, composer, 0);
        // Save is disabled while a save is running, so a second press cannot start another.
        MaterialWidgets.textButton(composer, new Part(part, 12), null, !editor.isSaving, context.getString(R.string.save));
        MaterialWidgets.textButton(composer, new Part(part, 13), null, true, context.getString(R.string.close));
        // Delete appears only when an existing record is being edited.
        if (editor.editingRecordId != null) {
            composer.startReplaceGroup(-1306421760);
            MaterialWidgets.textButton(composer, new Pick(part, 14, null), null, true, context.getString(R.string.delete));
            composer.endReplaceGroup();
        }
    }

    /** The currencies the entry can be typed in (a click picks one). */
    static void renderCurrencies(Part part, Context context, UiComposer composer) {
        AppComponent component = (AppComponent) ((ComponentOwner) context.getApplicationContext()).getComponent();
        // Starts from an empty list until the repository emits, so the list is empty on the first
        // frame.
        ReadableState currencies = ComposeStates.collectAsState(component.currencyRepositoryProvider.get().getCurrencies(), new ArrayList(), null, composer);
        SheetWidgets.label(context.getString(R.string.currency_list_hint), composer);
        for (Object item : (List) currencies.getValue()) {
            Currency currency = (Currency) item;
            // Disabled currencies are not offered.
            if (!currency.isEnabled) {
                continue;
            }
            composer.startMovableGroup(-1306421632, currency.code);
            MaterialWidgets.textButton(composer, new Pick(part, 12, currency.code), null, true, currency.code);
            composer.endMovableGroup();
        }
    }

    /** A typed "yyyy-MM-dd" (at the time of day of base, or midnight) or "yyyy-MM-dd HH:mm"; null when it does not parse. */
    static LocalDateTime parseTime(String text, LocalDateTime base) {
        // A date and time may be separated by spaces or by "T", and anything after the second part
        // is ignored.
        String[] parts = text.trim().split("[ T]+");
        try {
            LocalDate day = LocalDate.parse(parts[0]);
            if (parts.length > 1) {
                // LocalTime.parse accepts "08:05" and "08:05:30", giving that time on the typed
                // day.
                return day.atTime(LocalTime.parse(parts[1]));
            }
            // With only a date typed, the base's time of day is kept; without a base, the time is
            // midnight.
            return base != null ? day.atTime(base.toLocalTime()) : day.atStartOfDay();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The cash-flow card: the window (30 days, 7 weeks, 12 months, 5 years), the series shown (a
     * click toggles one; the last one stays), and the chart of the window's buckets: expense and
     * income paired, the net as bars while its series is on.
     */
    static void renderCashflow(Part part, CashflowCardState card, Context context, UiComposer composer) {
        composer.startReplaceGroup(-1306421120);
        for (TimeFrame window : TimeFrame.values()) {
            composer.startMovableGroup(-1306421248, window);
            MaterialWidgets.toggle(composer, card.window == window, new Pick(part, 20, window), null, true, new MaterialWidgets.TextContent(window.name(), null), window.name());
            composer.endMovableGroup();
        }
        // Indexed by ordinal, so SeriesType's constants must stay three, in the order expense,
        // income, net.
        int[] seriesNames = {R.string.expense, R.string.income, R.string.net_amount};
        for (SeriesType series : SeriesType.values()) {
            composer.startMovableGroup(-1306421376, series);
            String label = context.getString(seriesNames[series.ordinal()]);
            MaterialWidgets.toggle(composer, card.visibleSeries.contains(series), new Pick(part, 21, series), null, true, new MaterialWidgets.TextContent(label, null), label);
            composer.endMovableGroup();
        }
        ArrayList paired = new ArrayList();
        ArrayList net = new ArrayList();
        for (CashflowDataPoint point : card.points) {
            String label = point.label;
            // A hidden series is drawn as zero, so the chart keeps one entry per bucket.
            paired.add(new PairedEntry(label, card.visibleSeries.contains(SeriesType.EXPENSE) ? point.expense : 0.0F,
                    card.visibleSeries.contains(SeriesType.INCOME) ? point.income : 0.0F));
            net.add(new BarEntry(label, point.total));
        }
        // The paired chart is drawn only while expense or income is shown.
        if (card.visibleSeries.contains(SeriesType.EXPENSE) || card.visibleSeries.contains(SeriesType.INCOME)) {
            composer.startReplaceGroup(-1306421504);
            UiHelpers.renderTotalsLabel(ModifierFactory.EMPTY, paired, null, false, ExpandMode.DISABLED, composer, 0);
            composer.endReplaceGroup();
        }
        // The net bars are drawn only while the net series is shown.
        if (card.visibleSeries.contains(SeriesType.NET)) {
            composer.startReplaceGroup(-1306421632);
            UiHelpers.renderBarChart(ModifierFactory.EMPTY, net, null, context.getString(R.string.net_amount), ExpandMode.DISABLED, composer, 0, 4);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * The search: the query, the matching tags (a click searches #tag), the matching transactions
     * page by page under their header, or no results; nothing searched yet shows no data.
     */
    static void renderSearch(Part part, HomeUiState state, Context context, UiComposer composer) {
        MaterialWidgets.textField(composer, state.searchQuery, new Part(part, 27), null, true, context.getString(R.string.search_results));
        MaterialWidgets.textButton(composer, new Part(part, 20), null, true, context.getString(R.string.close));
        // The loading indicator shows above whatever results are already there.
        if (state.isSearchLoading) {
            DatabaseUtils.searchingIndicator(1, composer);
        }
        DatabaseUtils.matchingTags(state.searchTagResults, new Pick(part, 4, null), new Pick(part, 4, null), composer, 0);
        // Order matters: an empty search shows no results; with nothing yet and nothing loading,
        // the empty placeholder shows; otherwise the results header appears above matching
        // transactions.
        if (state.isSearchEmpty) {
            DatabaseUtils.noResults(state.searchQuery, composer, 0);
        } else if (state.searchTransactionResults.isEmpty() && state.searchTagResults.isEmpty() && !state.isSearchLoading) {
            new ScreenComposable(26).invoke(null, composer, 0);
        } else if (!state.searchTransactionResults.isEmpty()) {
            new ScreenComposable(9).invoke(null, composer, 0);
        }
        // Result rows use Hand kind 0, so a click opens the transaction in the editor.
        ListItemRenderer rows = new ListItemRenderer(state.searchTransactionResults, new Hand(part, 0), 4);
        for (int index = 0; index < state.searchTransactionResults.size(); index++) {
            composer.startMovableGroup(-1306419712, Long.valueOf(((Record) state.searchTransactionResults.get(index)).id));
            rows.invoke(BoxScopeInstance.INSTANCE, Integer.valueOf(index), composer, Integer.valueOf(0));
            composer.endMovableGroup();
        }
        if (state.hasMoreSearchResults) {
            // The button counts the rows not yet shown: 45 matches with 20 shown gives 25.
            int more = state.searchAllTransactionResults.size() - state.searchTransactionResults.size();
            MaterialWidgets.textButton(composer, new Part(part, 19), null, true, context.getString(R.string.expand_all, Integer.valueOf(more)));
        }
    }

    /** Each day on a card: its header and its rows (ComposeLambda case 8); a row's click opens it in the editor. */
    static void renderDays(Part part, List days, UiComposer composer) {
        for (Object day : days) {
            TransferGroup group = (TransferGroup) day;
            // Days are keyed by date, so each card keeps its identity when days are added or
            // removed.
            composer.startMovableGroup(-1306419584, group.date);
            CardSupport.card(null, null, null, null, null, new ComposeLambda(8, group, new Hand(part, 0)), composer, 0, 0);
            composer.endMovableGroup();
        }
    }

    /**
     * The first commit's pieces' callbacks, by kind: 0 a record row clicked (it opens in the
     * editor), 1 an editor action (the transfer section's), 2 a picked tag dropped, 3 a created or offered tag
     * picked, 4 a template (tag group) applied.
     */
    public static final class Hand implements l81, Callback1 {
        public final Part part;
        public final int kind;

        public Hand(Part part, int kind) {
            this.part = part;
            this.kind = kind;
        }

        @Override
        public final Object i(Object value) {
            switch (this.kind) {
                case 1:
                    this.part.editor.handleAction((CurrencyRequest) value);
                    break;
                case 2:
                    this.part.editor.handleAction(new TagToggled((TagEntity) value));
                    break;
                case 3:
                    this.part.editor.handleAction(new TagSelected((TagEntity) value));
                    break;
                case 4:
                    this.part.editor.handleAction(new OnTemplateSelect((TagTemplateEntity) value));
                    break;
                default:
                    // Kind 0 and any other kind not listed open the record in the editor through
                    // its id.
                    openEditor(this.part.viewModel, this.part.editor, Long.valueOf(((Record) value).id), null);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
