/*
 * Composes the periodic bills screen. route remembers a StateViewModel obtained through
 * ViewModelProvider with a Factory that pulls it from the application's component. render then
 * collects the view model's state, remembers a selection state and a PeriodicModel, and lays out a
 * scaffold plus four overlays. The overlays are driven by state: the bills sheet shows when
 * detailSchedule is set, the editor when isEditorOpen, the delete confirm when the selection holds
 * a Long, and the backfilled dialog when it holds a ShowBackfilledBills. renderEditor keeps its
 * fields in a remembered Object[] that is rebuilt when the edited schedule or bill changes, and
 * Save hands that array to PeriodicModel.submit.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenveria.hashray.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

/**
 * The periodic bills screen (route periodic_management): the schedules, or the empty state; a
 * schedule's bills in a sheet; the editor in periodic mode (amount, type, note, period, first
 * billing date, end date, tags), which also edits one bill; the delete confirm and the
 * backfilled-bills dialog.
 */
public final class PeriodicScreen {
    private PeriodicScreen() {
    }

    /** The route's content: the screen with the view model of the back stack entry. */
    public static final void route(ScreenController navigator, vk2 entry, UiComposer composer) {
        composer.startReplaceGroup(-1570013520);
        Object viewModel = composer.rememberedValue();
        // The view model is looked up once per group and remembered, so later recompositions reuse
        // it without calling ViewModelProvider again.
        if (viewModel == ComposerSentinels.EMPTY) {
            viewModel = viewModel(entry, (Context) composer.consume(AndroidLocals.CONTEXT));
            composer.updateRememberedValue(viewModel);
        }
        render((StateViewModel) viewModel, navigator, composer, 0);
        composer.endReplaceGroup();
    }

    /** The entry's StateViewModel, made by the application's component on first use. */
    public static final StateViewModel viewModel(vk2 entry, Context context) {
        // The application context has to implement ComponentOwner and return an AppComponent;
        // anything else fails with a ClassCastException here.
        AppComponent component = (AppComponent) ((ComponentOwner) context.getApplicationContext()).getComponent();
        // The provider is scoped to the back stack entry, so it returns the instance already
        // stored there, and the Factory runs only when none exists yet.
        return new ViewModelProvider(entry, new Factory(component)).get(StateViewModel.class);
    }

    public static final class Factory implements ViewModelProvider.Factory {
        public final AppComponent component;

        public Factory(AppComponent component) {
            this.component = component;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            // cast checks the provided object against the requested class, so asking this factory
            // for any other ViewModel class throws.
            return modelClass.cast(this.component.stateViewModelProvider.get());
        }
    }

    public static final void render(StateViewModel viewModel, ScreenController navigator, UiComposer composer, int changed) {
        composer.startRestartGroup(-1570013392);
        ReadableState uiState = ComposeStates.collectAsState(viewModel.state, composer);
        Object selection = composer.rememberedValue();
        if (selection == ComposerSentinels.EMPTY) {
            // A null selection means no dialog is open.
            selection = ComposeStates.mutableStateOf(null);
            composer.updateRememberedValue(selection);
        }
        MutableStateBox selectionState = (MutableStateBox) selection;
        // The non-short-circuit | makes both changedInstance calls run every time. The model is
        // rebuilt whenever either the view model or the navigator differs from the last
        // composition.
        boolean modelChanged = composer.changedInstance(viewModel) | composer.changedInstance(navigator);
        Object modelValue = composer.rememberedValue();
        if (modelChanged || modelValue == ComposerSentinels.EMPTY) {
            modelValue = new PeriodicModel(viewModel, navigator, selectionState);
            composer.updateRememberedValue(modelValue);
        }
        PeriodicModel model = (PeriodicModel) modelValue;
        // Back goes through Handler kind 0. Part kind 9 (bill due now) and kind 1 (new schedule)
        // fill two scaffold slots, and the body is ScreenContentLambda2 kind 4.
        Scaffolds.scaffold(null, new DialogActionLambda(25, new PeriodicModel.Handler(model, 0, null)), new Part(model, uiState, selectionState, 9), null,
                new Part(model, uiState, selectionState, 1), 0, 0L, 0L, null, new ScreenContentLambda2(uiState, model, selectionState, 4), composer, 0, 0);
        PeriodicUiState state = (PeriodicUiState) uiState.getValue();
        // Dismissing the bills sheet goes through Handler kind 9, which sends RESET.
        MaterialWidgets.overlay(composer, state.detailSchedule != null, new PeriodicModel.Handler(model, 9, null), null, MaterialWidgets.SHEET,
                new Part(model, uiState, selectionState, 3));
        // Dismissing the editor goes through Handler kind 10, which sends DISMISS.
        MaterialWidgets.overlay(composer, state.isEditorOpen, new PeriodicModel.Handler(model, 10, null), null, MaterialWidgets.SHEET,
                new Part(model, uiState, selectionState, 4));
        // One selection value drives both dialogs, so at most one of them shows at a time; both
        // close through Handler kind 7, which sets the selection to null.
        Object open = selectionState.getValue();
        MaterialWidgets.overlay(composer, open instanceof Long, new PeriodicModel.Handler(model, 7, null), null, MaterialWidgets.DIALOG,
                new Part(model, uiState, selectionState, 5));
        MaterialWidgets.overlay(composer, open instanceof ShowBackfilledBills, new PeriodicModel.Handler(model, 7, null), null, MaterialWidgets.DIALOG,
                new Part(model, uiState, selectionState, 6));
        composer.endRestartGroup();
    }

    /**
     * Parts of the screen by kind: 1 the new-schedule button, 3 the bills sheet, 4 the editor
     * sheet, 5 the delete confirm, 6 the backfilled-bills dialog, 9 bill due now.
     */
    public static final class Part implements Function2, Function3 {
        public final PeriodicModel model;
        public final ReadableState uiState;
        public final MutableStateBox selectionState;
        public final int kind;

        public Part(PeriodicModel model, ReadableState uiState, MutableStateBox selectionState, int kind) {
            this.model = model;
            this.uiState = uiState;
            this.selectionState = selectionState;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            // Called without a scope, so compose receives a null scope.
            compose(null, (UiComposer) composer);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            compose(scope, (UiComposer) composer);
            return Unit.INSTANCE;
        }

        private void compose(Object scope, UiComposer composer) {
            PeriodicModel model = this.model;
            PeriodicUiState state = (PeriodicUiState) this.uiState.getValue();
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            switch (this.kind) {
                case 1:
                    DialogButtons.button(context.getString(R.string.periodic_add), new PeriodicModel.Handler(model, 1, null), null, true, false,
                            ButtonStyle.Primary, 0.0F, false, composer, 0, 220);
                    return;
                case 3:
                    renderBills(model, this.uiState, composer, context);
                    return;
                case 4:
                    renderEditor(model, state, composer, context);
                    return;
                case 5:
                    SheetWidgets.label(context.getString(R.string.periodic_delete_confirm), composer);
                    // Handler kind 6 runs confirmDelete, which clears the selection before sending
                    // ConfirmIntent for the stored id.
                    MaterialWidgets.button(composer, new PeriodicModel.Handler(model, 6, null), null, true, new ScreenComposable(29));
                    MaterialWidgets.button(composer, new PeriodicModel.Handler(model, 7, null), null, true, new ScreenComposable(12));
                    return;
                case 6: {
                    Object open = this.selectionState.getValue();
                    // If the selection holds anything other than ShowBackfilledBills, the count is
                    // 0 rather than a failed cast.
                    int count = open instanceof ShowBackfilledBills ? ((ShowBackfilledBills) open).items.size() : 0;
                    SheetWidgets.label(context.getString(R.string.periodic_autobill_success), composer);
                    SheetWidgets.label(context.getString(R.string.periodic_backfill_message, count), composer);
                    // View clears the selection and navigates home; the second action only closes
                    // the dialog.
                    new DialogActionLambda(22, new PeriodicModel.Handler(model, 8, null)).invoke(composer, Integer.valueOf(0));
                    new DialogActionLambda(23, new PeriodicModel.Handler(model, 7, null)).invoke(composer, Integer.valueOf(0));
                    return;
                }
                // Kind 9 and any unlisted kind land here. Handler kind 2 sends a RefreshIntent
                // whose callback (Handler kind 11) stores its argument in the selection, which
                // opens the backfilled dialog.
                default:
                    DialogButtons.button(context.getString(R.string.periodic_refresh), new PeriodicModel.Handler(model, 2, null), null, true, false,
                            ButtonStyle.Outline, 0.0F, false, composer, 0, 220);
                    return;
            }
        }
    }

    /** The shown schedule's bills (ScreenContentLambda2 case 19); a bill picked opens the editor on it. */
    static void renderBills(PeriodicModel model, ReadableState uiState, UiComposer composer, Context context) {
        PeriodicUiState state = (PeriodicUiState) uiState.getValue();
        PeriodicScheduleEntity schedule = state.detailSchedule;
        // With no schedule shown, nothing is drawn, not even the close button.
        if (schedule == null) {
            return;
        }
        PeriodicEntry entry = null;
        // The loop does not stop at the first match, so if ids repeat, the last matching row wins.
        for (Object row : state.items) {
            if (((PeriodicEntry) row).schedule.id == schedule.id) {
                entry = (PeriodicEntry) row;
            }
        }
        if (entry == null) {
            // When the schedule is not in the list, a fallback entry with no tags is built, and
            // its bill count is the number of loaded options.
            entry = new PeriodicEntry(schedule, new ArrayList(), new ArrayList(), state.options.size());
        }
        new ScreenContentLambda2(uiState, entry, model, 19).invoke(null, composer, Integer.valueOf(0));
        // Close goes through Handler kind 9, which sends RESET.
        MaterialWidgets.button(composer, new PeriodicModel.Handler(model, 9, null), null, true, new ScreenComposable(13));
    }

    /**
     * The editor in periodic mode, on a new schedule, on editingScheduleId, or on editingTransactionId
     * (one bill: amount, type, note and date). Its fields live in states remembered for the
     * schedule or bill being edited.
     */
    static void renderEditor(PeriodicModel model, PeriodicUiState state, UiComposer composer, Context context) {
        Long scheduleId = state.editingScheduleId;
        Long transactionId = state.editingTransactionId;
        // Combines both ids: "7/null" edits schedule 7, "null/12" edits bill 12, and "null/null"
        // is a new schedule.
        String key = scheduleId + "/" + transactionId;
        Object remembered = composer.rememberedValue();
        // The form is rebuilt whenever its stored key (form[7]) differs, so switching targets
        // never carries over old field values. The two remembered slots are read in a fixed order
        // (form, then tags flow), and that order must stay.
        if (remembered == ComposerSentinels.EMPTY || !key.equals(((Object[]) remembered)[7])) {
            remembered = newForm(state, key);
            composer.updateRememberedValue(remembered);
        }
        Object[] form = (Object[]) remembered;
        Object tagsFlow = composer.rememberedValue();
        if (tagsFlow == ComposerSentinels.EMPTY) {
            // The flow is remembered once, so observeTags is not called again on each
            // recomposition.
            tagsFlow = model.viewModel.repository.observeTags();
            composer.updateRememberedValue(tagsFlow);
        }
        // The tag list is empty until the flow emits its first value.
        ReadableState tags = ComposeStates.collectAsState(tagsFlow, new ArrayList(), null, composer);
        // A set bill id decides the mode even when a schedule id is also set.
        boolean bill = transactionId != null;
        // The title reads "add" only when neither id is set.
        SheetWidgets.label(context.getString(scheduleId == null && !bill ? R.string.periodic_add : R.string.edit), composer);
        MutableStateBox type = (MutableStateBox) form[1];
        // Each type toggle writes its constant into form[1] through Handler kind 13.
        toggle(composer, context.getString(R.string.expense), type.getValue() == TransactionType.EXPENSE,
                new PeriodicModel.Handler(model, 13, new Object[]{type, TransactionType.EXPENSE}));
        toggle(composer, context.getString(R.string.income), type.getValue() == TransactionType.INCOME,
                new PeriodicModel.Handler(model, 13, new Object[]{type, TransactionType.INCOME}));
        field(composer, context.getString(R.string.periodic_amount), (MutableStateBox) form[0], model);
        field(composer, context.getString(R.string.periodic_note), (MutableStateBox) form[2], model);
        // In bill mode only the date field is shown; submit still reads the period, end date and
        // tags from the form's current values.
        if (bill) {
            field(composer, context.getString(R.string.periodic_bill_date), (MutableStateBox) form[4], model);
        } else {
            composer.startReplaceGroup(-1570012800);
            MutableStateBox period = (MutableStateBox) form[3];
            // One toggle per Period constant, lit when it is the one stored in form[3].
            for (Period option : Period.values()) {
                toggle(composer, context.getString(PeriodicListLambda.periodLabel(option)), period.getValue() == option,
                        new PeriodicModel.Handler(model, 13, new Object[]{period, option}));
            }
            composer.endReplaceGroup();
            field(composer, context.getString(R.string.periodic_anchor_date), (MutableStateBox) form[4], model);
            field(composer, context.getString(R.string.periodic_end_date), (MutableStateBox) form[5], model);
            SheetWidgets.label(context.getString(R.string.tags), composer);
            composer.startReplaceGroup(-1570012700);
            MutableStateBox tagIds = (MutableStateBox) form[6];
            List selected = (List) tagIds.getValue();
            for (Object item : (List) tags.getValue()) {
                TagEntity tag = (TagEntity) item;
                // Deleted or archived tags get no toggle, but an id already in the selected list
                // stays there and is still submitted.
                if (tag.deletedAt != null || tag.isArchived) {
                    continue;
                }
                // Keying each toggle by tag id keeps its group tied to the same tag when the tag
                // list changes order or size.
                composer.startMovableGroup(-1570012600, Long.valueOf(tag.id));
                // Handler kind 14 removes the id if present and adds it otherwise, then stores a
                // new list.
                toggle(composer, tag.name, selected.contains(Long.valueOf(tag.id)),
                        new PeriodicModel.Handler(model, 14, new Object[]{tagIds, Long.valueOf(tag.id)}));
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
        }
        // Save passes the whole form and both ids. submit returns without sending when the amount
        // is not positive or a date fails to parse, so the editor stays open.
        DialogButtons.button(context.getString(R.string.save), new PeriodicModel.Handler(model, 16, new Object[]{form, scheduleId, transactionId}), null, true,
                false, ButtonStyle.Primary, 0.0F, false, composer, 0, 220);
        MaterialWidgets.button(composer, new PeriodicModel.Handler(model, 10, null), null, true, new ScreenComposable(12));
    }

    /**
     * The editor's states: amount text, type, note, period, date text, end date text, tag ids;
     * then the key of what is edited and the time of day the date keeps.
     */
    static Object[] newForm(PeriodicUiState state, String key) {
        // Defaults for a new schedule: empty amount, expense, monthly, today's date, no end date,
        // no tags, midnight.
        String amount = "";
        TransactionType type = TransactionType.EXPENSE;
        String note = "";
        Period period = Period.MONTHLY;
        String date = LocalDate.now().toString();
        String end = "";
        List tagIds = new ArrayList();
        LocalTime time = LocalTime.MIDNIGHT;
        // The bill branch is checked first, so if both ids are set, the bill's values fill the
        // form.
        if (state.editingTransactionId != null) {
            // If no option matches the bill id, the defaults remain.
            for (Object item : state.options) {
                TransactionEntity bill = (TransactionEntity) item;
                if (bill.id == state.editingTransactionId.longValue()) {
                    amount = bill.amount.toPlainString();
                    type = bill.type;
                    note = bill.note == null ? "" : bill.note;
                    date = bill.occurredAt.toLocalDate().toString();
                    // The bill's time of day is kept in form[8], and submit attaches it to the
                    // parsed date, so saving keeps the original time.
                    time = bill.occurredAt.toLocalTime();
                }
            }
        } else if (state.editingScheduleId != null) {
            for (Object row : state.items) {
                PeriodicEntry entry = (PeriodicEntry) row;
                PeriodicScheduleEntity schedule = entry.schedule;
                if (schedule.id == state.editingScheduleId.longValue()) {
                    amount = schedule.amount.toPlainString();
                    type = schedule.type;
                    note = schedule.note == null ? "" : schedule.note;
                    period = schedule.periodType;
                    date = schedule.anchorDate.toLocalDate().toString();
                    // An empty end-date text means no end date; submit sends null for it.
                    end = schedule.endDate == null ? "" : schedule.endDate.toLocalDate().toString();
                    tagIds = new ArrayList(entry.tagIds);
                    // The anchor's time of day is kept the same way as a bill's.
                    time = schedule.anchorDate.toLocalTime();
                }
            }
        }
        // The positions here are the indexes that renderEditor and submit use: 0 amount, 1 type, 2
        // note, 3 period, 4 date, 5 end date, 6 tag ids, 7 key, 8 time.
        return new Object[]{ComposeStates.mutableStateOf(amount), ComposeStates.mutableStateOf(type), ComposeStates.mutableStateOf(note),
                ComposeStates.mutableStateOf(period), ComposeStates.mutableStateOf(date), ComposeStates.mutableStateOf(end),
                ComposeStates.mutableStateOf(tagIds), key, time};
    }

    static void field(UiComposer composer, String label, MutableStateBox value, PeriodicModel model) {
        // Handler kind 12 writes each edited text straight into the given state.
        MaterialWidgets.textField(composer, value.getValue(), new PeriodicModel.Handler(model, 12, value), null, true, label);
    }

    static void toggle(UiComposer composer, String label, boolean on, PeriodicModel.Handler onToggle) {
        // The label is passed both as the toggle's text content and as its final argument.
        MaterialWidgets.toggle(composer, on, onToggle, null, true, new MaterialWidgets.TextContent(label, null), label);
    }
}
