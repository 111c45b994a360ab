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

import java.util.List;

/**
 * The auto-record lab route: a top bar with back, the collection switch, the built-in parsers (on
 * or off, priority), the captures by app (expand; ignore for now or for good, restore; per capture:
 * record, make a template, delete), the conflict groups (choose one, keep it, or ignore the
 * conflict), and while open the priority editor, the template editor and the delete prompt.
 */
public final class AutoRecordLabRoute {
    private AutoRecordLabRoute() {
    }

    /** The route's content: the screen with the lab view model of the back stack entry. */
    public static final void route(ScreenController navigator, vk2 entry, UiComposer composer) {
        composer.startReplaceGroup(-1911389952);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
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
        AppComponent component = (AppComponent) ((ComponentOwner) context.getApplicationContext()).getComponent();
        return new ViewModelProvider(entry, new Factory(component)).get(TransactionListViewModel.class);
    }

    public static final class Factory implements ViewModelProvider.Factory {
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
        SnapshotState state = ComposeStates.collectAsState(viewModel.mutableState, composer);
        Scaffolds.scaffold(null, new Part(viewModel, navigator, 0), null, null, null, 0, 0L, 0L, null,
                new Body(viewModel, state), composer, 0, 0);
        composer.endRestartGroup();
    }

    /** Parts of the top bar by kind: 0 the bar, 1 the title, 2 back. */
    public static final class Part implements Function2 {
        public final TransactionListViewModel viewModel;
        public final ScreenController navigator;
        public final int kind;

        public Part(TransactionListViewModel viewModel, ScreenController navigator, int kind) {
            this.viewModel = viewModel;
            this.navigator = navigator;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            switch (this.kind) {
                case 0:
                    TopBar.render(new Part(this.viewModel, this.navigator, 1), null, new Part(this.viewModel, this.navigator, 2), null, 0.0F, null, null, composer, 390, 186);
                    break;
                case 1:
                    SheetWidgets.label(context.getString(R.string.autorecord_lab_title), composer);
                    break;
                default:
                    Flows.iconButton(new Action(this.viewModel, this.navigator, null), null, true, null, null,
                            new MaterialWidgets.TextContent(context.getString(R.string.close), null), composer, 0, 0);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** The scaffold's body: the switch, the parsers, the app groups, the conflicts and the open editors. */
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
            AutoRecordLabUiState ui = (AutoRecordLabUiState) this.state.getValue();
            String autoRecord = context.getString(R.string.autorecord_channel_name);
            MaterialWidgets.toggle(composer, ui.collectionEnabled, new Action(vm, null, new NotificationSetting(!ui.collectionEnabled)), null, true,
                    new MaterialWidgets.TextContent(autoRecord, null), autoRecord);

            SheetWidgets.label(context.getString(R.string.autorecord_builtin_parsers), composer);
            for (Config2 parser : Config2.values()) {
                Object priority = ui.builtinPriorities.get(parser.key);
                boolean on = !Boolean.FALSE.equals(ui.builtinEnabled.get(parser.key));
                composer.startMovableGroup(-1911389696, parser.key);
                MaterialWidgets.toggle(composer, on, new Action(vm, null, new SyncRequest(parser.key, !on)), null, true,
                        new MaterialWidgets.TextContent(parser.key, null), parser.key);
                MaterialWidgets.textButton(composer, new Action(vm, null, new OpenBuiltInPriorityEditor(parser)), null, true,
                        context.getString(R.string.autorecord_template_priority) + " " + (priority != null ? priority : 0) + " · " + parser.key);
                composer.endMovableGroup();
            }

            for (Object item : ui.appGroups) {
                NotificationGroup group = (NotificationGroup) item;
                boolean expanded = ui.expandedPackages.contains(group.key);
                boolean ignored = ui.ignoredPackageModes.containsKey(group.key);
                composer.startMovableGroup(-1911389568, group.key);
                String header = group.title + " · " + context.getString(R.string.autorecord_notification_count, group.notifications.size())
                        + (ignored ? " · " + context.getString(R.string.autorecord_app_ignored) : "");
                MaterialWidgets.textButton(composer, new Action(vm, null, new ToggleExpandedPackage(group.key)), null, true, header);
                if (ignored) {
                    MaterialWidgets.textButton(composer, new Action(vm, null, new RestorePackageKey(group.key)), null, true,
                            context.getString(R.string.autorecord_restore_confirm) + " · " + group.title);
                } else {
                    MaterialWidgets.textButton(composer, new Action(vm, null, new PersistRequest(group.key, StorageLifetime.TEMPORARY)), null, true,
                            context.getString(R.string.autorecord_ignore_temporary) + " · " + group.title);
                    MaterialWidgets.textButton(composer, new Action(vm, null, new PersistRequest(group.key, StorageLifetime.PERMANENT)), null, true,
                            context.getString(R.string.autorecord_ignore_permanent) + " · " + group.title);
                }
                if (expanded) {
                    for (Object element : group.notifications) {
                        captureRow(vm, (CapturedNotificationEntity) element, context, composer);
                    }
                }
                composer.endMovableGroup();
            }

            for (Object item : ui.conflicts) {
                NotificationBatch batch = (NotificationBatch) item;
                Object chosen = ui.conflictSelections.get(batch.key);
                composer.startMovableGroup(-1911389440, batch.key);
                SheetWidgets.label(context.getString(R.string.autorecord_conflict_notification_title), composer);
                for (Object element : batch.notifications) {
                    CapturedNotificationEntity capture = (CapturedNotificationEntity) element;
                    String label = capture.appName + " · " + capture.title + " · " + capture.content;
                    MaterialWidgets.toggle(composer, Long.valueOf(capture.captureId).equals(chosen),
                            new Action(vm, null, new SetConflictSource(batch.key, capture.captureId)), null, true,
                            new MaterialWidgets.TextContent(label, null), label);
                }
                MaterialWidgets.textButton(composer, new Action(vm, null, new ConflictRequest(batch.key)), null, chosen != null,
                        context.getString(R.string.autorecord_resolve_conflict));
                MaterialWidgets.textButton(composer, new Action(vm, null, new PackageRequest(batch.key)), null, true,
                        context.getString(R.string.autorecord_ignore_conflict));
                composer.endMovableGroup();
            }

            Query priorityEditor = ui.priorityEditor;
            MaterialWidgets.overlay(composer, priorityEditor != null, new Action(vm, null, ClearTransientDrafts.INSTANCE), null, MaterialWidgets.DIALOG,
                    new Dialog(vm, ui, 0));
            MaterialWidgets.overlay(composer, ui.editor != null, new Action(vm, null, ClearFilters.INSTANCE), null, MaterialWidgets.DIALOG,
                    new Dialog(vm, ui, 1));
            MaterialWidgets.overlay(composer, ui.pendingDeleteId != null, new Action(vm, null, new SetPendingDelete(null)), null, MaterialWidgets.DIALOG,
                    new Dialog(vm, ui, 2));
            return Unit.INSTANCE;
        }

        /** One capture: its text and what was read from it, then record, make a template and delete. */
        static void captureRow(TransactionListViewModel vm, CapturedNotificationEntity capture, Context context, UiComposer composer) {
            composer.startMovableGroup(-1911389312, capture.captureId);
            String read = capture.parsedAmount != null ? " · " + capture.parsedType + " " + capture.parsedAmount.toPlainString() : "";
            SheetWidgets.label(capture.title + " · " + capture.content + " · " + capture.state + read, composer);
            MaterialWidgets.textButton(composer, new Action(vm, null, new FetchRequest(capture.captureId)), null, true,
                    context.getString(R.string.autorecord_record) + " · " + capture.title);
            MaterialWidgets.textButton(composer, new Action(vm, null, new OpenTemplateEditor(capture.captureId)), null, true,
                    context.getString(R.string.autorecord_template_name) + " · " + capture.title);
            MaterialWidgets.textButton(composer, new Action(vm, null, new SetPendingDelete(capture.captureId)), null, true,
                    context.getString(R.string.delete) + " · " + capture.title);
            composer.endMovableGroup();
        }
    }

    /** The open dialogs by kind: 0 a built-in parser's priority, 1 the template editor, 2 the delete prompt. */
    public static final class Dialog implements Function2 {
        public final TransactionListViewModel viewModel;
        public final AutoRecordLabUiState ui;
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
                    Query editor = this.ui.priorityEditor;
                    SheetWidgets.label(editor.key.key, composer);
                    MaterialWidgets.textField(composer, editor.value, new Action(vm, null, new UpdatePriorityText("")), null, true,
                            context.getString(R.string.autorecord_template_priority));
                    MaterialWidgets.textButton(composer, new Action(vm, null, SaveBuiltInPriority.INSTANCE), null, true, context.getString(R.string.save));
                    break;
                }
                case 1: {
                    TemplateState editor = this.ui.editor;
                    SheetWidgets.label(context.getString(R.string.autorecord_template_source_hint, editor.record.appName), composer);
                    SheetWidgets.label(editor.templates, composer);
                    MaterialWidgets.textField(composer, editor.description, new Action(vm, null, new TypeAction("")), null, true,
                            context.getString(R.string.autorecord_template_name));
                    MaterialWidgets.textField(composer, editor.sortKey, new Action(vm, null, new TypeChangeAction("")), null, true,
                            context.getString(R.string.autorecord_template_priority));
                    MaterialWidgets.textField(composer, editor.pattern, new Action(vm, null, new TitleArgsAction("")), null, true,
                            context.getString(R.string.autorecord_template_pattern));
                    MaterialWidgets.textField(composer, editor.label, new Action(vm, null, new MessageArgsAction("")), null, true,
                            context.getString(R.string.periodic_note));
                    List candidates = editor.candidates;
                    for (int i = 0; i < candidates.size(); i++) {
                        String amount = String.valueOf(candidates.get(i));
                        composer.startMovableGroup(-1911389184, i);
                        MaterialWidgets.toggle(composer, editor.selectedIndex == i, new Action(vm, null, new SelectAmount(i)), null, true,
                                new MaterialWidgets.TextContent(amount, null), amount);
                        composer.endMovableGroup();
                    }
                    SheetWidgets.label(context.getString(R.string.tags), composer);
                    for (Object item : this.ui.tags) {
                        TagEntity tag = (TagEntity) item;
                        composer.startMovableGroup(-1911389056, tag.id);
                        MaterialWidgets.toggle(composer, editor.tagIds.contains(tag.id), new Action(vm, null, new SetToggleAction(tag.id)), null, true,
                                new MaterialWidgets.TextContent(tag.name, null), tag.name);
                        composer.endMovableGroup();
                    }
                    MaterialWidgets.textButton(composer, new Action(vm, null, SaveTemplate.INSTANCE), null, !this.ui.isSaving, context.getString(R.string.save));
                    MaterialWidgets.textButton(composer, new Action(vm, null, ClearFilters.INSTANCE), null, true, context.getString(R.string.cancel));
                    break;
                }
                default: {
                    SheetWidgets.label(context.getString(R.string.autorecord_delete_notification_title), composer);
                    // Deleting leaves the prompt's id set, so the prompt is closed after it.
                    MaterialWidgets.textButton(composer, new Action(vm, null, ConfirmDelete.INSTANCE, new SetPendingDelete(null)), null, true,
                            context.getString(R.string.delete));
                    MaterialWidgets.textButton(composer, new Action(vm, null, ConfirmRestore.INSTANCE), null, true,
                            context.getString(R.string.autorecord_ignore_notification));
                    MaterialWidgets.textButton(composer, new Action(vm, null, new SetPendingDelete(null)), null, true, context.getString(R.string.cancel));
                    break;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * A handler: with a navigator, back; else the lab action (and then the next one, when given). A
     * typed text replaces the text of a field's action (the priority, the template's name, priority,
     * pattern and note pattern).
     */
    public static final class Action implements Function0, Function1 {
        public final TransactionListViewModel viewModel;
        public final ScreenController navigator;
        public final EditorAction action;
        public final EditorAction then;

        public Action(TransactionListViewModel viewModel, ScreenController navigator, EditorAction action) {
            this(viewModel, navigator, action, null);
        }

        public Action(TransactionListViewModel viewModel, ScreenController navigator, EditorAction action, EditorAction then) {
            this.viewModel = viewModel;
            this.navigator = navigator;
            this.action = action;
            this.then = then;
        }

        @Override
        public final Object invoke() {
            if (this.navigator != null) {
                this.navigator.refresh();
            } else {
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
            if (value instanceof CharSequence || value instanceof String) {
                String text = value.toString();
                if (action instanceof UpdatePriorityText) {
                    action = new UpdatePriorityText(text);
                } else if (action instanceof TypeAction) {
                    action = new TypeAction(text);
                } else if (action instanceof MessageArgsAction) {
                    action = new MessageArgsAction(text);
                } else if (action instanceof TypeChangeAction) {
                    action = new TypeChangeAction(text);
                } else if (action instanceof TitleArgsAction) {
                    action = new TitleArgsAction(text);
                }
            }
            if (this.navigator != null) {
                this.navigator.refresh();
            } else {
                this.viewModel.onAction(action);
            }
            return Unit.INSTANCE;
        }
    }
}
