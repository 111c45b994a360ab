/*
 * Renders the auto-record lab from the lab view model's state and turns each user gesture into an
 * EditorAction passed to the view model's onAction. route keeps one view model per composition,
 * obtained through ViewModelProvider with a Factory that takes its repositories from the
 * application's AppComponent. render collects the view model's state flow as snapshot state and
 * hands it to Body inside a scaffold whose bar action pops the back stack. Body draws the switch,
 * parser rows, app cards and conflict groups, and five Dialog overlays, each shown while its own
 * state field is non-null. Handler is the one callback type they all share, and Press adapts it to
 * button actions.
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
 * The auto-record lab route: a top bar with back, the collection switch, the built-in parsers (on
 * or off, priority), a card per app (AutoRecordContent: expand, ignore or restore, a capture's
 * template editor or delete prompt), the conflict groups (choose one, keep it, or ignore the
 * conflict), and while open the priority editor, the template editor, the delete prompt and the
 * ignore and restore prompts.
 */
public final class AutoRecordLabRoute {
    /**
     * Only static members and nested classes are used, so the class is never instantiated.
     */
    private AutoRecordLabRoute() {
    }

    /** The route's content: the screen with the lab view model of the back stack entry. */
    public static final void route(ScreenController navigator, vk2 entry, UiComposer composer) {
        composer.startReplaceGroup(-1911389952);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        // The view model is created only when the composer holds no remembered value
        // (ComposerSentinels.EMPTY), so recompositions reuse the same instance instead of going
        // back to the provider each time.
        Object viewModel = composer.rememberedValue();
        if (viewModel == ComposerSentinels.EMPTY) {
            viewModel = viewModel(entry, context);
            composer.updateRememberedValue(viewModel);
        }
        render((TransactionListViewModel) viewModel, navigator, composer, 0);
        composer.endReplaceGroup();
    }

    /** The entry's lab view model, made from the application's component on first use. */
    public static final TransactionListViewModel viewModel(vk2 entry, Context context) {
        // Requires the application context to implement ComponentOwner and return an AppComponent;
        // any other application object fails with a ClassCastException here. The provider is
        // scoped to the back stack entry, so the same entry yields the same view model, and the
        // Factory runs only when none is stored yet.
        AppComponent component = (AppComponent) ((ComponentOwner) context.getApplicationContext()).getComponent();
        return new ViewModelProvider(entry, new Factory(component)).get(TransactionListViewModel.class);
    }

    public static final class Factory implements ViewModelProvider.Factory {
        /**
         * The dependency graph the factory pulls the repositories and preferences from on each
         * create call.
         */
        public final AppComponent component;

        public Factory(AppComponent component) {
            this.component = component;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            AppComponent component = this.component;
            AppPreferences preferences = component.appPreferencesProvider.get();
            // The merged source list is rebuilt whenever the built-in parsers' flags change.
            return modelClass.cast(new TransactionListViewModel(component.notificationInboxRepositoryProvider.get(), preferences,
                    component.ledgerRepositoryProvider.get(), new BillingSession(preferences.builtinEnabled)));
        }
    }

    public static final void render(TransactionListViewModel viewModel, ScreenController navigator, UiComposer composer, int changed) {
        composer.startRestartGroup(-1911389824);
        // Passing the SnapshotState itself, not its value, to Body lets Body read the current
        // state each time it runs rather than a value captured here.
        SnapshotState state = ComposeStates.collectAsState(viewModel.mutableState, composer);
        // The bar action is a Handler built with the navigator, so it pops the back stack instead
        // of sending a lab action.
        Scaffolds.scaffold(null, new DialogActionLambda(27, new Press(new Handler(viewModel, navigator, null))), null, null, null, 0, 0L, 0L, null,
                new Body(viewModel, state), composer, 0, 0);
        composer.endRestartGroup();
    }

    /**
     * The scaffold's body: the switch, the parsers, one card per app (AutoRecordContent), the
     * conflicts and the open dialogs.
     */
    public static final class Body implements Function3 {
        public final TransactionListViewModel viewModel;
        public final SnapshotState state;

        public Body(TransactionListViewModel viewModel, SnapshotState state) {
            this.viewModel = viewModel;
            this.state = state;
        }

        @Override
        public final Object invoke(Object padding, Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            TransactionListViewModel vm = this.viewModel;
            // Read once per invocation; every handler built below captures values from this
            // snapshot, and a state change recomposes Body with fresh handlers.
            AutoRecordLabUiState ui = (AutoRecordLabUiState) this.state.getValue();
            String autoRecord = context.getString(R.string.autorecord_channel_name);
            // The switch's action carries the negation of the current flag, so a tap always
            // requests the opposite of what is shown.
            MaterialWidgets.toggle(composer, ui.collectionEnabled, new Handler(vm, null, new NotificationSetting(!ui.collectionEnabled)), null, true,
                    new MaterialWidgets.TextContent(autoRecord, null), autoRecord);

            SheetWidgets.label(context.getString(R.string.autorecord_builtin_parsers), composer);
            for (Config2 parser : Config2.values()) {
                // A parser missing from builtinPriorities shows priority 0 in the button text.
                Object priority = ui.builtinPriorities.get(parser.key);
                // Only an explicit FALSE counts as off: a parser with no entry in builtinEnabled
                // is shown on, and tapping it sends SyncRequest(key, false).
                boolean on = !Boolean.FALSE.equals(ui.builtinEnabled.get(parser.key));
                // Keying the group by the parser key keeps each row's composition tied to its
                // parser rather than to its position.
                composer.startMovableGroup(-1911389696, parser.key);
                MaterialWidgets.toggle(composer, on, new Handler(vm, null, new SyncRequest(parser.key, !on)), null, true,
                        new MaterialWidgets.TextContent(parser.key, null), parser.key);
                MaterialWidgets.textButton(composer, new Handler(vm, null, new OpenBuiltInPriorityEditor(parser)), null, true,
                        context.getString(R.string.autorecord_template_priority) + " " + (priority != null ? priority : 0) + " · " + parser.key);
                composer.endMovableGroup();
            }

            for (Object item : ui.appGroups) {
                NotificationGroup group = (NotificationGroup) item;
                // An app counts as ignored when its package has any entry in ignoredPackageModes,
                // whatever that entry holds.
                boolean ignored = ui.ignoredPackageModes.containsKey(group.key);
                ArrayList templates = new ArrayList();
                // True when at least one of the app's templates is enabled; for example, two
                // templates with one enabled give true, and no matching templates leave it false.
                boolean templateEnabled = false;
                for (Object element : ui.templates) {
                    TrackInfo template = ((TrackEntry) element).info;
                    if (group.key.equals(template.packageName)) {
                        templates.add(element);
                        templateEnabled |= template.enabled;
                    }
                }
                composer.startMovableGroup(-1911389568, group.key);
                // Handler kinds route the card's callbacks: 3 opens a saved template's editor, 1 a
                // capture's template editor, 2 a capture's delete prompt. The ignore button sends
                // SetPendingRestore when the app is already ignored and SetPendingIgnore
                // otherwise. The recognition summary is null when the map has no entry for the
                // package.
                new AutoRecordContent(new Handler(vm, null, new ToggleExpandedPackage(group.key)), ui.expandedPackages.contains(group.key), templates,
                        new Handler(vm, 3), (RecognitionSummary) ui.recognitionSummary.get(group.key), group,
                        new Handler(vm, null, ignored ? (EditorAction) new SetPendingRestore(group.key) : new SetPendingIgnore(group.key)), templateEnabled, ignored,
                        new Handler(vm, 1), new Handler(vm, 2), ui.timeRecords).apply(composer, 0);
                composer.endMovableGroup();
            }

            for (Object item : ui.conflicts) {
                NotificationBatch batch = (NotificationBatch) item;
                // A capture's toggle is on only when this stored selection equals its id boxed as
                // a Long; with no selection, every toggle is off and the resolve button is
                // disabled.
                Object chosen = ui.conflictSelections.get(batch.key);
                composer.startMovableGroup(-1911389440, batch.key);
                SheetWidgets.label(context.getString(R.string.autorecord_conflict_notification_title), composer);
                for (Object element : batch.notifications) {
                    CapturedNotificationEntity capture = (CapturedNotificationEntity) element;
                    String label = capture.appName + " · " + capture.title + " · " + capture.content;
                    MaterialWidgets.toggle(composer, Long.valueOf(capture.captureId).equals(chosen),
                            new Handler(vm, null, new SetConflictSource(batch.key, capture.captureId)), null, true,
                            new MaterialWidgets.TextContent(label, null), label);
                }
                MaterialWidgets.textButton(composer, new Handler(vm, null, new ConflictRequest(batch.key)), null, chosen != null,
                        context.getString(R.string.autorecord_resolve_conflict));
                // The second button sends PackageRequest for the batch and needs no selection,
                // unlike the resolve button above.
                MaterialWidgets.button(composer, new Handler(vm, null, new PackageRequest(batch.key)), null, true, new ComposeSlotRenderer(20));
                composer.endMovableGroup();
            }

            // Each overlay's dismiss handler sends the action that clears the field controlling
            // it, and each Dialog receives the ui snapshot from this composition.
            Query priorityEditor = ui.priorityEditor;
            MaterialWidgets.overlay(composer, priorityEditor != null, new Handler(vm, null, ClearTransientDrafts.INSTANCE), null, MaterialWidgets.DIALOG,
                    new Dialog(vm, ui, 0));
            MaterialWidgets.overlay(composer, ui.editor != null, new Handler(vm, null, ClearFilters.INSTANCE), null, MaterialWidgets.DIALOG,
                    new Dialog(vm, ui, 1));
            MaterialWidgets.overlay(composer, ui.pendingDeleteId != null, new Handler(vm, null, ResetSelection.INSTANCE), null, MaterialWidgets.DIALOG,
                    new Dialog(vm, ui, 2));
            MaterialWidgets.overlay(composer, ui.pendingIgnorePackage != null, new Handler(vm, null, ClearErrors.INSTANCE), null, MaterialWidgets.DIALOG,
                    new Dialog(vm, ui, 3));
            MaterialWidgets.overlay(composer, ui.pendingRestorePackage != null, new Handler(vm, null, ClearPendingPackage.INSTANCE), null,
                    MaterialWidgets.DIALOG, new Dialog(vm, ui, 4));
            return Unit.INSTANCE;
        }
    }

    /**
     * The open dialogs by kind: 0 a built-in parser's priority, 1 the template editor, 2 the delete
     * prompt, 3 ignoring an app, 4 restoring it.
     */
    public static final class Dialog implements Function2 {
        /**
         * An empty scope passed as the receiver when the template editor's TemplateContentLambda
         * sections are invoked.
         */
        static final SectionScope SECTION = new SectionScope() {
        };

        public final TransactionListViewModel viewModel;
        public final AutoRecordLabUiState ui;
        /**
         * Selects the dialog body in invoke; any value above 3 renders the restore prompt.
         */
        public final int kind;

        public Dialog(TransactionListViewModel viewModel, AutoRecordLabUiState ui, int kind) {
            this.viewModel = viewModel;
            this.ui = ui;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            TransactionListViewModel vm = this.viewModel;
            switch (this.kind) {
                case 0: {
                    // Read without a null check, so this body expects to be composed only while
                    // priorityEditor is set.
                    Query editor = this.ui.priorityEditor;
                    SheetWidgets.label(editor.key.key, composer);
                    // The empty text is a template: Handler.invoke(value) replaces it with the
                    // typed text before dispatching.
                    MaterialWidgets.textField(composer, editor.value, new Handler(vm, null, new UpdatePriorityText("")), null, true,
                            context.getString(R.string.autorecord_template_priority));
                    MaterialWidgets.textButton(composer, new Handler(vm, null, SaveBuiltInPriority.INSTANCE), null, true, context.getString(R.string.save));
                    break;
                }
                case 1: {
                    TemplateState editor = this.ui.editor;
                    Handler onChange = new Handler(vm, 0);
                    SheetWidgets.label(editor.templates, composer);
                    new TemplateContentLambda(editor, onChange, 0).invoke(SECTION, composer, 0);
                    new TemplateContentLambda(editor, onChange, 1).invoke(SECTION, composer, 0);
                    // The switch shows the enabled flag of the saved template whose id matches
                    // trackId; a new template (no trackId) or one with no match shows as enabled.
                    boolean enabled = true;
                    for (Object element : this.ui.templates) {
                        TrackInfo template = ((TrackEntry) element).info;
                        if (editor.trackId != null && template.id == editor.trackId) {
                            enabled = template.enabled;
                        }
                    }
                    // Only this section gets the editor copy with that flag; the other sections
                    // receive the editor as held in state.
                    new TemplateContentLambda(TemplateState.withEnabled(editor, enabled), onChange, 2).invoke(SECTION, composer, 0);
                    MaterialWidgets.textField(composer, editor.pattern, new Handler(vm, null, new TitleArgsAction("")), null, true,
                            context.getString(R.string.autorecord_template_pattern));
                    MaterialWidgets.textField(composer, editor.label, new Handler(vm, null, new MessageArgsAction("")), null, true,
                            context.getString(R.string.periodic_note));
                    new TemplateContentLambda(editor, onChange, 5).invoke(WeightModifier.INSTANCE, composer, 0);
                    // The label lists the names of the selected tags in the order of ui.tags, not
                    // in selection order.
                    StringBuilder chosen = new StringBuilder(context.getString(R.string.tags));
                    for (Object item : this.ui.tags) {
                        TagEntity tag = (TagEntity) item;
                        if (editor.tagIds.contains(tag.id)) {
                            chosen.append(" · ").append(tag.name);
                        }
                    }
                    SheetWidgets.label(chosen.toString(), composer);
                    // Items supplies the tag list, with Handler kind 4 toggling a tag in or out of
                    // the selection.
                    je1.g(null, null, null, null, null, null, false, null, new Items(this.ui.tags, new Handler(vm, 4)), composer, 0, 510);
                    // Disabled while isSaving is set; AutoRecordLabTasks sets it at the start of
                    // saving a template and clears it when applyRule returns, which stops a second
                    // save from starting meanwhile.
                    MaterialWidgets.textButton(composer, new Handler(vm, null, SaveTemplate.INSTANCE), null, !this.ui.isSaving, context.getString(R.string.save));
                    // Records the editor's capture again through FetchRequest, independently of
                    // saving the template.
                    MaterialWidgets.textButton(composer, new Handler(vm, null, new FetchRequest(editor.record.captureId)), null, true,
                            context.getString(R.string.autorecord_record));
                    MaterialWidgets.textButton(composer, new Handler(vm, null, ClearFilters.INSTANCE), null, true, context.getString(R.string.cancel));
                    break;
                }
                case 2: {
                    new AssetScreenLambda(28, (byte) 0).h(composer, Integer.valueOf(0));
                    // Deleting leaves the prompt's id set, so the prompt is closed after it.
                    MaterialWidgets.textButton(composer, new Handler(vm, null, ConfirmDelete.INSTANCE, ResetSelection.INSTANCE), null, true,
                            context.getString(R.string.delete));
                    MaterialWidgets.button(composer, new Handler(vm, null, ConfirmRestore.INSTANCE), null, true, new ComposeSlotRenderer(21));
                    MaterialWidgets.textButton(composer, new Handler(vm, null, ResetSelection.INSTANCE), null, true, context.getString(R.string.cancel));
                    break;
                }
                case 3: {
                    String packageName = this.ui.pendingIgnorePackage;
                    SheetWidgets.label(packageName, composer);
                    // The kind 6 handler receives the chosen StorageLifetime and sends
                    // PersistRequest for this package; any other value sends ClearErrors.
                    new AutoRecordDialogContent(1, new Handler(vm, packageName)).apply(composer, 0);
                    // Cancel sends ClearErrors, the same action that dismisses the ignore overlay
                    // in Body.
                    new AutoRecordDialogContent(0, new Handler(vm, null, ClearErrors.INSTANCE)).apply(composer, 0);
                    break;
                }
                default: {
                    String packageName = this.ui.pendingRestorePackage;
                    SheetWidgets.label(packageName, composer);
                    // Confirming sends RestorePackageKey; cancelling below sends
                    // ClearPendingPackage, the same action as dismissing the overlay.
                    new DialogActionLambda(20, new Press(new Handler(vm, null, new RestorePackageKey(packageName)))).invoke(composer, 0);
                    new DialogActionLambda(21, new Press(new Handler(vm, null, ClearPendingPackage.INSTANCE))).invoke(composer, 0);
                    break;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /** The template editor's tag list: one ContentLambda3 item per tag. */
    public static final class Items implements Function1 {
        public final List tags;
        public final Handler onClick;

        public Items(List tags, Handler onClick) {
            this.tags = tags;
            this.onClick = onClick;
        }

        @Override
        public final Object invoke(Object scope) {
            ((ListBuilderScope) scope).items(this.tags.size(), new Handler(null, 5, this.tags), null, new ContentLambda3(this.tags, this.onClick, 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * A handler. With a navigator: back. With an action: the lab action (and then the next one,
     * when given); a typed text replaces the text of a field's action (the priority, the
     * template's pattern and note pattern). Else by kind on its argument: 0 an editor action as
     * given, 1 a capture's template editor, 2 a capture's delete prompt, 3 a saved template's
     * editor, 4 a tag picked or dropped, 5 a tag's list key; with a package, how long it stays
     * ignored (no argument: unchanged).
     */
    public static final class Handler implements Task, Lambda1, UnaryFunc, ValueHandler {
        public final TransactionListViewModel viewModel;
        public final ScreenController navigator;
        /**
         * The fixed action; when set, invoke(value) ignores the kind and sends this action,
         * altered only by typed text.
         */
        public final EditorAction action;
        /**
         * Sent right after action in invoke(); the delete prompt uses it to send ResetSelection
         * after ConfirmDelete.
         */
        public final EditorAction then;
        /**
         * -1 for handlers built with an action or navigator; those with neither fall to the
         * default branch in invoke(value).
         */
        public final int kind;
        public final Object target;

        public Handler(TransactionListViewModel viewModel, ScreenController navigator, EditorAction action) {
            this(viewModel, navigator, action, null);
        }

        public Handler(TransactionListViewModel viewModel, ScreenController navigator, EditorAction action, EditorAction then) {
            this.viewModel = viewModel;
            this.navigator = navigator;
            this.action = action;
            this.then = then;
            this.kind = -1;
            this.target = null;
        }

        public Handler(TransactionListViewModel viewModel, int kind) {
            this(viewModel, kind, null);
        }

        public Handler(TransactionListViewModel viewModel, String packageName) {
            // Kind 6 reaches the default branch of invoke(value), where the package is paired with
            // the chosen lifetime.
            this(viewModel, 6, packageName);
        }

        public Handler(TransactionListViewModel viewModel, int kind, Object target) {
            this.viewModel = viewModel;
            this.navigator = null;
            this.action = null;
            this.then = null;
            this.kind = kind;
            this.target = target;
        }

        @Override
        public final Object invoke() {
            // The navigator takes precedence; a handler with neither navigator nor action does
            // nothing here.
            if (this.navigator != null) {
                this.navigator.popBackStack();
            } else if (this.action != null) {
                this.viewModel.onAction(this.action);
                if (this.then != null) {
                    this.viewModel.onAction(this.then);
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object value) {
            EditorAction action = this.action;
            // Without a fixed action, the argument decides the action by kind; with one, only text
            // for the priority, pattern or note field changes it, and any other argument is
            // ignored.
            if (action == null) {
                switch (this.kind) {
                    case 0:
                        action = (EditorAction) value;
                        break;
                    case 1:
                        action = new OpenTemplateEditor(((CapturedNotificationEntity) value).captureId);
                        break;
                    case 2:
                        action = new SetPendingDelete(((CapturedNotificationEntity) value).captureId);
                        break;
                    case 3:
                        action = new OpenTemplateEditorById(((TrackEntry) value).info.id);
                        break;
                    case 4:
                        action = new SetToggleAction(((TagEntity) value).id);
                        break;
                    case 5:
                        // The only branch that returns a value instead of dispatching: with tags
                        // [A id 7, B id 9] and value 1, it returns 9L as the list key.
                        return Long.valueOf(((TagEntity) ((List) this.target).get(((Integer) value).intValue())).id);
                    default:
                        // Reached by kinds 6 and -1: a StorageLifetime becomes PersistRequest with
                        // target as the package, and anything else sends ClearErrors, which closes
                        // the ignore prompt.
                        action = value instanceof StorageLifetime ? new PersistRequest((String) this.target, (StorageLifetime) value) : (EditorAction) ClearErrors.INSTANCE;
                        break;
                }
            } else if (value instanceof CharSequence) {
                String text = value.toString();
                if (action instanceof UpdatePriorityText) {
                    action = new UpdatePriorityText(text);
                } else if (action instanceof MessageArgsAction) {
                    action = new MessageArgsAction(text);
                } else if (action instanceof TitleArgsAction) {
                    action = new TitleArgsAction(text);
                }
            }
            // A handler built with a navigator pops the back stack whatever value it was given.
            if (this.navigator != null) {
                this.navigator.popBackStack();
            } else {
                this.viewModel.onAction(action);
            }
            return Unit.INSTANCE;
        }
    }

    /** A dialog button's or the bar's action (DialogActionLambda): the handler's. */
    public static final class Press implements Action {
        public final Handler handler;

        public Press(Handler handler) {
            this.handler = handler;
        }

        @Override
        public final Object invoke() {
            // Runs the handler's no-argument path: back, or the fixed action followed by its next
            // action.
            return this.handler.invoke();
        }

        @Override
        public final Object invoke(Object value, Object ignored) {
            return this.handler.invoke();
        }
    }
}
