/*
 * Drives a multi-step export flow: uiState holds the step path, the options, the progress and the
 * result, and handleAction maps each action to a state change, a navigation, an export job or a
 * share intent. Every state change reads the current value, builds a new ExportUiState from it and
 * calls i with both, repeating while i returns false. A single job reference lives in exportJob,
 * and starting, cancelling or resetting an export cancels the stored job first.
 */
package unnamed;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.zenveria.hashray.R;

import java.io.File;
import java.util.List;

public final class ExportViewModel extends ViewModelBase {
    public final ExportRepositories savedState;
    public final Context appContext;
    public final AtomicState uiState;
    public final RangeSelector events;
    /**
     * Set when an export starts and nulled on cancel or reset; read only to cancel the job it
     * holds.
     */
    public Job exportJob;

    public ExportViewModel(ExportRepositories savedStateHandle, Context appContext) {
        super();
        // The getClass calls throw NullPointerException on a null argument before any field is
        // set.
        savedStateHandle.getClass();
        appContext.getClass();
        this.savedState = savedStateHandle;
        this.appContext = appContext;
        this.uiState = CoroutineOps.l(new ExportUiState());
        this.events = new RangeSelector(this.uiState);
    }

    public final void handleAction(Launcher action) {
        // O and N are checked before any type test, so those two actions always navigate forward
        // or back.
        if (action.equals(ExportAction.O)) {
            this.navigateNext();
        } else if (action.equals(ExportAction.N)) {
            this.navigateBack();
        } else {
            AtomicState state = this.uiState;
            if (action instanceof NavigateToStep) {
                SharedDefaults destination = ((NavigateToStep) action).F;
                List navigationPath = ((ExportUiState) state.getValue()).a;
                int destinationIndex = ComposeHelpers2.L(destination);
                int lastIndex = ComposeHelpers2.L((SharedDefaults)CollectionUtils2.C0(navigationPath));
                // Example with lastIndex 2: destination 1 cuts the path to Q0(path, 2),
                // destination 3 extends it with K0, and 2, 4 or -1 change nothing.
                if (destinationIndex <= lastIndex + 1 && destinationIndex != lastIndex && destinationIndex >= 0) {
                    if (destinationIndex < lastIndex) {
                        Object oldValue;
                        do {
                            oldValue = state.getValue();
                        } while (!state.i(oldValue, ExportUiState.a((ExportUiState) oldValue, CollectionUtils2.Q0(navigationPath, destinationIndex + 1), null, null, null, 14)));
                    } else {
                        Object oldValue;
                        do {
                            oldValue = state.getValue();
                        } while (!state.i(oldValue, ExportUiState.a((ExportUiState) oldValue, CollectionUtils2.K0(navigationPath, destination), null, null, null, 14)));
                    }
                }
            } else if (action instanceof ToggleOptions) {
                Object oldValue;
                ExportUiState oldState;
                ExportOptions currentOptions;
                boolean firstEnabled;
                boolean secondEnabled;
                boolean thirdEnabled;
                Boolean fourthRequested;
                do {
                    oldValue = state.getValue();
                    oldState = (ExportUiState) oldValue;
                    currentOptions = oldState.b;
                    ToggleOptions eventData = (ToggleOptions)action;
                    Boolean firstRequested = eventData.F;
                    // A requested Boolean left null keeps the current option, so a ToggleOptions
                    // with only F = true changes only the first flag.
                    firstEnabled = (firstRequested != null) ? (boolean)firstRequested : currentOptions.a;
                    Boolean secondRequested = eventData.N;
                    secondEnabled = (secondRequested != null) ? (boolean)secondRequested : currentOptions.b;
                    Boolean thirdRequested = eventData.O;
                    thirdEnabled = (thirdRequested != null) ? (boolean)thirdRequested : currentOptions.c_2;
                    fourthRequested = eventData.P;
                } while (!state.i(oldValue, ExportUiState.a(oldState, null, ExportOptions.a(currentOptions, firstEnabled, secondEnabled, thirdEnabled, ((fourthRequested != null) ? fourthRequested.booleanValue() : currentOptions.d), null, null, null, 112), null, null, 13)));
            } else if (action instanceof SelectDateRange) {
                Object oldValue;
                ExportUiState oldState;
                ExportOptions currentOptions;
                SelectDateRange eventData;
                DateRange rangeType;
                do {
                    oldValue = state.getValue();
                    oldState = (ExportUiState) oldValue;
                    currentOptions = oldState.b;
                    eventData = (SelectDateRange)action;
                    // Only a Custom range passes the event's N and O on; any other range passes
                    // null for both.
                    rangeType = eventData.F;
                } while (!state.i(oldValue, ExportUiState.a(oldState, null, (rangeType == DateRange.Custom) ? ExportOptions.a(currentOptions, false, false, false, false, rangeType, eventData.N, eventData.O, 15) : ExportOptions.a(currentOptions, false, false, false, false, rangeType, null, null, 15), null, null, 13)));
            } else {
                if (action.equals(ExportAction.R)) {
                    // The path moves forward before the options are read, and any stored job is
                    // cancelled before the new ExportJob is launched and stored.
                    this.navigateNext();
                    ExportOptions options = ((ExportUiState) state.getValue()).b;
                    Job job = this.exportJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    this.exportJob = Launcher.I(ViewModelKt.a(this), null, null, new ExportJob(this, options, null, 2), 3);
                    return;
                }

                if (action.equals(ExportAction.F)) {
                    // Acts only when C0 of the path equals ExportSteps.b and otherwise ignores the
                    // action; when it acts, the job is dropped, the path steps back and a fresh
                    // ProgressEvent fills the progress slot.
                    if (Equality.j((SharedDefaults)CollectionUtils2.C0(((ExportUiState) state.getValue()).a), ExportSteps.b)) {
                        Job job = this.exportJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        this.exportJob = null;
                        this.navigateBack();
                        Object oldValue;
                        do {
                            oldValue = state.getValue();
                        } while (!state.i(oldValue, ExportUiState.a((ExportUiState) oldValue, null, null, new ProgressEvent(null, 0, 0, 15), null, 3)));
                    }
                    return;
                }

                if (action.equals(ExportAction.Q)) {
                    ExportResult exportResult = ((ExportUiState) state.getValue()).d;
                    if (exportResult != null) {
                        // With no result or no file nothing happens. The file is exposed through a
                        // FileProvider URI whose authority is the package name plus
                        // ".fileprovider", and getUriForFile throws if no provider is declared for
                        // it.
                        File file = exportResult.g;
                        if (file != null) {
                            Context context = this.appContext;
                            context.getClass();
                            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                            uri.getClass();
                            String name = file.getName();
                            name.getClass();
                            // Flag 1 grants the receiving app read access to the URI.
                            Intent intent = new Intent("android.intent.action.SEND")
                                    .setType("application/json")
                                    .putExtra("android.intent.extra.STREAM", uri)
                                    .putExtra("android.intent.extra.SUBJECT", name)
                                    .addFlags(1);
                            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which startActivity needs when
                            // the context is not an activity; the chooser also gets the read
                            // grant.
                            context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_export)).addFlags(268435456).addFlags(1));
                        }
                    }
                    return;
                }

                if (action.equals(ExportAction.P)) {
                    Job job = this.exportJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    this.exportJob = null;
                    Object oldValue;
                    do {
                        oldValue = state.getValue();
                    } while (!state.i(oldValue, (new ExportUiState())));
                    return;
                }

                // Reached only by actions that none of the branches above match.
                Preconditions.l();
            }
        }
    }

    public final void navigateBack() {
        AtomicState state = this.uiState;
        List oldList = ((ExportUiState) state.getValue()).a;
        // A path of one entry or none is left unchanged.
        if (oldList.size() > 1) {
            Object oldValue;
            do {
                oldValue = state.getValue();
            } while (!state.i(oldValue, ExportUiState.a((ExportUiState) oldValue, CollectionUtils2.s0(oldList), null, null, null, 14)));
        }
    }

    public final void navigateNext() {
        AtomicState state = this.uiState;
        SharedDefaults currentDestination = (SharedDefaults)CollectionUtils2.C0(((ExportUiState) state.getValue()).a);
        // The next step is looked up at index L(current) + 1 in the list from
        // SharedDefaults.DISPATCHER; when x0 yields null the path stays as it is, otherwise K0 of
        // the path and that step becomes the new path.
        SharedDefaults nextDestination = (SharedDefaults)CollectionUtils2.x0(ComposeHelpers2.L(currentDestination) + 1, (List)SharedDefaults.DISPATCHER.getValue());
        if (nextDestination != null) {
            Object oldValue;
            ExportUiState oldState;
            do {
                oldValue = state.getValue();
                oldState = (ExportUiState) oldValue;
            } while (!state.i(oldValue, ExportUiState.a(oldState, CollectionUtils2.K0(oldState.a, nextDestination), null, null, null, 14)));
        }
    }
}
