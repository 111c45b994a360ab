/*
 * Holds view-model state for one record, identified by the "syncId" saved-state entry. It seeds an
 * AtomicState with a default AssetDetailUiState and builds a flow pipeline from the store's
 * observed tag through combine, result, catch and loading steps. It then shares that pipeline into
 * a MutableSharedFlow by a task launched in the view-model scope. After that the constructor binds
 * the store, id, state, view and controller together and launches one more task, while
 * requestSync$default fills omitted reminder arguments from the current state before passing them
 * to the store.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

import java.math.BigDecimal;
import java.util.Objects;

public final class SettingsSync extends AssetViewModel {
    public final EventRepository store;
    public final String syncId;
    public final AtomicState settings;
    public final RangeSelector settingsView;
    public final ControllerState syncController;

    public SettingsSync(EventRepository store, SavedStateHandle savedStateHandle) {
        super();
        this.store = store;

        String str = (String) savedStateHandle.get("syncId");
        // A missing entry becomes "", and that value is still used as the id for the tag
        // observation.
        this.syncId = str == null ? "" : str;

        this.settings = CoroutineOps.createState(new AssetDetailUiState(true, false, "", "", null, false, null, Objects.requireNonNull(BigDecimal.ZERO), false,
                0L, false, null, null, 0, false, false, null, "", false, false, false));
        // settings must exist before the view and before bind, since both take it as an argument.
        this.settingsView = new RangeSelector(this.settings);

        Flow tagFlow = CoroutineOps.transformFlow(store.dao.observeTag(this.syncId), new TagTransform(null, store, this.syncId, 0));
        FlowStage tagStage = new FlowStage(0, tagFlow);

        CoroutineScope viewModelScope = ScopeProvider.scopeOf(this);
        ScopedTask scopedTask = new ScopedTask(2, null, viewModelScope);
        Flow combinedFlow = FlowOps.combineSteps(new StreamMerge(tagStage, scopedTask, null, 1));
        ResultStep resultStep = new ResultStep(3, null, 2);
        StreamMerge resultFlow = new StreamMerge(combinedFlow, resultStep, null, 0);
        FlowStage resultStage = new FlowStage(6, resultFlow);
        CatchStage catchStage = new CatchStage(resultStage, 0);
        LoadingStep loadingStep = new LoadingStep(2, null, 1);
        MappedFlow mappedFlow = new MappedFlow(loadingStep, catchStage);
        StartStep startStep = new StartStep(3, null, 0);

        ShareConfig shareConfig = ColorUtils.shareConfigOf(new StartedFlow(mappedFlow, startStep));
        // The buffer size and overflow policy come from the share config built over the pipeline,
        // and so do the context and upstream below.
        MutableSharedFlow syncResultFlow = SharedFlows.create(1, shareConfig.bufferSize, (BufferOverflow) shareConfig.overflow);
        CoroutineContext context = (CoroutineContext) shareConfig.context;
        Flow upstream = (Flow) shareConfig.upstream;
        Marker initialMarker = SharedFlows.initialMarker;
        SharingStarted defaultMode = SharingModes.defaultMode;
        SharingStarted activeMode = SharingModes.activeMode;
        // any mode other than the default one starts the sharing task undispatched
        Launcher.launch(viewModelScope, context, activeMode != defaultMode ? StartMode.UNDISPATCHED : StartMode.DEFAULT,
                new ShareTask(activeMode, upstream, syncResultFlow, initialMarker, null));

        this.syncController = new ControllerState(syncResultFlow);
        bind(store, this.syncId, this.settings, this.settingsView, this.syncController);
        Launcher.launchIn(ScopeProvider.scopeOf(this), null, null, new SuspendTaskContinuation(1, null, this), 3);
    }

    /**
     * Each bitmask bit marks an argument as omitted and replaced by the current state: 1 for
     * enabled, 2 for day, 4 for minute, 8 for type and 16 for repeat.
     */
    public static Object requestSync$default(SettingsSync settingsSync, boolean enabled, Integer day, Integer minute, int type, boolean repeat, Continuation continuation, int bitmask) {
        AtomicState settings = settingsSync.settings;
        boolean enabled1 = (bitmask & 1) != 0 ? ((AssetDetailUiState) settings.getValue()).reminderEnabled : enabled;
        if ((bitmask & 2) != 0) {
            day = ((AssetDetailUiState) settings.getValue()).reminderDay;
        }
        if ((bitmask & 4) != 0) {
            minute = ((AssetDetailUiState) settings.getValue()).reminderMinute;
        }
        int type1 = (bitmask & 8) != 0 ? ((AssetDetailUiState) settings.getValue()).reminderType : type;
        boolean repeat1 = (bitmask & 0x10) != 0 ? ((AssetDetailUiState) settings.getValue()).reminderRepeat : repeat;

        // When enabled, a null day becomes 1 and a null minute becomes 540; when disabled both are
        // sent as null, so bitmask 1 with reminderEnabled false sends null for both whatever was
        // passed.
        Integer day1 = enabled1 ? Integer.valueOf(day != null ? day.intValue() : 1) : null;
        Integer minute1 = enabled1 ? Integer.valueOf(minute != null ? minute.intValue() : 540) : null;

        // The tag id always comes from the current state, never from the arguments.
        return settingsSync.store.recordLiability(((AssetDetailUiState) settings.getValue()).tagId, enabled1, day1, minute1, type1, repeat1, continuation);
    }
}
