/*
 * Manages the state of a screen where captured notification entries are matched against user
 * templates and built-in parsers, with amount candidates pulled from each entry's text. All of
 * that state sits in one AtomicState holding an AutoRecordLabUiState. Every write in this class
 * reads the current value, builds a copy and retries compareAndSet until no other writer has
 * changed the value in between. The constructor seeds the built-in parser settings and then starts
 * the background observers. onAction then edits the state directly, sends editor changes through
 * updateSelection, or launches a coroutine in the view-model scope for the rest of the work.
 * selectEntry picks a template for an entry and builds the editor that the SaveTemplate branch
 * later checks.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Actions reach the state only through onAction. The static refresh and resetTransientState take
 * the view model as an argument and work on its mutableState.
 */
public final class TransactionListViewModel extends ViewModelBase {
    /**
     * Every write to this state made in this class uses a read, copy and compareAndSet loop, so a
     * write that races with another one is retried instead of overwriting it.
     */
    public final AtomicState mutableState;
    public final NotificationInboxRepository repository;
    /**
     * Despite its name, this is the AppPreferences source; the constructor reads each built-in
     * parser's stored priority and enabled flag from it.
     */
    public final AppPreferences strings;
    public final LedgerRepository preferences;
    /**
     * Its dataFlow is observed from the end of the constructor.
     */
    public final BillingSession session;
    /**
     * Built on the same AtomicState instance as mutableState, so it reflects every update made
     * through mutableState.
     */
    public final RangeSelector state;
    public final AtomicState uiState = new AtomicState(new TransactionListUiState(java.math.BigDecimal.ZERO, Collections.emptyList(), true, null));

    /**
     * Order matters here. The state is created and seeded with the built-in parser maps before any
     * observer is launched, so the first state the observers read already holds those maps rather
     * than the blank ones.
     */
    public TransactionListViewModel(
            NotificationInboxRepository repository,
            AppPreferences strings,
            LedgerRepository preferences,
            BillingSession session
    ) {
        this.repository = repository;
        this.strings = strings;
        this.preferences = preferences;
        this.session = session;
        // Every list, set and map starts blank and every optional value starts null or false; the
        // seeding loop below fills in the parser settings.
        AtomicState stateFlow = ReopenGuard.createState(
                new AutoRecordLabUiState(
                        false,
                        BlankList.INSTANCE,
                        BlankList.INSTANCE,
                        BlankList.INSTANCE,
                        BlankList.INSTANCE,
                        BlankSet.INSTANCE,
                        BlankSet.INSTANCE,
                        BlankMap.INSTANCE,
                        null,
                        false,
                        null,
                        null,
                        BlankMap.INSTANCE,
                        BlankMap.INSTANCE,
                        null,
                        null,
                        BlankMap.INSTANCE,
                        BlankMap.INSTANCE,
                        BlankList.INSTANCE,
                        BlankMap.INSTANCE,
                        BlankMap.INSTANCE,
                        null
                )
        );
        mutableState = stateFlow;
        this.state = new RangeSelector(stateFlow);

        // Seed the built-in parser priorities and enabled flags from the stored preferences
        Object currentValue;
        AutoRecordLabUiState currentState;
        Map priorityMap;
        Map enabledMap;
        List sources;
        // Each retry reads the preferences again and rebuilds both maps from scratch, so a value
        // written by another party between the read and compareAndSet is not lost. The merge uses
        // blank template and entry lists, which matches the blank initial state.
        do {
            currentValue = stateFlow.getValue();
            currentState = (AutoRecordLabUiState) currentValue;
            Config2[] parsers = Config2.values();
            // The capacity comes from Capacities.mapCapacity for the parser count and is raised to
            // at least 16; a result of 4, for example, becomes 16.
            int priorityCapacity = Capacities.mapCapacity(parsers.length);
            if (priorityCapacity < 16) {
                priorityCapacity = 16;
            }
            // LinkedHashMap keeps insertion order, so the keys follow the declaration order of
            // Config2, with parser.key as each key.
            priorityMap = new LinkedHashMap<>(priorityCapacity);
            for (Config2 parser : parsers) {
                String key = parser.key;
                priorityMap.put(key, this.strings.builtinPriority(key));
            }
            Config2[] enabledParsers = Config2.values();
            int enabledCapacity = Capacities.mapCapacity(enabledParsers.length);
            if (enabledCapacity < 16) {
                enabledCapacity = 16;
            }
            // Same keys and order as the priority map, so the two maps describe the same parsers
            // entry for entry.
            enabledMap = new LinkedHashMap<>(enabledCapacity);
            for (Config2 parser : enabledParsers) {
                String key = parser.key;
                enabledMap.put(key, this.strings.isBuiltinEnabled(key));
            }
            // The merged source list, both maps and a trailing null are handed to the copy; all
            // the other arguments are placeholders.
            sources = ReopenGuard.mergeSources(BlankList.INSTANCE, BlankList.INSTANCE, priorityMap, enabledMap);
        } while (!stateFlow.compareAndSet(currentValue,
                AutoRecordLabUiState.copy(currentState, false, null, null, null, null, null, null, null, null,
                        false, null, null, null, null, null, null, null, null, sources, priorityMap, enabledMap, null,
                        2359295)));

        // Nine ObserverTask coroutines are started in the view-model scope, told apart only by
        // their index argument. They begin after the seeded state has been stored.
        BuildersKt3.launch(ViewModelScopes.scopeOf(this), null, null, new ObserverTask(this, null, 0), 3);
        BuildersKt3.launch(ViewModelScopes.scopeOf(this), null, null, new ObserverTask(this, null, 1), 3);
        BuildersKt3.launch(ViewModelScopes.scopeOf(this), null, null, new ObserverTask(this, null, 2), 3);
        BuildersKt3.launch(ViewModelScopes.scopeOf(this), null, null, new ObserverTask(this, null, 3), 3);
        BuildersKt3.launch(ViewModelScopes.scopeOf(this), null, null, new ObserverTask(this, null, 4), 3);
        BuildersKt3.launch(ViewModelScopes.scopeOf(this), null, null, new ObserverTask(this, null, 5), 3);
        BuildersKt3.launch(ViewModelScopes.scopeOf(this), null, null, new ObserverTask(this, null, 6), 3);
        BuildersKt3.launch(ViewModelScopes.scopeOf(this), null, null, new ObserverTask(this, null, 7), 3);
        BuildersKt3.launch(ViewModelScopes.scopeOf(this), null, null, new ObserverTask(this, null, 8), 3);

        // Each value of session.dataFlow passes through a CoroutineBlock bound to this view model,
        // and the flow is collected in the view-model scope.
        StateStream dataFlow = this.session.dataFlow;
        CoroutineBlock onData = new CoroutineBlock(2, null, this);
        ReopenGuard.launchIn(new OnEachFlow(dataFlow, onData), ViewModelScopes.scopeOf(this));
    }

    public static final void refresh(TransactionListViewModel viewModel) {
        // Only delegates; refresh makes no other state change.
        resetTransientState(viewModel);
    }

    // Recomputes the merged source list from the current templates, entries and built-in settings
    public static final void resetTransientState(TransactionListViewModel viewModel) {
        // The merge is evaluated inside the compareAndSet argument. Each retry therefore merges
        // the templates, entries and built-in maps of the exact snapshot it replaces, and never
        // merges a stale read with a newer state.
        AtomicState stateFlow = viewModel.mutableState;
        Object currentValue;
        AutoRecordLabUiState currentState;
        do {
            currentValue = stateFlow.getValue();
            currentState = (AutoRecordLabUiState) currentValue;
        } while (!stateFlow.compareAndSet(currentValue,
                AutoRecordLabUiState.copy(currentState, false, null, null, null, null, null, null, null, null,
                        false, null, null, null, null, null, null, null, null,
                        ReopenGuard.mergeSources(currentState.templates, currentState.entries,
                                currentState.builtinPriorities, currentState.builtinEnabled),
                        null, null, null, 3932159)));
    }

    /**
     * Dispatches on the action's type, and the first matching branch wins; singleton actions are
     * matched with equals. Branches that only edit state finish their write before they return.
     * The other branches launch a coroutine and return at once, so any state change that work
     * makes arrives later. An action that matches no branch reaches Checks.fail().
     */
    public final void onAction(EditorAction action) {
        AtomicState stateFlow = this.mutableState;
        if (action instanceof NotificationSetting) {
            // NotificationSetting, FetchRequest and SettingValue all use RequestCoroutine and
            // differ only in the index argument.
            BuildersKt3.launch(ViewModelScopes.scopeOf(this), null, null, new RequestCoroutine(this, action, null, 0), 3);
            return;
        } else if (action instanceof ToggleExpandedPackage) {
            Object currentValue;
            AutoRecordLabUiState currentState;
            Set expandedPackages;
            do {
                currentValue = stateFlow.getValue();
                currentState = (AutoRecordLabUiState) currentValue;
                // A mutable set is built from the stored one. add returns false when the name is
                // already present, and the branch then removes it, which makes this a toggle: {a}
                // toggled with a gives {}, and toggled with b gives {a, b}.
                expandedPackages = CollectionUtils2.toMutableSet((Iterable) currentState.expandedPackages);
                String packageName = ((ToggleExpandedPackage) action).packageName;
                if (!expandedPackages.add(packageName)) {
                    expandedPackages.remove(packageName);
                }
            } while (!stateFlow.compareAndSet(currentValue,
                    AutoRecordLabUiState.copy(currentState, false, null, null, null, null, expandedPackages, null, null, null,
                            false, null, null, null, null, null, null, null, null, null, null, null, null, 4194271)));
            return;
        } else if (action instanceof SettingValue) {
            BuildersKt3.launch(ViewModelScopes.scopeOf(this), null, null, new RequestCoroutine(this, action, null, 2), 3);
            return;
        } else if (action instanceof OpenTemplateEditor) {
            // No preferred template is passed, so selectEntry chooses one by the time record, text
            // matching and capture rules.
            selectEntry(((OpenTemplateEditor) action).notificationId, null);
            return;
        } else if (action.equals(ClearFilters.INSTANCE)) {
            // No value is supplied, only the mask that selectEntry and updateSelection also use
            // when they put the editor in the ninth value slot; here that slot holds null.
            Object previousState;
            do {
                previousState = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(previousState,
                    AutoRecordLabUiState.copy((AutoRecordLabUiState) previousState, false, null, null, null, null, null, null, null, null,
                            false, null, null, null, null, null, null, null, null, null, null, null, null, 4194047)));
            return;
        } else if (action instanceof SelectAmount) {
            // Editor edits go through updateSelection, which applies the reducer to the open
            // editor and leaves the editor null when none is open.
            this.updateSelection(new StateReducer(action, 0));
            return;
        } else if (action instanceof IdAction) {
            this.updateSelection(new StateReducer(action, 7));
            return;
        } else if (action instanceof TypeChangeAction) {
            this.updateSelection(new StateReducer(action, 8));
            return;
        } else if (action instanceof SetToggleAction) {
            this.updateSelection(new StateReducer(action, 9));
            return;
        } else if (action.equals(DismissEditor.INSTANCE)) {
            // DismissEditor and DismissDialog also pass through updateSelection, so they only ever
            // act on the editor value.
            this.updateSelection(new MappingFunction(26));
            return;
        } else if (action.equals(DismissDialog.INSTANCE)) {
            this.updateSelection(new MappingFunction(27));
            return;
        } else if (action instanceof MessageAction) {
            this.updateSelection(new StateReducer(action, 1));
            return;
        } else if (action.equals(SaveTemplate.INSTANCE)) {
            // All checks run on one snapshot of the editor, and this branch writes nothing to
            // state; the save itself is left to the launched ProviderCall.
            TemplateState editorState = ((AutoRecordLabUiState) stateFlow.getValue()).editor;
            if (editorState != null) {
                String template = editorState.pattern;
                boolean blankTemplate = TextFunctions.isBlank(template);
                // With no custom pattern, the chosen amount must be a real candidate. An index of
                // 0 with an empty candidate list fails, which can happen because selectEntry falls
                // back to 0 even when no amounts were extracted.
                if (blankTemplate) {
                    int size = editorState.candidates.size();
                    int selectedIndex = editorState.selectedIndex;
                    if (selectedIndex < 0 || selectedIndex >= size) {
                        return;
                    }
                }
                // Tag ids alone are enough to allow the save, whatever the pattern yields.
                boolean tagsEmpty = ((Collection) editorState.tagIds).isEmpty();

                // A custom pattern counts only if one of its named groups captures a non-blank value
                boolean hasCapturedValue = false;
                // For a custom pattern, each tag name is tried as a named group against the same
                // text that selectEntry matches on. Title Paid and content 40.00 give "Paid
                // 40.00", and a blank title gives just "40.00". The loop stops at the first usable
                // capture.
                if (!blankTemplate) {
                    for (Object tagName : editorState.tagNames) {
                        Iterable parts = ListFactory.listOf(new String[]{editorState.record.title, editorState.record.content});
                        ArrayList nonBlankParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (!TextFunctions.isBlank((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        String combinedContent = CollectionUtils2.joinToString(nonBlankParts, " ", null, null, null, 62);
                        String value = (String) AmountExtractor.matchTemplate(combinedContent, template).groups.get(tagName);
                        // A null or blank capture does not count as a value.
                        if (value != null && !TextFunctions.isBlank(value)) {
                            hasCapturedValue = true;
                            break;
                        }
                    }
                }

                // Saving needs at least one tag or one non-blank capture, so a blank pattern with
                // a valid amount but no tags saves nothing. A freshly built editor with no
                // template has empty tag ids and tag names, so it passes only after one of those
                // changes.
                if (!tagsEmpty || hasCapturedValue) {
                    BuildersKt3.launch(ViewModelScopes.scopeOf(this), null, null, new ProviderCall(this, editorState, null, 12), 3);
                    return;
                }
            }
            return;
        } else if (action.equals(EditEntry.INSTANCE)) {
            TemplateState editorState = ((AutoRecordLabUiState) stateFlow.getValue()).editor;
            if (editorState != null) {
                // Uses the captureId of the record held by the editor; with no editor open,
                // nothing happens.
                long captureId = editorState.record.captureId;
                BuildersKt3.launch(ViewModelScopes.scopeOf(this), null, null, new PurchaseStateUpdate(this, captureId, null, 2), 3);
                return;
            }
            return;
        } else if (action instanceof SelectEntry) {
            long captureId = ((SelectEntry) action).entryId;
            // SelectEntry, EditEntry and ConfirmDelete all launch PurchaseStateUpdate with a
            // capture id and differ only in the index argument.
            BuildersKt3.launch(ViewModelScopes.scopeOf(this), null, null, new PurchaseStateUpdate(this, captureId, null, 1), 3);
            return;
        } else if (action instanceof SetConflictSource) {
            Object previousState;
            AutoRecordLabUiState oldState;
            Map newSelection;
            do {
                previousState = stateFlow.getValue();
                oldState = (AutoRecordLabUiState) previousState;
                Map selections = oldState.conflictSelections;
                SetConflictSource conflictSource = (SetConflictSource) action;
                String source = conflictSource.source;
                Long recordId = conflictSource.recordId;
                // An empty map is replaced by a one-entry map. Otherwise a LinkedHashMap copy
                // receives the new pair, so the map in the snapshot is not modified. A second
                // selection for the same source replaces the first: {a=5} with (a, 7) becomes
                // {a=7}.
                if (selections.isEmpty()) {
                    newSelection = Collections.singletonMap(source, recordId);
                } else {
                    AbstractMap copiedSelections = new LinkedHashMap<>(selections);
                    copiedSelections.put(source, recordId);
                    newSelection = copiedSelections;
                }
            } while (!stateFlow.compareAndSet(previousState,
                    AutoRecordLabUiState.copy(oldState, false, null, null, null, null, null, null, newSelection, null,
                            false, null, null, null, null, null, null, null, null, null, null, null, null, 4194175)));
            return;
        } else if (action instanceof ConflictRequest) {
            String source = ((ConflictRequest) action).source;
            // Uses the record id last stored for this source by SetConflictSource; a source with
            // no stored id does nothing.
            Long recordId = (Long) ((AutoRecordLabUiState) stateFlow.getValue()).conflictSelections.get(source);
            if (recordId != null) {
                long captureId = recordId;
                BuildersKt3.launch(ViewModelScopes.scopeOf(this), null, null, new SuspendWork(this, source, captureId, null), 3);
                return;
            }
            return;
        } else if (action instanceof PackageRequest) {
            String packageName = ((PackageRequest) action).packageName;
            BuildersKt3.launch(ViewModelScopes.scopeOf(this), null, null, new ProviderCall(this, packageName, null, 10), 3);
            return;
        } else if (action instanceof SetPendingDelete) {
            Object previousState;
            // ResetSelection and ConfirmRestore write null to the slot this branch fills with the
            // notification id, using the same mask.
            do {
                previousState = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(previousState,
                    AutoRecordLabUiState.copy((AutoRecordLabUiState) previousState, false, null, null, null, null, null, null, null, null,
                            false, ((SetPendingDelete) action).notificationId, null, null, null, null, null, null, null, null, null,
                            null, null, 4193279)));
            return;
        } else if (action.equals(ResetSelection.INSTANCE)) {
            Object previousState;
            do {
                previousState = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(previousState,
                    AutoRecordLabUiState.copy((AutoRecordLabUiState) previousState, false, null, null, null, null, null, null, null, null,
                            false, null, null, null, null, null, null, null, null, null, null, null, null, 4193279)));
            return;
        } else if (action.equals(ConfirmDelete.INSTANCE)) {
            // Nothing happens when no id is pending. This branch leaves the pending id in state,
            // unlike ConfirmRestore.
            Long deletedId = ((AutoRecordLabUiState) stateFlow.getValue()).pendingDeleteId;
            if (deletedId != null) {
                long captureId = deletedId;
                BuildersKt3.launch(ViewModelScopes.scopeOf(this), null, null, new PurchaseStateUpdate(this, captureId, null, 0), 3);
                return;
            }
            return;
        } else if (action.equals(ConfirmRestore.INSTANCE)) {
            // The pending id is read before the slot is reset below, so the lookup still sees it.
            // A null id matches no entry, and the reset happens whether or not an entry matches.
            Long pendingDeleteId = ((AutoRecordLabUiState) stateFlow.getValue()).pendingDeleteId;
            FilteredSequence entries = SequenceOps.flatMap(
                    CollectionUtils2.asSequence(((AutoRecordLabUiState) stateFlow.getValue()).entries), new MappingFunction(22));
            FilteredSequenceIterator iterator = new FilteredSequenceIterator(entries);
            CapturedNotificationEntity entryToRestore = null;
            while (iterator.hasNext()) {
                CapturedNotificationEntity entry = (CapturedNotificationEntity) iterator.next();
                if (pendingDeleteId != null && entry.captureId == pendingDeleteId.longValue()) {
                    entryToRestore = entry;
                    break;
                }
            }

            Object previousState;
            do {
                previousState = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(previousState,
                    AutoRecordLabUiState.copy((AutoRecordLabUiState) previousState, false, null, null, null, null, null, null, null, null,
                            false, null, null, null, null, null, null, null, null, null, null, null, null, 4193279)));

            // The restore is launched only after the state write and gets the entry object found
            // in the earlier snapshot.
            if (entryToRestore != null) {
                BuildersKt3.launch(ViewModelScopes.scopeOf(this), null, null, new ProviderCall(this, entryToRestore, null, 11), 3);
                return;
            }
            return;
        } else if (action instanceof SetPendingIgnore) {
            Object previousState;
            do {
                // ClearErrors writes null to the slot this branch fills with the package name,
                // using the same mask.
                previousState = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(previousState,
                    AutoRecordLabUiState.copy((AutoRecordLabUiState) previousState, false, null, null, null, null, null, null, null, null,
                            false, null, null, null, null, ((SetPendingIgnore) action).packageName, null, null, null, null, null,
                            null, null, 4177919)));
            return;
        } else if (action.equals(ClearErrors.INSTANCE)) {
            Object previousState;
            do {
                previousState = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(previousState,
                    AutoRecordLabUiState.copy((AutoRecordLabUiState) previousState, false, null, null, null, null, null, null, null, null,
                            false, null, null, null, null, null, null, null, null, null, null, null, null, 4177919)));
            return;
        } else if (action instanceof PersistRequest) {
            PersistRequest request = (PersistRequest) action;
            String value = request.name;
            StorageLifetime lifetime = request.lifetime;
            BuildersKt3.launch(ViewModelScopes.scopeOf(this), null, null, new PersistTask(lifetime, this, value, null, 11), 3);
            return;
        } else if (action instanceof SetPendingRestore) {
            Object previousState;
            do {
                // ClearPendingPackage writes null to the slot this branch fills with the package
                // name, using the same mask.
                previousState = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(previousState,
                    AutoRecordLabUiState.copy((AutoRecordLabUiState) previousState, false, null, null, null, null, null, null, null, null,
                            false, null, null, null, null, null, ((SetPendingRestore) action).packageName, null, null, null, null,
                            null, null, 4161535)));
            return;
        } else if (action.equals(ClearPendingPackage.INSTANCE)) {
            Object previousState;
            do {
                previousState = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(previousState,
                    AutoRecordLabUiState.copy((AutoRecordLabUiState) previousState, false, null, null, null, null, null, null, null, null,
                            false, null, null, null, null, null, null, null, null, null, null, null, null, 4161535)));
            return;
        } else if (action instanceof RestorePackageKey) {
            String packageName = ((RestorePackageKey) action).packageName;
            CoroutineScope scope = ViewModelScopes.scopeOf(this);
            StorageLifetime lifetime = StorageLifetime.NONE;
            // Launches the same task as PersistRequest, with StorageLifetime.NONE in place of a
            // lifetime taken from the action.
            BuildersKt3.launch(scope, null, null, new PersistTask(lifetime, this, packageName, null, 11), 3);
            return;
        } else if (action instanceof OpenTemplateEditorById) {
            long trackId = ((OpenTemplateEditorById) action).templateId;
            TrackEntry targetTrack = null;
            // A template id that is not among the loaded templates ends the branch without any
            // change.
            for (Object item : ((AutoRecordLabUiState) stateFlow.getValue()).templates) {
                TrackEntry entry = (TrackEntry) item;
                if (entry.info.id == trackId) {
                    targetTrack = entry;
                    break;
                }
            }
            if (targetTrack == null) {
                return;
            }
            TrackInfo trackInfo = targetTrack.info;
            Long sourceCaptureId = trackInfo.captureId;
            CapturedNotificationEntity sourceEntry = null;
            // The template's own capture is tried first, looked up through MappingFunction(24).
            // selectEntry does its own lookup through MappingFunction(23), so the entry must also
            // be found there or selectEntry changes nothing.
            if (sourceCaptureId != null) {
                FilteredSequence entries = SequenceOps.flatMap(
                        CollectionUtils2.asSequence(((AutoRecordLabUiState) stateFlow.getValue()).entries), new MappingFunction(24));
                FilteredSequenceIterator iterator = new FilteredSequenceIterator(entries);
                while (iterator.hasNext()) {
                    CapturedNotificationEntity entry = (CapturedNotificationEntity) iterator.next();
                    if (entry.captureId == sourceCaptureId.longValue()) {
                        sourceEntry = entry;
                        break;
                    }
                }
            }
            // Fall back to the first entry from the same package
            if (sourceEntry == null) {
                // This fallback also runs when the template has a captureId that no entry matches.
                // If no entry shares the package, the branch ends without any change.
                FilteredSequence entries = SequenceOps.flatMap(
                        CollectionUtils2.asSequence(((AutoRecordLabUiState) stateFlow.getValue()).entries), new MappingFunction(25));
                FilteredSequenceIterator iterator = new FilteredSequenceIterator(entries);
                while (iterator.hasNext()) {
                    CapturedNotificationEntity entry = (CapturedNotificationEntity) iterator.next();
                    if (Equality.areEqual(entry.packageName, trackInfo.packageName)) {
                        sourceEntry = entry;
                        break;
                    }
                }
                if (sourceEntry == null) {
                    return;
                }
            }
            // The template id is passed as the preferred one, so this template is used even when
            // text matching would pick another.
            selectEntry(sourceEntry.captureId, trackId);
            return;
        } else if (action instanceof FetchRequest) {
            BuildersKt3.launch(ViewModelScopes.scopeOf(this), null, null, new RequestCoroutine(this, action, null, 1), 3);
            return;
        } else if (action instanceof SyncRequest) {
            SyncRequest syncRequest = (SyncRequest) action;
            // SyncRequest is the only action handled by NotificationSettingsSync, which receives
            // the whole request.
            BuildersKt3.launch(ViewModelScopes.scopeOf(this), null, null, new NotificationSettingsSync(this, syncRequest, null), 3);
            return;
        } else if (action instanceof OpenBuiltInPriorityEditor) {
            Object previousState;
            AutoRecordLabUiState oldState;
            Config2 key;
            String priority;
            do {
                previousState = stateFlow.getValue();
                oldState = (AutoRecordLabUiState) previousState;
                key = ((OpenBuiltInPriorityEditor) action).parserId;
                Integer priorityValue = (Integer) oldState.builtinPriorities.get(key.key);
                // A parser with no stored priority opens the editor with "0"; a stored 5 opens it
                // with "5". The editor keeps the Config2 value itself, not only its key.
                priority = priorityValue != null ? String.valueOf(priorityValue.intValue()) : "0";
            } while (!stateFlow.compareAndSet(previousState,
                    AutoRecordLabUiState.copy(oldState, false, null, null, null, null, null, null, null, null,
                            false, null, null, null, null, null, null, null, null, null, null, null, new Query(key, priority),
                            2097151)));
            return;
        } else if (action instanceof UpdatePriorityText) {
            Object previousState;
            AutoRecordLabUiState oldState;
            Query updatedEditor;
            do {
                previousState = stateFlow.getValue();
                oldState = (AutoRecordLabUiState) previousState;
                Query currentEditor = oldState.priorityEditor;
                // Text typed while no priority editor is open is dropped, and that slot stays
                // null.
                if (currentEditor != null) {
                    updatedEditor = new Query(currentEditor.key, ((UpdatePriorityText) action).text);
                } else {
                    updatedEditor = null;
                }
            } while (!stateFlow.compareAndSet(previousState,
                    AutoRecordLabUiState.copy(oldState, false, null, null, null, null, null, null, null, null,
                            false, null, null, null, null, null, null, null, null, null, null, null, updatedEditor, 2097151)));
            return;
        } else if (action.equals(SaveBuiltInPriority.INSTANCE)) {
            Query editorState = ((AutoRecordLabUiState) stateFlow.getValue()).priorityEditor;
            if (editorState != null) {
                // The text is trimmed and parsed, so " 12 " gives 12. An empty or non-numeric text
                // gives null and nothing is launched. This branch writes no state, so the editor
                // stays as it is here.
                Integer priority = StringReplacer.parseIntOrNull(TextFunctions.trim(editorState.value).toString());
                if (priority != null) {
                    int priorityValue = priority;
                    BuildersKt3.launch(ViewModelScopes.scopeOf(this), null, null, new NotificationSyncJob(this, editorState, priorityValue, null), 3);
                    return;
                }
            }
            return;
        } else if (action.equals(ClearTransientDrafts.INSTANCE)) {
            Object previousState;
            do {
                previousState = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(previousState,
                    AutoRecordLabUiState.copy((AutoRecordLabUiState) previousState, false, null, null, null, null, null, null, null, null,
                            false, null, null, null, null, null, null, null, null, null, null, null, null, 2097151)));
            return;
        } else if (action instanceof TypeAction) {
            this.updateSelection(new StateReducer(action, 2));
            return;
        } else if (action instanceof TitleArgsAction) {
            this.updateSelection(new StateReducer(action, 3));
            return;
        } else if (action instanceof MessageArgsAction) {
            this.updateSelection(new StateReducer(action, 4));
            return;
        } else if (action instanceof ActionLabelAction) {
            this.updateSelection(new StateReducer(action, 5));
            return;
        } else if (action instanceof NamedAction) {
            NamedAction namedAction = (NamedAction) action;
            String slotName = namedAction.name;
            String slotValue = namedAction.value;
            // A name and value pair goes through DatabaseTask2 instead of a StateReducer, but
            // still through updateSelection, so it too changes only an open editor.
            this.updateSelection(new DatabaseTask2(1, slotName, slotValue));
            return;
        } else if (action instanceof MapEntryAction) {
            this.updateSelection(new StateReducer(action, 6));
            return;
        } else {
            // Every known action returns above, so only unmatched action types arrive here.
            Checks.fail();
            return;
        }
    }

    /**
     * Builds a template editor for the entry with this captureId and stores it as the editor
     * field. The captures of every app group are searched (MappingFunction(23)), and an unknown id
     * changes nothing. The template is chosen in this order: the preferred id, then the entry's
     * time record, then text matching, then a template captured from this entry.
     */
    public final void selectEntry(long captureId, Long preferredTrackId) {
        AtomicState stateFlow = this.mutableState;
        // Template choice and amount extraction use this single snapshot. The final write re-reads
        // the state, but only as the base of the copy, so a template list that changes in between
        // does not alter the choice made here.
        AutoRecordLabUiState currentState = (AutoRecordLabUiState) stateFlow.getValue();
        List entries = currentState.entries;
        Iterable templates = currentState.templates;
        FilteredSequence visibleEntries = SequenceOps.flatMap(CollectionUtils2.asSequence(entries), new MappingFunction(23));
        FilteredSequenceIterator iterator = new FilteredSequenceIterator(visibleEntries);
        CapturedNotificationEntity entry = null;
        while (iterator.hasNext()) {
            CapturedNotificationEntity possibleEntry = (CapturedNotificationEntity) iterator.next();
            if (possibleEntry.captureId == captureId) {
                entry = possibleEntry;
                break;
            }
        }
        if (entry == null) {
            return;
        }
        long entryId = entry.captureId;
        String entryContent = entry.content;
        String entryTitle = entry.title;

        TrackEntry selectedTrack;
        // A preferred id that no template carries leaves no template at all; the later rules are
        // not tried in that case.
        if (preferredTrackId != null) {
            selectedTrack = null;
            for (Object item : templates) {
                TrackEntry trackItem = (TrackEntry) item;
                if (trackItem.info.id == preferredTrackId.longValue()) {
                    selectedTrack = trackItem;
                    break;
                }
            }
        } else {
            ParsePreview timeRecord = (ParsePreview) currentState.timeRecords.get(entryId);
            // A record with a start time, no matched template and a positive amount selects no
            // template and skips text matching entirely. A zero or negative amount, or an entry
            // with no record, falls through to the other rules.
            if ((timeRecord != null ? timeRecord.startedAt : null) != null && timeRecord.matchedId == null
                    && timeRecord.amount.signum() > 0) {
                selectedTrack = null;
            } else {
                Number matchedId;
                // A matched id that no template carries falls through to text matching.
                if (timeRecord != null && (matchedId = timeRecord.matchedId) != null) {
                    long matchedTrackId = matchedId.longValue();
                    selectedTrack = null;
                    for (Object item : templates) {
                        TrackEntry trackItem = (TrackEntry) item;
                        if (trackItem.info.id == matchedTrackId) {
                            selectedTrack = trackItem;
                            break;
                        }
                    }
                } else {
                    selectedTrack = null;
                }
                if (selectedTrack == null) {
                    ArrayList matchingTracks = new ArrayList<>();
                    for (Object item : templates) {
                        TrackEntry trackItem = (TrackEntry) item;
                        TrackInfo trackInfo = trackItem.info;
                        boolean matchSuccess = false;
                        // Disabled templates never match, whatever their pattern or aliases.
                        if (trackInfo.enabled) {
                            Iterable parts = ListFactory.listOf(new String[]{entryTitle, entryContent});
                            ArrayList nonBlankParts = new ArrayList<>();
                            for (Object part : parts) {
                                if (!TextFunctions.isBlank((String) part)) {
                                    nonBlankParts.add(part);
                                }
                            }
                            String combinedText = CollectionUtils2.joinToString(nonBlankParts, " ", null, null, null, 62);
                            String customPattern = trackInfo.pattern;
                            // A non-blank custom pattern decides on its own; that template's
                            // aliases and negative keywords are not checked.
                            if (customPattern != null && !TextFunctions.isBlank(customPattern)) {
                                matchSuccess = AmountExtractor.matchTemplate(combinedText, customPattern).matched;
                            } else {
                                List aliases = trackInfo.aliases;
                                List keywords = trackInfo.negativeKeywords;
                                // Any keyword found in the text excludes the template
                                boolean excluded = false;
                                for (Object keyword : keywords) {
                                    if (TextFunctions.containsText(combinedText, (String) keyword, true)) {
                                        excluded = true;
                                        break;
                                    }
                                }
                                // A template with no aliases never matches by alias, even when
                                // none of its negative keywords appear.
                                if (!excluded && !aliases.isEmpty()) {
                                    // Both the text and the aliases are lowercased with
                                    // Locale.ROOT, so the alias Coffee is found in COFFEE SHOP,
                                    // and the result does not depend on the device language.
                                    String lowerCaseText = combinedText.toLowerCase(Locale.ROOT);
                                    ArrayList lowerCaseAliases = new ArrayList<>(CollectionUtils.sizeOrDefault(aliases, 10));
                                    for (Object alias : aliases) {
                                        lowerCaseAliases.add(((String) alias).toLowerCase(Locale.ROOT));
                                    }
                                    String kindName = trackInfo.matchKind;
                                    // Only the first two match modes are handled. Any other
                                    // ordinal reaches Checks.fail(), and selectEntry returns
                                    // without writing an editor.
                                    int ordinal = MatchModeParser.parse(kindName).ordinal();
                                    if (ordinal == 0) {
                                        // Every alias has to appear in the text
                                        matchSuccess = true;
                                        for (Object alias : lowerCaseAliases) {
                                            if (!TextFunctions.containsText(lowerCaseText, (String) alias, false)) {
                                                matchSuccess = false;
                                                break;
                                            }
                                        }
                                    } else if (ordinal == 1) {
                                        // One alias appearing in the text is enough
                                        for (Object alias : lowerCaseAliases) {
                                            if (TextFunctions.containsText(lowerCaseText, (String) alias, false)) {
                                                matchSuccess = true;
                                                break;
                                            }
                                        }
                                    } else {
                                        Checks.fail();
                                        return;
                                    }
                                }
                            }
                        }
                        if (matchSuccess) {
                            matchingTracks.add(item);
                        }
                    }
                    // The matching templates are sorted with a comparator built from Counter(7)
                    // and the first is taken; with no matches, firstOrNull gives null.
                    Counter selector = new Counter(7);
                    ComparatorLambda byKey = new ComparatorLambda(0, selector);
                    selectedTrack = (TrackEntry) CollectionUtils2.firstOrNull(
                            CollectionUtils2.sortedWith(matchingTracks, new ComparatorLambda(1, byKey)));
                    if (selectedTrack == null) {
                        // Last resort: the template whose captureId equals this entry's own id.
                        for (Object item : templates) {
                            TrackEntry trackItem = (TrackEntry) item;
                            Long trackCaptureId = trackItem.info.captureId;
                            if (trackCaptureId != null && trackCaptureId.longValue() == entryId) {
                                selectedTrack = trackItem;
                                break;
                            }
                        }
                    }
                }
            }
        }

        // Candidates are extracted once, before the retry loop, and are not recomputed when a
        // compareAndSet fails.
        ArrayList amountCandidates = AmountExtractor.extractAmounts(entryTitle, entryContent);
        Object currentValue;
        AutoRecordLabUiState latestState;
        TemplateState editor;
        do {
            // Each retry rebuilds the editor from the same chosen template and candidates; only
            // the base state for the copy is read again.
            currentValue = stateFlow.getValue();
            latestState = (AutoRecordLabUiState) currentValue;

            // The template's stored index is kept only when it points into the candidate list.
            // Index 3 with two candidates becomes 0, and 0 is also used when there are no
            // candidates at all.
            int selectedIndex = 0;
            if (selectedTrack != null) {
                int index = selectedTrack.info.index;
                if (index >= 0 && index < amountCandidates.size()) {
                    selectedIndex = index;
                }
            }

            SourceKind sourceKind = null;
            if (selectedTrack != null && selectedTrack.info.sourceKind != null) {
                // A stored name that is not a SourceKind constant makes valueOf throw. The catch
                // turns that into the CONTENT default, the same result as a missing name.
                try {
                    sourceKind = SourceKind.valueOf(selectedTrack.info.sourceKind);
                } catch (Throwable e) {
                    sourceKind = null;
                }
            }
            if (sourceKind == null) {
                sourceKind = SourceKind.CONTENT;
            }

            RecordType entryType = null;
            if (selectedTrack != null && selectedTrack.info.entryType != null) {
                try {
                    // The name is parsed with EntryType.valueOf and held as a RecordType; an
                    // unknown or missing name gives EXPENSE.
                    entryType = EntryType.valueOf(selectedTrack.info.entryType);
                } catch (Throwable e) {
                    entryType = null;
                }
            }
            if (entryType == null) {
                entryType = EntryType.EXPENSE;
            }

            // Tag ids are collected into a set, so a repeated tag appears once; with no template
            // the set is empty.
            Set tagIds = null;
            if (selectedTrack != null) {
                Iterable tags = selectedTrack.tags;
                ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(tags, 10));
                for (Object tag : tags) {
                    ids.add(Long.valueOf(((TagEntity) tag).id));
                }
                tagIds = CollectionUtils2.toSet(ids);
            }
            if (tagIds == null) {
                tagIds = BlankSet.INSTANCE;
            }

            boolean hasTemplate = selectedTrack != null;
            Long trackId = selectedTrack != null ? Long.valueOf(selectedTrack.info.id) : null;
            // The sort key is held as text for editing; without a template it is "0".
            String sortKey = selectedTrack != null ? String.valueOf(selectedTrack.info.sortKey) : "0";
            String description = selectedTrack != null ? selectedTrack.info.description : null;
            if (description == null) {
                description = "";
            }
            List aliases = selectedTrack != null ? selectedTrack.info.aliases : null;
            if (aliases == null) {
                aliases = BlankList.INSTANCE;
            }
            List keywords = selectedTrack != null ? selectedTrack.info.negativeKeywords : null;
            if (keywords == null) {
                keywords = BlankList.INSTANCE;
            }

            MatchMode matchMode = null;
            if (selectedTrack != null && selectedTrack.info.matchKind != null) {
                try {
                    // An unknown or missing match mode name falls back to STRICT, the same way as
                    // the other enum fields.
                    matchMode = MatchMode.valueOf(selectedTrack.info.matchKind);
                } catch (Throwable e) {
                    matchMode = null;
                }
            }
            if (matchMode == null) {
                matchMode = MatchMode.STRICT;
            }

            String pattern = selectedTrack != null ? selectedTrack.info.pattern : null;
            // Without a template, or with a template whose pattern is null, the pattern starts as
            // the entry's non-blank title and content joined by a space: Bank and Spent 20 give
            // "Bank Spent 20". When that text is not blank, SaveTemplate treats it as a custom
            // pattern.
            if (pattern == null) {
                Iterable parts = ListFactory.listOf(new String[]{entryTitle, entryContent});
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : parts) {
                    if (!TextFunctions.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                pattern = CollectionUtils2.joinToString(nonBlankParts, " ", null, null, null, 62);
            }
            String label = selectedTrack != null ? selectedTrack.info.label : null;
            if (label == null) {
                label = "";
            }
            List tagNames = selectedTrack != null ? selectedTrack.info.tagNames : null;
            if (tagNames == null) {
                tagNames = BlankList.INSTANCE;
            }
            Map weights = selectedTrack != null ? selectedTrack.info.weights : null;
            if (weights == null) {
                weights = BlankMap.INSTANCE;
            }

            // hasTemplate is true exactly when a template was chosen, and trackId then carries
            // that template's id; otherwise trackId is null.
            editor = new TemplateState(entry, amountCandidates, selectedIndex, sourceKind, entryType, tagIds, hasTemplate,
                    trackId, sortKey, false, description, aliases, keywords, matchMode, pattern, label, tagNames, weights);
        } while (!stateFlow.compareAndSet(currentValue,
                AutoRecordLabUiState.copy(latestState, false, null, null, null, null, null, null, null, editor,
                        false, null, null, null, null, null, null, null, null, null, null, null, null, 4194047)));
    }

    /**
     * Applies transform to the editor of the current snapshot and stores the result. With no
     * editor open it writes null and never calls transform. transform can run more than once when
     * another write lands between the read and compareAndSet, so it must compute its result from
     * its argument alone, without side effects.
     */
    public final void updateSelection(StateTransform transform) {
        AtomicState stateFlow;
        Object currentValue;
        AutoRecordLabUiState currentState;
        TemplateState editor;
        do {
            stateFlow = this.mutableState;
            currentValue = stateFlow.getValue();
            currentState = (AutoRecordLabUiState) currentValue;
            editor = currentState.editor;
        } while (!stateFlow.compareAndSet(currentValue,
                AutoRecordLabUiState.copy(currentState, false, null, null, null, null, null, null, null,
                        editor != null ? (TemplateState) transform.invoke(editor) : null,
                        false, null, null, null, null, null, null, null, null, null, null, null, null, 4194047)));
    }
}
