package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.zenveria.hashray.R;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's export sheet (sections, time range, progress, result with share) on the
 * export view model, and its import dialog (the app's own export files, or a file from the system
 * picker), import progress and import result on the settings view model.
 */
public final class SettingsSheets {
    /**
     * Holds only static members and is never instantiated.
     */
    private SettingsSheets() {
    }

    /**
     * RANGES and RANGE_LABELS are parallel arrays: entry i of RANGES is shown with the string
     * RANGE_LABELS[i], so both must keep the same length and order. For example, index 3 pairs
     * ThisYear with R.string.this_year, and the export sheet loops over RANGES.length to index
     * both.
     */
    public static final DateRange[] RANGES = {DateRange.AllTime, DateRange.ThisMonth, DateRange.LastMonth, DateRange.ThisYear, DateRange.LastYear};
    public static final int[] RANGE_LABELS = {R.string.all_time, R.string.this_month, R.string.last_month, R.string.this_year, R.string.last_year};

    /**
     * Builds three overlays: the export sheet, the import dialog, and a shared import
     * progress/result dialog. Whether each one shows comes from the collected settings state.
     * Dismissing an overlay sends the matching settings event through a Click.
     */
    public static final void render(MainViewModel viewModel, UiComposer composer) {
        composer.startReplaceGroup(-1289167616);
        // The export view model is fetched from the application's component only when nothing is
        // remembered yet at this composition position. Later recompositions reuse the remembered
        // instance, so export state survives recomposition.
        Object exporter = composer.rememberedValue();
        if (exporter == ComposerSentinels.EMPTY) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // The cast chain needs the application context to implement ComponentOwner and its
            // component to be an AppComponent, otherwise a ClassCastException is thrown.
            exporter = ((AppComponent) ((ComponentOwner) context.getApplicationContext()).getComponent()).exportViewModelProvider.get();
            composer.updateRememberedValue(exporter);
        }
        SnapshotState settings = ComposeStates.collectAsState(viewModel.uiState, composer);
        SnapshotState export = ComposeStates.collectAsState(((ExportViewModel) exporter).uiState, composer);
        SettingsUiState state = (SettingsUiState) settings.getValue();
        // The import dialog's Content is created first so the picker launcher can be stored on it
        // before it is passed to the overlay. The launcher's callback is a Click with no event, so
        // the Uri it receives becomes an ImportFile event.
        Content importDialog = new Content((ExportViewModel) exporter, viewModel, export, settings, 1);
        importDialog.picker = ComposeHelpers2.rememberActivityResultLauncher(OpenDocumentContract.INSTANCE, new Click(viewModel, null, null), composer);
        MaterialWidgets.overlay(composer, state.showExportSheet, new Click(viewModel, null, SettingsEvent.DismissExportSheet.INSTANCE), null, MaterialWidgets.SHEET,
                new Content((ExportViewModel) exporter, viewModel, export, settings, 0));
        // This condition and the next overlay's condition exclude each other. The import dialog
        // hides as soon as progress or a result is showing, so at most one import overlay is
        // visible at a time.
        MaterialWidgets.overlay(composer, state.showImportDialog && !state.showImportProgress && !state.showImportResult, new Click(viewModel, null, SettingsEvent.DismissImportDialog.INSTANCE), null,
                MaterialWidgets.DIALOG, importDialog);
        // Progress and result share one dialog; Content kind 2 chooses between them by whether
        // importResult is null.
        MaterialWidgets.overlay(composer, state.showImportProgress || state.showImportResult, new Click(viewModel, null, SettingsEvent.DismissImportResult.INSTANCE), null,
                MaterialWidgets.DIALOG, new Content((ExportViewModel) exporter, viewModel, export, settings, 2));
        composer.endReplaceGroup();
    }

    /** The overlays' content by kind: 0 the export sheet, 1 the import dialog, 2 the import progress and result. */
    public static final class Content implements Function2 {
        public final ExportViewModel exporter;
        public final MainViewModel viewModel;
        public final SnapshotState export;
        public final SnapshotState settings;
        /**
         * Kind 0 renders the export sheet, kind 1 the import dialog, and any other value falls
         * through to the progress/result branch.
         */
        public final int kind;
        /** The import dialog's system file picker; its result is imported. */
        public ActivityResultLauncher picker;

        public Content(ExportViewModel exporter, MainViewModel viewModel, SnapshotState export, SnapshotState settings, int kind) {
            this.exporter = exporter;
            this.viewModel = viewModel;
            this.export = export;
            this.settings = settings;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            SettingsUiState state = (SettingsUiState) this.settings.getValue();
            switch (this.kind) {
                case 0: {
                    ExportUiState export = (ExportUiState) this.export.getValue();
                    // The current step is the last entry of export.a, so that list must hold at
                    // least one step whenever the export sheet is composed.
                    SharedDefaults step = (SharedDefaults) export.a.get(export.a.size() - 1);
                    SheetWidgets.label(context.getString(R.string.export_data), composer);
                    ExportOptions options = export.b;
                    if (step == ExportSteps.a) {
                        // Each step branch uses its own replace-group key (1 to 4), so switching
                        // steps replaces the previous branch's composition instead of reusing its
                        // slots.
                        composer.startReplaceGroup(1);
                        // Each toggle's ToggleOptions carries only the flipped value for its own
                        // section and leaves the other three null. For example, tapping tags while
                        // options.b is true sends (null, false, null, null).
                        toggle(composer, context.getString(R.string.export_section_transactions), options.a, new ToggleOptions(!options.a, null, null, null));
                        toggle(composer, context.getString(R.string.export_section_tags), options.b, new ToggleOptions(null, !options.b, null, null));
                        toggle(composer, context.getString(R.string.export_section_tag_groups), options.c_2, new ToggleOptions(null, null, !options.c_2, null));
                        toggle(composer, context.getString(R.string.export_section_budgets), options.d, new ToggleOptions(null, null, null, !options.d));
                        MaterialWidgets.textButton(composer, new Click(null, this.exporter, ExportAction.O), null, true, context.getString(R.string.export_time_range));
                        composer.endReplaceGroup();
                    } else if (step == ExportSteps.b) {
                        composer.startReplaceGroup(2);
                        BudgetDateComposables.ExportProgress(export.c, composer, 0);
                        MaterialWidgets.button(composer, new Click(null, this.exporter, ExportAction.F), null, true, new ScreenComposable(12));
                        composer.endReplaceGroup();
                    } else if (step == ExportSteps.c) {
                        composer.startReplaceGroup(3);
                        ExportResult result = export.d;
                        // The file name and the four counts show only when result.g is present,
                        // and only then is sharing offered. Otherwise errorMessage is shown if
                        // set. If neither is set, just the button below appears.
                        if (result != null && result.g != null) {
                            SheetWidgets.label(result.g.getName(), composer);
                            SheetWidgets.label(context.getString(R.string.export_section_transactions) + ": " + result.transactionCount, composer);
                            SheetWidgets.label(context.getString(R.string.export_section_tags) + ": " + result.tagCount, composer);
                            SheetWidgets.label(context.getString(R.string.export_section_tag_groups) + ": " + result.groupCount, composer);
                            SheetWidgets.label(context.getString(R.string.export_section_budgets) + ": " + result.budgetCount, composer);
                            MaterialWidgets.textButton(composer, new Click(null, this.exporter, ExportAction.Q), null, true, context.getString(R.string.share_export));
                        } else if (result != null && result.errorMessage != null) {
                            SheetWidgets.label(result.errorMessage, composer);
                        }
                        MaterialWidgets.button(composer, new Click(null, this.exporter, ExportAction.P), null, true, new ScreenComposable(4));
                        composer.endReplaceGroup();
                    } else {
                        // Any step other than a, b or c shows the time-range picker.
                        composer.startReplaceGroup(4);
                        String range = "";
                        // The range text stays empty when options.e matches none of RANGES; if
                        // several matched, the last match would win.
                        for (int i = 0; i < RANGES.length; i++) {
                            if (options.e == RANGES[i]) {
                                range = context.getString(RANGE_LABELS[i]);
                            }
                        }
                        CardSupport.card(null, null, null, null, null, new ComposeLambda(11, options, range), composer, 0, 30);
                        for (int i = 0; i < RANGES.length; i++) {
                            String label = context.getString(RANGE_LABELS[i]);
                            // Each range becomes a button sending SelectDateRange for that range,
                            // and the selected one is prefixed with a check mark. With ThisMonth
                            // selected, its button reads "✓ " followed by that label.
                            MaterialWidgets.textButton(composer, new Click(null, this.exporter, new SelectDateRange(RANGES[i], null, null)), null, true,
                                    options.e == RANGES[i] ? "\u2713 " + label : label);
                        }
                        MaterialWidgets.textButton(composer, new Click(null, this.exporter, ExportAction.R), null, true, context.getString(R.string.export_start));
                        composer.endReplaceGroup();
                    }
                    // The dismiss button is drawn under every step, so the sheet can be closed
                    // mid-export as well.
                    MaterialWidgets.button(composer, new Click(this.viewModel, null, SettingsEvent.DismissExportSheet.INSTANCE), null, true, new ScreenComposable(13));
                    break;
                }
                case 1: {
                    SheetWidgets.label(context.getString(R.string.import_bills), composer);
                    // The storage list is read again on each composition of the dialog. Each index
                    // is rendered through ListItemRenderer, which receives an event-less Click;
                    // that Click's one-argument invoke turns a File into an ImportHashRayFile
                    // event carrying the file's name.
                    List files = this.viewModel.storage.list();
                    ListItemRenderer rows = new ListItemRenderer(files, new Click(this.viewModel, null, null), 2);
                    for (int index = 0; index < files.size(); index++) {
                        rows.invoke(BoxScopeInstance.INSTANCE, Integer.valueOf(index), composer, Integer.valueOf(0));
                    }
                    MaterialWidgets.button(composer, new DispatchTask(24, this.viewModel, this.picker), null, true, new ScreenComposable(0));
                    MaterialWidgets.button(composer, new Click(this.viewModel, null, SettingsEvent.DismissImportDialog.INSTANCE), null, true, new ScreenComposable(13));
                    break;
                }
                default: {
                    // A null importResult means the import is still in progress: the current and
                    // total counts are shown with a button that sends CancelImport.
                    ImportResult result = state.importResult;
                    if (result == null) {
                        ImportProgress progress = state.importProgress;
                        SheetWidgets.label(context.getString(R.string.import_progress, progress.current, progress.total), composer);
                        MaterialWidgets.button(composer, new Click(this.viewModel, null, SettingsEvent.CancelImport.INSTANCE), null, true, new ScreenComposable(12));
                        break;
                    }
                    SheetWidgets.label(context.getString(R.string.import_result), composer);
                    SheetWidgets.label(context.getString(R.string.import_total) + ": " + result.total, composer);
                    SheetWidgets.label(context.getString(R.string.import_success) + ": " + result.succeeded, composer);
                    SheetWidgets.label(context.getString(R.string.import_skipped) + ": " + result.skipped, composer);
                    SheetWidgets.label(context.getString(R.string.import_failed) + ": " + result.failed, composer);
                    if (!result.errors.isEmpty()) {
                        SheetWidgets.label(context.getString(R.string.import_errors), composer);
                        // At most five errors are listed and the rest are only counted. With 8
                        // errors, entries 0 to 4 are shown, then the "more" line with 3.
                        for (int i = 0; i < Math.min(5, result.errors.size()); i++) {
                            SheetWidgets.label(context.getString(R.string.import_error_item, String.valueOf(result.errors.get(i))), composer);
                        }
                        if (result.errors.size() > 5) {
                            SheetWidgets.label(context.getString(R.string.import_more_errors, result.errors.size() - 5), composer);
                        }
                    }
                    MaterialWidgets.textButton(composer, new Click(this.viewModel, null, SettingsEvent.DismissImportResult.INSTANCE), null, true, context.getString(R.string.ok));
                    break;
                }
            }
            return Unit.INSTANCE;
        }

        /**
         * Routes the toggle's click to the export view model with the given ToggleOptions. The
         * label string is passed both as the text content and as the final argument.
         */
        private void toggle(UiComposer composer, String label, boolean on, ToggleOptions action) {
            MaterialWidgets.toggle(composer, on, new Click(null, this.exporter, action), null, true, new MaterialWidgets.TextContent(label, null), label);
        }
    }

    /** A click: the event to the settings view model, or the action to the export view model; with no event, the picked file (or the app's export file) to import. */
    public static final class Click implements Function0, UnaryFunction {
        public final MainViewModel viewModel;
        public final ExportViewModel exporter;
        public final Object event;

        public Click(MainViewModel viewModel, ExportViewModel exporter, Object event) {
            this.viewModel = viewModel;
            this.exporter = exporter;
            this.event = event;
        }

        @Override
        public final Object invoke() {
            // The export view model takes precedence when set, and then the event must be a
            // Launcher, since it is cast before handleAction. ExportAction, ToggleOptions and
            // SelectDateRange values all reach it this way.
            if (this.exporter != null) {
                this.exporter.handleAction((Launcher) this.event);
            } else {
                this.viewModel.onEvent(this.event);
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object picked) {
            if (picked instanceof File) {
                this.viewModel.onEvent(new SettingsEvent.ImportHashRayFile(((File) picked).getName()));
                return Unit.INSTANCE;
            }
            if (this.event == null) {
                this.viewModel.onEvent(new SettingsEvent.ImportFile((Uri) picked));
                return Unit.INSTANCE;
            }
            return invoke();
        }
    }
}
