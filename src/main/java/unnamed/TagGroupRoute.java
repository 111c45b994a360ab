/*
 * Builds the tag group management screen in Compose from one TemplateListViewModel per back stack
 * entry. route remembers the view model and hands it to render. render collects the view model's
 * uiState, editor and tags flows and keeps a local picking state for the tag picker. render lays
 * out the scaffold and three overlays, each shown while its own state is non-null: the editor
 * sheet, the picker dialog and the delete confirm. Part objects compose each slot by kind and
 * Action objects carry each click by kind, and both share one Screen that bundles the view model,
 * the navigator and these states.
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
 * The tag groups route (taggroup): the groups with their tags, or the loading and empty states
 * (ComposeLambda kind 0); a new group or a group picked opens the editor sheet (ScreenContentLambda2's
 * default case: name, tags, cancel and save); its tag picker confirms the picked tags. The editor's
 * events go to the view model through ActionDispatcher's LabelPicker branch. A group's Delete asks
 * to confirm; the confirm deletes it (IndexedSuspendLambda case 21).
 */
public final class TagGroupRoute {
    private TagGroupRoute() {
    }

    /** The route's content: the screen with the view model of the back stack entry. */
    public static final void route(ScreenController navigator, vk2 entry, UiComposer composer) {
        // The view model is remembered in this replace group, so viewModel runs on the first
        // composition only and later recompositions reuse the same instance.
        composer.startReplaceGroup(-1911389824);
        Object viewModel = composer.rememberedValue();
        if (viewModel == ComposerSentinels.EMPTY) {
            viewModel = viewModel(entry, (Context) composer.consume(AndroidLocals.CONTEXT));
            composer.updateRememberedValue(viewModel);
        }
        render((TemplateListViewModel) viewModel, navigator, composer, 0);
        composer.endReplaceGroup();
    }

    /** The entry's TemplateListViewModel, made from the application's component on first use. */
    public static final TemplateListViewModel viewModel(vk2 entry, Context context) {
        // The application context must implement ComponentOwner and its component must be an
        // AppComponent; otherwise these casts throw ClassCastException.
        AppComponent component = (AppComponent) ((ComponentOwner) context.getApplicationContext()).getComponent();
        // The provider is scoped to the entry, so the Factory runs only when the entry holds no
        // TemplateListViewModel yet; later calls return the stored one.
        return new ViewModelProvider(entry, new Factory(component)).get(TemplateListViewModel.class);
    }

    public static final class Factory implements ViewModelProvider.Factory {
        public final AppComponent component;

        public Factory(AppComponent component) {
            this.component = component;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            // Builds a TemplateListViewModel whatever class is asked for; Class.cast throws if
            // another class was requested.
            return modelClass.cast(new TemplateListViewModel(this.component.ledgerRepositoryProvider.get()));
        }
    }

    public static final void render(TemplateListViewModel viewModel, ScreenController navigator, UiComposer composer, int changed) {
        composer.startRestartGroup(-1911389696);
        SnapshotState uiState = ComposeStates.collectAsState(viewModel.uiState, composer);
        SnapshotState editor = ComposeStates.collectAsState(viewModel.editor, composer);
        SnapshotState tags = ComposeStates.collectAsState(viewModel.tags, composer);
        // Kept in this composition rather than in the view model, so picked but unconfirmed tags
        // are dropped when the screen leaves composition.
        Object picking = composer.rememberedValue();
        if (picking == ComposerSentinels.EMPTY) {
            // null while the tag picker is closed, else the tags picked in it so far.
            picking = ComposeStates.mutableStateOf(null);
            composer.updateRememberedValue(picking);
        }
        Screen screen = new Screen(viewModel, navigator, uiState, editor, tags, (SnapshotState) picking);
        // The scaffold gets part 0 for the top bar and part 3 for the body.
        Scaffolds.scaffold(null, new Part(screen, 0), null, null, null, 0, 0L, 0L, null, new Part(screen, 3), composer, 0, 0);
        // The sheet shows while the view model's editor holds a state; dismissing it runs action
        // 5, the view model's dismiss.
        MaterialWidgets.overlay(composer, editor.getValue() != null, new Action(screen, null, 5), null, MaterialWidgets.SHEET, new Part(screen, 4));
        // The picker dialog follows picking; dismissing it runs action 8, which clears picking
        // without sending anything.
        MaterialWidgets.overlay(composer, ((SnapshotState) picking).getValue() != null, new Action(screen, null, 8), null, MaterialWidgets.DIALOG,
                new Part(screen, 5));
        // The confirm follows uiState's pendingDelete; dismissing it runs action 3 with a null
        // value, handing null to requestDelete.
        MaterialWidgets.overlay(composer, ((TemplateListState) uiState.getValue()).pendingDelete != null, new Action(screen, null, 3), null,
                MaterialWidgets.DIALOG, new Part(screen, 6));
        composer.endRestartGroup();
    }

    /** What the parts and actions share. */
    public static final class Screen {
        public final TemplateListViewModel viewModel;
        public final ScreenController navigator;
        public final SnapshotState uiState;
        public final SnapshotState editor;
        public final SnapshotState tags;
        public final SnapshotState picking;
        /** The view model's LabelPicker events, through ActionDispatcher's default branch. */
        public final ActionDispatcher events;

        public Screen(TemplateListViewModel viewModel, ScreenController navigator, SnapshotState uiState, SnapshotState editor, SnapshotState tags,
                SnapshotState picking) {
            this.viewModel = viewModel;
            this.navigator = navigator;
            this.uiState = uiState;
            this.editor = editor;
            this.tags = tags;
            this.picking = picking;
            this.events = new ActionDispatcher(1, viewModel, LabelPicker.class, "handle", "handle(Lcom/zenveria/hashray/ui/screen/taggroup/TagPickerEvent;)V",
                    0, 0, 29);
        }
    }

    /**
     * Parts by kind: 0 the top bar, 1 the title, 2 back, 3 the body (new group, then the groups or
     * the loading and empty states), 4 the editor sheet, 5 the tag picker, 6 the delete confirm.
     */
    public static final class Part implements Function2, Function3 {
        public final Screen screen;
        public final int kind;

        public Part(Screen screen, int kind) {
            this.screen = screen;
            this.kind = kind;
        }

        /**
         * This is the two-argument form for slots without a scope, such as the top bar, title and
         * back button; padding is then null.
         */
        @Override
        public final Object invoke(Object composer, Object changed) {
            compose(null, (UiComposer) composer);
            return Unit.INSTANCE;
        }

        /**
         * This is the three-argument form for content given a scope or padding, such as the body;
         * both forms end in compose.
         */
        @Override
        public final Object invoke(Object padding, Object composer, Object changed) {
            compose(padding, (UiComposer) composer);
            return Unit.INSTANCE;
        }

        private void compose(Object padding, UiComposer composer) {
            Screen screen = this.screen;
            // Read for every kind, since labels are resolved from string resources here.
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            switch (this.kind) {
                case 0:
                    // The title comes from part 1 and the navigation icon from part 2.
                    TopBar.render(new Part(screen, 1), null, new Part(screen, 2), null, 0.0F, null, null, composer, 390, 186);
                    return;
                case 1:
                    SheetWidgets.label(context.getString(R.string.tag_group_management), composer);
                    return;
                case 2:
                    // The back icon runs action 0, which pops the back stack.
                    Flows.iconButton(new Action(screen, null, 0), null, true, null, null, new ScreenComposable(13), composer, 0, 0);
                    return;
                case 3:
                    renderBody(padding, composer, context);
                    return;
                case 4:
                    renderEditor(composer, context);
                    return;
                case 6: {
                    TagTemplateEntity pending = ((TemplateListState) screen.uiState.getValue()).pendingDelete;
                    // Nothing is drawn when no delete is pending.
                    if (pending == null) {
                        return;
                    }
                    // The group name is inserted into the confirm text.
                    SheetWidgets.label(context.getString(R.string.tag_group_delete_confirm, pending.name), composer);
                    // Confirm runs action 4, confirmDelete; the second button runs action 3 with
                    // null, the same as dismissing the dialog.
                    MaterialWidgets.button(composer, new Action(screen, null, 4), null, true, new ScreenComposable(29));
                    MaterialWidgets.button(composer, new Action(screen, null, 3), null, true, new ScreenComposable(12));
                    return;
                }
                default:
                    // Reached for kind 5, the tag picker, and for any kind not listed above.
                    renderPicker(composer, context);
                    return;
            }
        }

        private void renderBody(Object padding, UiComposer composer, Context context) {
            Screen screen = this.screen;
            TemplateListState state = (TemplateListState) screen.uiState.getValue();
            // The new-group button is drawn before the list in every state, loading and empty
            // included; action 1 opens the editor with no group.
            DialogButtons.button(context.getString(R.string.tag_group_add), new Action(screen, null, 1), null, true, false,
                    ButtonStyle.Primary, 0.0F, false, composer, 0, 220);
            if (state.isLoading || state.templates.isEmpty()) {
                composer.startReplaceGroup(-1911389568);
                // Padding other than a PaddingValuesSpec, such as the null from the two-argument
                // invoke, is replaced by PaddingSet.ZERO.
                new ComposeLambda(0, screen.uiState, screen.viewModel).invoke(padding instanceof PaddingValuesSpec ? padding : PaddingSet.ZERO, composer,
                        Integer.valueOf(0));
                composer.endReplaceGroup();
                return;
            }
            composer.startReplaceGroup(-1911389440);
            for (TagTemplateEntity group : state.templates) {
                // Keyed by group id so each row's composition state stays with its group when the
                // list changes order.
                composer.startMovableGroup(-1911389312, Long.valueOf(group.id));
                // Example label: group Trip with tags Food and Taxi gives "Trip (Food, Taxi)";
                // with no tags found it gives "Trip ()".
                DialogButtons.button(group.name + " (" + names(screen.viewModel.groupTags.get(group.id)) + ")", new Action(screen, group, 2), null, true, false,
                        ButtonStyle.Outline, 0.0F, false, composer, 0, 220);
                // Delete hands this group to requestDelete; the confirm dialog shows while
                // pendingDelete is non-null.
                DialogButtons.button(context.getString(R.string.delete), new Action(screen, group, 3), null, true, false, ButtonStyle.Outline, 0.0F, false,
                        composer, 0, 220);
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
        }

        /** The editor sheet (ScreenContentLambda2's default case, its events to the view model), then the tag picker's button. */
        private void renderEditor(UiComposer composer, Context context) {
            Screen screen = this.screen;
            EditorState editor = (EditorState) screen.editor.getValue();
            if (editor == null) {
                return;
            }
            // Remembered so the sheet keeps its scroll position across recompositions.
            Object scroll = composer.rememberedValue();
            if (scroll == ComposerSentinels.EMPTY) {
                scroll = new ScrollStateRef();
                composer.updateRememberedValue(scroll);
            }
            // Passes screen.events so each edit in the sheet reaches the view model's handle.
            new ScreenContentLambda2(editor, scroll, screen.events, 23).invoke(null, composer, Integer.valueOf(0));
            // Action 6 copies editor.items into picking, which opens the picker dialog with the
            // editor's current tags.
            DialogButtons.button(context.getString(R.string.tag_group_pick_tags), new Action(screen, editor.items, 6), null, true, false,
                    ButtonStyle.Outline, 0.0F, false, composer, 0, 220);
        }

        /** One toggle a tag, on when picked; confirm hands the picked tags to the editor. */
        private void renderPicker(UiComposer composer, Context context) {
            Screen screen = this.screen;
            // Nothing is drawn while picking is null, which means the picker is closed.
            List picked = (List) screen.picking.getValue();
            if (picked == null) {
                return;
            }
            for (Object item : (List) screen.tags.getValue()) {
                TagEntity tag = (TagEntity) item;
                boolean on = false;
                // Matched by id rather than equals, so a picked copy whose other fields differ
                // still counts; each tag scans the whole picked list.
                for (Object one : picked) {
                    on |= ((TagEntity) one).id == tag.id;
                }
                // Keyed by tag id so each toggle keeps its own state when the tags change order.
                composer.startMovableGroup(-1911389184, Long.valueOf(tag.id));
                MaterialWidgets.toggle(composer, on, new Action(screen, tag, 7), null, true, new MaterialWidgets.TextContent(tag.name, null), tag.name);
                composer.endMovableGroup();
            }
            // Confirm runs action 9; the last button runs action 8, which closes the picker
            // without sending.
            DialogButtons.button(context.getString(R.string.tag_group_confirm_tags), new Action(screen, null, 9), null, true, false,
                    ButtonStyle.Primary, 0.0F, false, composer, 0, 220);
            MaterialWidgets.button(composer, new Action(screen, null, 8), null, true, new ScreenComposable(25));
        }
    }

    /**
     * Joins the tags' names with ", ": Food and Taxi give "Food, Taxi"; a null or empty list gives
     * an empty string.
     */
    static String names(List tags) {
        StringBuilder text = new StringBuilder();
        if (tags != null) {
            for (Object item : tags) {
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(((TagEntity) item).name);
            }
        }
        return text.toString();
    }

    /**
     * Actions by kind: 0 back, 1 a new group, 2 edit a group (value), 3 ask to delete a group (value;
     * null cancels), 4 confirm the delete, 5 close the editor, 6 open
     * the picker with the editor's tags (value), 7 pick or unpick a tag (value), 8 close the
     * picker, 9 confirm the picked tags.
     */
    public static final class Action implements NoArgAction, Function1 {
        public final Screen screen;
        public final Object value;
        public final int kind;

        public Action(Screen screen, Object value, int kind) {
            this.screen = screen;
            this.value = value;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            Screen screen = this.screen;
            switch (this.kind) {
                case 0:
                    screen.navigator.popBackStack();
                    break;
                case 1:
                case 2: {
                    // Holder carries the group to edit, or null for a new group, since kind 1 is
                    // built with a null value.
                    Holder group = new Holder();
                    group.value = this.value;
                    screen.events.invoke(new OpenEditorEvent(group));
                    break;
                }
                case 3:
                    screen.viewModel.requestDelete((TagTemplateEntity) this.value);
                    break;
                case 4:
                    screen.viewModel.confirmDelete();
                    break;
                case 5:
                    screen.viewModel.dismiss();
                    break;
                case 6:
                    // The list is copied, so toggling changes picking's list and never
                    // editor.items.
                    screen.picking.setValue(new ArrayList((List) this.value));
                    break;
                case 7: {
                    TagEntity tag = (TagEntity) this.value;
                    // Builds a new list instead of changing the current one: with A and B picked,
                    // toggling B leaves [A] and toggling C gives [A, B, C].
                    ArrayList picked = new ArrayList();
                    boolean removed = false;
                    // Assumes picking is non-null; toggles exist only while the picker is open,
                    // and a null list here would throw.
                    for (Object one : (List) screen.picking.getValue()) {
                        if (((TagEntity) one).id == tag.id) {
                            removed = true;
                        } else {
                            picked.add(one);
                        }
                    }
                    if (!removed) {
                        picked.add(tag);
                    }
                    screen.picking.setValue(picked);
                    break;
                }
                case 8:
                    screen.picking.setValue(null);
                    break;
                case 9:
                    // Reads the picked tags before clearing picking; in the other order the
                    // confirm would carry null.
                    screen.events.invoke(new TagPickerConfirm((List) screen.picking.getValue()));
                    screen.picking.setValue(null);
                    break;
                default:
                    break;
            }
            return Unit.INSTANCE;
        }

        /**
         * The argument, such as a toggle's new checked value, is ignored; the outcome depends only
         * on kind, value and the shared states.
         */
        @Override
        public final Object invoke(Object value) {
            return invoke();
        }
    }
}
