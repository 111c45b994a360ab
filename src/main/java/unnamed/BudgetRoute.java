/*
 * Shows the budget management screen and sends its clicks to a TransactionFormViewModel. route
 * remembers the view model, turns the editTagId argument into a Long or null, and calls render.
 * render collects the state and tags flows and remembers the dialog text. It then lays out a
 * scaffold and two overlays: the editor sheet while state.editor is set, and the global budget
 * dialog while the dialog text is non-null. Part composes one region per kind, and Action handles
 * one click per kind. Every Part and Action shares the global SnapshotState: a string opens the
 * dialog and null closes it.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenveria.hashray.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

/**
 * The budget management route (budget_management?editTagId): the global monthly budget card (left
 * amount, or not set) with its editor dialog, the tag budgets, "Add tag budget", and the tag budget
 * editor sheet (pick a tag in ADD mode, the amount, save, remove in EDIT mode). An editTagId opens
 * that tag's editor once its row is there.
 */
public final class BudgetRoute {
    private BudgetRoute() {
    }

    /** The route's content: the screen with the view model of the back stack entry. */
    public static final void route(ScreenController navigator, vk2 entry, UiComposer composer) {
        // On the first composition rememberedValue returns ComposerSentinels.EMPTY, so the view
        // model is built once and later compositions reuse the stored one.
        composer.startReplaceGroup(-1911389952);
        Object viewModel = composer.rememberedValue();
        if (viewModel == ComposerSentinels.EMPTY) {
            viewModel = viewModel(entry, (Context) composer.consume(AndroidLocals.CONTEXT));
            composer.updateRememberedValue(viewModel);
        }
        // Missing arguments or a missing key give -1, and any negative id becomes null. So 7 opens
        // tag 7's editor and -1 opens none.
        long editTagId = entry.getArguments() == null ? -1L : entry.getArguments().getLong("editTagId", -1L);
        render((TransactionFormViewModel) viewModel, navigator, editTagId < 0L ? null : Long.valueOf(editTagId), composer, 0);
        composer.endReplaceGroup();
    }

    /** The entry's TransactionFormViewModel, made from the application's component on first use. */
    public static final TransactionFormViewModel viewModel(vk2 entry, Context context) {
        // The application context must implement ComponentOwner and supply an AppComponent, or
        // these casts throw ClassCastException.
        AppComponent component = (AppComponent) ((ComponentOwner) context.getApplicationContext()).getComponent();
        // The provider is scoped to the back stack entry, so repeated calls for one entry return
        // the same instance, and Factory runs only when none exists yet.
        return new ViewModelProvider(entry, new Factory(component)).get(TransactionFormViewModel.class);
    }

    public static final class Factory implements ViewModelProvider.Factory {
        public final AppComponent component;

        public Factory(AppComponent component) {
            this.component = component;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            // Always builds a TransactionFormViewModel from the component's ledger repository.
            // Class.cast throws if some other model class is requested.
            return modelClass.cast(new TransactionFormViewModel(this.component.ledgerRepositoryProvider.get()));
        }
    }

    public static final void render(TransactionFormViewModel viewModel, ScreenController navigator, Long editTagId, UiComposer composer, int changed) {
        composer.startRestartGroup(-1911390080);
        // Each emission of either flow updates these states and recomposes the code that reads
        // them.
        SnapshotState uiState = ComposeStates.collectAsState(viewModel.state, composer);
        SnapshotState tags = ComposeStates.collectAsState(viewModel.tags, composer);
        // applied starts false and is remembered so that it outlives recompositions; the effect
        // below receives it.
        Object applied = composer.rememberedValue();
        if (applied == ComposerSentinels.EMPTY) {
            applied = ComposeStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(applied);
        }
        // This reads the next remembered slot, so the two remembered states must stay in this
        // order.
        Object globalText = composer.rememberedValue();
        if (globalText == ComposerSentinels.EMPTY) {
            // null while the global budget dialog is closed, else the amount typed in it.
            globalText = ComposeStates.mutableStateOf(null);
            composer.updateRememberedValue(globalText);
        }
        SnapshotState global = (SnapshotState) globalText;
        FormState state = (FormState) uiState.getValue();
        // editTagId opens that tag's editor once, when its row has come in.
        SnapshotState overview = ComposeStates.mutableStateOf(new BudgetOverview(state.budget, state.spent, state.tags, false));
        ComposeEffects.launched(composer, new CoroutineTaskLambda(editTagId, viewModel, (jj2) applied, (jj2) overview, null, 2), state.tags);
        // The top bar slot is Part kind 0 and the content slot is Part kind 3; both share the same
        // states.
        Scaffolds.scaffold(null, new Part(viewModel, navigator, uiState, tags, global, 0), null, null, null, 0, 0L, 0L, null,
                new Part(viewModel, navigator, uiState, tags, global, 3), composer, 0, 0);
        // Dismissing the sheet runs Action kind 9, the same as its cancel button.
        MaterialWidgets.overlay(composer, state.editor != null, new Action(viewModel, null, global, null, 9), null, MaterialWidgets.SHEET,
                new Part(viewModel, navigator, uiState, tags, global, 4));
        // Dismissing the dialog runs Action kind 4, which sets the text back to null and so hides
        // the dialog.
        MaterialWidgets.overlay(composer, global.getValue() != null, new Action(viewModel, null, global, null, 4), null, MaterialWidgets.DIALOG,
                new Part(viewModel, navigator, uiState, tags, global, 5));
        composer.endRestartGroup();
    }

    /**
     * Parts by kind: 0 the top bar, 1 the title, 2 back, 3 the body (the global card, the tag
     * budgets, the add button), 4 the tag budget editor, 5 the global budget dialog.
     */
    public static final class Part implements Function2, Function3 {
        public final TransactionFormViewModel viewModel;
        public final ScreenController navigator;
        public final SnapshotState uiState;
        public final SnapshotState tags;
        /**
         * The dialog text, shared with every Action these parts create.
         */
        public final SnapshotState global;
        public final int kind;

        public Part(TransactionFormViewModel viewModel, ScreenController navigator, SnapshotState uiState, SnapshotState tags, SnapshotState global, int kind) {
            this.viewModel = viewModel;
            this.navigator = navigator;
            this.uiState = uiState;
            this.tags = tags;
            this.global = global;
            this.kind = kind;
        }

        /**
         * Both arities compose the same content, so a Part fits slots that pass a scope and slots
         * that do not. The scope and the flags are ignored.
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
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            TransactionFormViewModel viewModel = this.viewModel;
            // Every kind reads the latest state value at composition time.
            FormState state = (FormState) this.uiState.getValue();
            switch (this.kind) {
                case 0:
                    // The title and navigation slots are further Parts, kinds 1 and 2, built from
                    // the same fields.
                    TopBar.render(new Part(viewModel, this.navigator, this.uiState, this.tags, this.global, 1), null,
                            new Part(viewModel, this.navigator, this.uiState, this.tags, this.global, 2), null, 0.0F, null, null, composer, 390, 186);
                    return;
                case 1:
                    SheetWidgets.label(context.getString(R.string.budget_management_title), composer);
                    return;
                case 2:
                    // Close runs Action kind 0, the only Action built with the navigator.
                    Flows.iconButton(new Action(viewModel, this.navigator, this.global, null, 0), null, true, null, null,
                            new MaterialWidgets.TextContent(context.getString(R.string.close), null), composer, 0, 0);
                    return;
                case 3:
                    renderBody(composer, context, state);
                    return;
                case 4:
                    renderEditor(composer, context, state.editor);
                    return;
                // Kind 5 and any unknown kind compose the dialog. A null text shows as empty,
                // although the dialog only appears while the text is set.
                default:
                    SheetWidgets.label(context.getString(R.string.global_monthly_budget), composer);
                    Object text = this.global.getValue();
                    // Typing runs Action kind 2, which stores the text. Save is kind 3 and cancel
                    // is kind 4.
                    MaterialWidgets.textField(composer, text == null ? "" : text, new Action(viewModel, null, this.global, null, 2), null, true,
                            context.getString(R.string.global_monthly_budget));
                    DialogButtons.button(context.getString(R.string.save), new Action(viewModel, null, this.global, null, 3), null, true, false,
                            ButtonStyle.Primary, 0.0F, false, composer, 0, 220);
                    DialogButtons.button(context.getString(R.string.cancel), new Action(viewModel, null, this.global, null, 4), null, true, false,
                            ButtonStyle.Outline, 0.0F, false, composer, 0, 220);
                    return;
            }
        }

        private void renderBody(UiComposer composer, Context context, FormState state) {
            TransactionFormViewModel viewModel = this.viewModel;
            SheetWidgets.label(context.getString(R.string.budget_description), composer);
            // The global card gets the budget, the amount spent and Action kind 1, which opens the
            // dialog prefilled with the current budget.
            new ScreenContentLambda2((Object) state.budget, (Object) state.spent, (Object) new Action(viewModel, null, this.global, state.budget, 1), 3)
                    .invoke(BoxScopeInstance.INSTANCE, composer, Integer.valueOf(0));
            if (!state.tags.isEmpty()) {
                // Each branch opens a group with its own key, so the composer can tell a filled
                // list from an empty one across recompositions.
                composer.startReplaceGroup(-1911390336);
                new ScreenContent2((MutableHolder) ComposeStates.mutableStateOf(new BudgetDetail(state.tags)), 9)
                        .apply(BoxScopeInstance.INSTANCE, composer, Integer.valueOf(0));
                for (Object item : state.tags) {
                    BudgetRow row = (BudgetRow) item;
                    // Keying the movable group on the tag id lets each row keep its slots when
                    // rows are added, removed or reordered.
                    composer.startMovableGroup(-1911390464, Long.valueOf(row.id));
                    // A tag Food with 120 spent of 300 reads Food, then the formatted 120, a
                    // slash, and the formatted 300.
                    String label = row.name + " " + AmountFormats.DECIMAL.format(row.spent) + " / " + AmountFormats.DECIMAL.format(row.amount);
                    // Clicking a row runs Action kind 6 with that BudgetRow, which sends an
                    // EditTagEvent with its tag and limit.
                    DialogButtons.button(label, new Action(viewModel, null, this.global, row, 6), null, true, false,
                            ButtonStyle.Outline, 0.0F, false, composer, 0, 220);
                    composer.endMovableGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1911390592);
                composer.endReplaceGroup();
            }
            // The tags state itself is passed, not its value, so Action kind 5 reads the latest
            // tag list at click time.
            DialogButtons.button(context.getString(R.string.add_tag_budget_action), new Action(viewModel, null, this.global, this.tags, 5), null, true, false,
                    ButtonStyle.Primary, 0.0F, false, composer, 0, 220);
        }

        /** ADD: one toggle a tag offered, on for the one picked; then the amount, save, and in EDIT remove. */
        private void renderEditor(UiComposer composer, Context context, TagEditor editor) {
            if (editor == null) {
                return;
            }
            TransactionFormViewModel viewModel = this.viewModel;
            if (editor.mode == ItemAction.ADD) {
                composer.startReplaceGroup(-1911390720);
                for (Object item : editor.tags) {
                    TagEntity tag = (TagEntity) item;
                    composer.startMovableGroup(-1911390848, Long.valueOf(tag.id));
                    // Each toggle is on only when its tag's id equals the editor's tag id. Picking
                    // one runs Action kind 10 with that tag.
                    MaterialWidgets.toggle(composer, tag.id == editor.tag.id, new Action(viewModel, null, this.global, tag, 10), null, true,
                            new MaterialWidgets.TextContent(tag.name, null), tag.name);
                    composer.endMovableGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1911390976);
                SheetWidgets.label(editor.tag.name, composer);
                composer.endReplaceGroup();
            }
            // Amount edits go to EventHandler kind 1. Save sends PrimaryActionEvent, which carries
            // no value, so the amount must already be held by the view model.
            MaterialWidgets.textField(composer, editor.text, new EventHandler(viewModel, 1), null, true, context.getString(R.string.budget_amount));
            DialogButtons.button(context.getString(R.string.save), new Action(viewModel, null, this.global, null, 7), null, true, false,
                    ButtonStyle.Primary, 0.0F, false, composer, 0, 220);
            // Remove appears only in EDIT mode and runs Action kind 8.
            if (editor.mode == ItemAction.EDIT) {
                composer.startReplaceGroup(-1911391104);
                DialogButtons.button(context.getString(R.string.delete), new Action(viewModel, null, this.global, null, 8), null, true, false,
                        ButtonStyle.ErrorOutline, 0.0F, false, composer, 0, 220);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1911391232);
                composer.endReplaceGroup();
            }
            DialogButtons.button(context.getString(R.string.cancel), new Action(viewModel, null, this.global, null, 9), null, true, false,
                    ButtonStyle.Outline, 0.0F, false, composer, 0, 220);
        }
    }

    /**
     * Actions by kind: 0 back, 1 open the global budget dialog (value: the budget), 2 its text
     * changed, 3 save it, 4 close it, 5 add a tag budget (value: the tags' state), 6 edit a row
     * (value: the BudgetRow), 7 save the tag budget, 8 remove it, 9 close the editor, 10 pick a
     * tag (value: the TagEntity).
     */
    public static final class Action implements NoArgAction, Function1 {
        public final TransactionFormViewModel viewModel;
        public final ScreenController navigator;
        public final SnapshotState global;
        /**
         * The type of value depends on kind, as the class comment lists; the other kinds pass
         * null.
         */
        public final Object value;
        public final int kind;

        public Action(TransactionFormViewModel viewModel, ScreenController navigator, SnapshotState global, Object value, int kind) {
            this.viewModel = viewModel;
            this.navigator = navigator;
            this.global = global;
            this.value = value;
            this.kind = kind;
        }

        /**
         * Kind 2 has no case here and falls to default; only the one-argument invoke handles it.
         */
        @Override
        public final Object invoke() {
            TransactionFormViewModel viewModel = this.viewModel;
            switch (this.kind) {
                case 0:
                    this.navigator.popBackStack();
                    break;
                case 1:
                    // A null budget becomes an empty string, which still opens the dialog because
                    // only null closes it. A budget of 1.5E+3 becomes 1500 through toPlainString.
                    this.global.setValue(this.value == null ? "" : ((java.math.BigDecimal) this.value).toPlainString());
                    break;
                case 3:
                    // The text is sent first, and then the dialog closes.
                    viewModel.onEvent(new TertiaryActionEvent(String.valueOf(this.global.getValue())));
                    this.global.setValue(null);
                    break;
                case 4:
                    this.global.setValue(null);
                    break;
                case 5: {
                    // The tags that have no budget yet.
                    List budgeted = ((FormState) viewModel.state.getValue()).tags;
                    // For tags 1, 2 and 3 with a budget row for tag 2, the list holds tags 1 and
                    // 3. The rows are read from the view model's state at click time, not from the
                    // captured uiState.
                    ArrayList available = new ArrayList();
                    for (Object item : (List) ((SnapshotState) this.value).getValue()) {
                        TagEntity tag = (TagEntity) item;
                        boolean taken = false;
                        for (Object row : budgeted) {
                            // BudgetRow.id is its tag's id, so the match is made by tag.
                            taken |= ((BudgetRow) row).id == tag.id;
                        }
                        if (!taken) {
                            available.add(tag);
                        }
                    }
                    viewModel.onEvent(new OnOpenAddTagBudget(available));
                    break;
                }
                case 6: {
                    BudgetRow row = (BudgetRow) this.value;
                    // The limit goes in as plain text for the amount field.
                    viewModel.onEvent(new EditTagEvent(row.tag, row.amount.toPlainString()));
                    break;
                }
                case 7:
                    viewModel.onEvent(PrimaryActionEvent.INSTANCE);
                    break;
                case 8:
                    viewModel.onEvent(SecondaryActionEvent.INSTANCE);
                    break;
                case 9:
                    viewModel.dispatch(FormAction.RESET);
                    break;
                case 10:
                    // Picking a tag goes through EventHandler kind 0 with the TagEntity.
                    new EventHandler(viewModel, 0).invoke(this.value);
                    break;
                default:
                    break;
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object value) {
            // Only kind 2 uses the argument and stores it as text. Other kinds ignore it and run
            // the no-argument path, so an Action can sit in either kind of callback slot.
            if (this.kind == 2) {
                this.global.setValue(String.valueOf(value));
            } else {
                invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
