/*
 * Runs one of 30 small actions, chosen by `mode`, behind a single one-argument function object.
 * Each branch casts the two captured objects (`owner`, `argument`) and the call argument `p1` to
 * the types it needs. The branches cover listener and observer bookkeeping, an accessibility
 * refresh on resume, database inserts and a two-pass template query, drag velocity dispatch,
 * state-flow updates, drawing, and input/focus dispatch. Most branches return `Unit`. The
 * exceptions are the insert branches and the query branch, which return their results; mode 11,
 * which returns an `ObserverRemoval`; and modes 20 and 21, which return a boolean. Any `Throwable`
 * raised by a branch leaves through `sneakyThrow` unchanged.
 */
package unnamed;

import kotlin.Unit;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.CoroutineScope;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ActionFunction implements OneArgFunction {
    /**
     * Selects the branch in `invoke`. Values 0 through 28 have their own cases, and any other
     * value falls into the default drag-dispatch branch.
     */
    public final int mode;
    /**
     * First captured object, read as the local `key` in `invoke`. Its type depends on `mode`: a
     * registry, listener, DAO, node, scope, event, string and so on.
     */
    public final Object owner;
    /**
     * Second captured object, read as `obj` in `invoke` and cast per mode in the same way as
     * `owner`.
     */
    public final Object argument;

    public ActionFunction(int mode, Object owner, Object argument) {
        this.mode = mode;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1) {
        // Every branch runs inside this `try`, so a checked exception from a callee is rethrown
        // as-is by `sneakyThrow` without being declared or wrapped.
        try {
            // Compared against an orientation in mode 3 and the default branch to decide which
            // half of a packed velocity to read.
            ScrollAxis vertical = ScrollAxis.Vertical;
            // Only modes 20 and 21 write this flag. It starts false so that a branch which never
            // sets it reports "not handled".
            boolean z = false;
            Unit unit = UnitValue.INSTANCE;
            Object key = this.owner;
            Object obj = this.argument;
            switch (this.mode) {
                case 0:
                    {
                        // Mode 0 ignores `p1` and only removes the captured entry from the
                        // captured registry.
                        ListenerRegistry registry = (ListenerRegistry) key;
                        RegistryEntry entry = (RegistryEntry) obj;
                        registry.unregister(entry);
                        return unit;
                    }
                case 1:
                    {
                        AccessibilityStateListener listener = (AccessibilityStateListener) key;
                        AccessibilityManager accessibilityManager = (AccessibilityManager) obj;
                        // Only the `ON_RESUME` event does anything here; every other lifecycle
                        // event returns `Unit` without touching the manager or the listeners.
                        if ((Lifecycle.Event) p1 == Lifecycle.Event.ON_RESUME) {
                            // The current enabled state is written before the listener is
                            // registered, so the state holder already holds the live value when
                            // change callbacks start arriving.
                            boolean enabled = accessibilityManager.isEnabled();
                            listener.enabledState.setValue(enabled);
                            accessibilityManager.addAccessibilityStateChangeListener(listener);
                            TouchExplorationListener touchExplorationListener = listener.touchListener;
                            // The touch-exploration listener is optional. When it is null, neither
                            // its state is seeded nor is anything registered for it.
                            if (touchExplorationListener != null) {
                                boolean touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                                touchExplorationListener.state.setValue(touchExplorationEnabled);
                                accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener);
                            }
                            // The services path runs only on API level 33 and above. Below that,
                            // the services listener, even if present, keeps whatever values it had
                            // and is not registered.
                            if (Build.VERSION.SDK_INT >= 33) {
                                ServicesStateListener servicesStateListener = listener.servicesListener;
                                if (servicesStateListener != null) {
                                    // Both service flags are seeded from the manager before the
                                    // callback is added, in the same read-then-register order as
                                    // the enabled state above.
                                    boolean isTalkBackEnabled = AccessibilityStateListener.isTalkBackEnabled(accessibilityManager);
                                    servicesStateListener.talkBackState.setValue(isTalkBackEnabled);
                                    boolean isSwitchEnabled = AccessibilityStateListener.isSwitchEnabled(accessibilityManager);
                                    servicesStateListener.switchState.setValue(isSwitchEnabled);
                                    AccessibilityCompat.addServicesStateListener(accessibilityManager,
                                            CallbackFactory.create(servicesStateListener));
                                }
                            }
                        }
                        return unit;
                    }
                case 2:
                    {
                        // Mode 2 treats `p1` as the database and returns whatever
                        // `insertAndReturnId` yields for the captured entity.
                        RecordDao dao = (RecordDao) key;
                        RecordEntity entity = (RecordEntity) obj;
                        Database2 db = (Database2) p1;
                        return dao.insertAdapter.insertAndReturnId(db, entity);
                    }
                case 3:
                    {
                        AnchoredDragNode node = (AnchoredDragNode) key;
                        DragTarget target = (DragTarget) obj;
                        // The velocity arrives as a single packed `long` holding two 32-bit float
                        // halves.
                        long velocity = ((VelocityValue) p1).packed;
                        long scaled;
                        // Reverse direction multiplies both halves by -1, so the drag moves the
                        // opposite way. Otherwise the scale by 1 keeps the value as it is.
                        if (node.isReverseDirection()) {
                            scaled = PackedOffset.scale(-1.0F, velocity);
                        } else {
                            scaled = PackedOffset.scale(1.0F, velocity);
                        }
                        // Pick the component along the drag axis out of the packed pair
                        float delta = Float.intBitsToFloat((int) (node.orientation == vertical ? scaled & 0xffffffffL : scaled >> 32));
                        // The chosen component is converted by the node's drag state and passed to
                        // `DragTarget.dispatch`. For example, a vertical node with low half 120.0
                        // and reverse direction set sends `toDelta(-120.0)`.
                        DragTarget.dispatch(target, node.dragState.toDelta(delta));
                        return unit;
                    }
                case 4:
                    {
                        TrackEntryHolder trackEntryHolder = (TrackEntryHolder) key;
                        StateHolder booleanState = (StateHolder) obj;
                        LocalDateTime time = (LocalDateTime) p1;
                        FlowState dateTimeFlow = trackEntryHolder.dateTime;
                        // The new time goes into the `dateTime` flow first, and only then into the
                        // form state below.
                        dateTimeFlow.update(null, time);
                        FlowState stateFlow = trackEntryHolder.uiState;
                        Object current;
                        EntryFormState formState;
                        // Compare-and-set retry loop. It reads the current form state, builds a
                        // copy carrying `time`, and writes it only if nothing replaced the value
                        // in between. If another writer won the race, it rereads and tries again,
                        // so a concurrent update is never overwritten by a stale copy.
                        do {
                            Object value;
                            current = value = stateFlow.getValue();
                            formState = (EntryFormState) value;
                        } while (!stateFlow.compareAndSet(current,
                                EntryFormState.copy(formState, null, null, false, 0L, null, null, null, time, false, false,
                                false, false, null, false, 32511)));
                        // `refresh` runs only after both flows hold the new time.
                        trackEntryHolder.refresh();
                        // The captured boolean state is set to false after the update, whether or
                        // not the time differs from the previous one.
                        booleanState.setValue(Boolean.FALSE);
                        return unit;
                    }
                case 5:
                    {
                        // Mode 5 loads the enabled templates for one package name. It returns a
                        // list pairing each template with its tag list, built in two passes over
                        // the same cursor.
                        String packageName = (String) key;
                        TemplateTagRepository receiver = (TemplateTagRepository) obj;
                        Database2 db = (Database2) p1;
                        // Only rows with `enabled = 1` are returned. They are ordered by highest
                        // priority first, then oldest `createdAt`, then lowest `id`, so ties
                        // always come out in a fixed order.
                        Cursor2 query = db.prepare("SELECT * FROM notification_parse_templates WHERE packageName = ? AND enabled = 1 ORDER BY priority DESC, createdAt ASC, id ASC");
                        ArrayList graph;
                        try {
                            // The single placeholder is bound at index 1 with the package name
                            // before any step.
                            query.bindText(1, packageName);
                            // Every column index is resolved by name once, before stepping, so
                            // each row read in the second loop uses these fixed indexes.
                            int primaryKeys = CursorUtils.columnIndexOrThrow(query, "id");
                            int packageNames = CursorUtils.columnIndexOrThrow(query, "packageName");
                            int titleKeywords = CursorUtils.columnIndexOrThrow(query, "titleKeyword");
                            int amountIndices = CursorUtils.columnIndexOrThrow(query, "amountCandidateIndex");
                            int noteSources = CursorUtils.columnIndexOrThrow(query, "noteSource");
                            int types = CursorUtils.columnIndexOrThrow(query, "type");
                            int prioritys = CursorUtils.columnIndexOrThrow(query, "priority");
                            int enableds = CursorUtils.columnIndexOrThrow(query, "enabled");
                            int createdAts = CursorUtils.columnIndexOrThrow(query, "createdAt");
                            int updatedAts = CursorUtils.columnIndexOrThrow(query, "updatedAt");
                            int names = CursorUtils.columnIndexOrThrow(query, "name");
                            int keywordsList = CursorUtils.columnIndexOrThrow(query, "keywords");
                            int negativeKeywordsList = CursorUtils.columnIndexOrThrow(query, "negativeKeywords");
                            int matchModes = CursorUtils.columnIndexOrThrow(query, "matchMode");
                            int sourceNotificationIds = CursorUtils.columnIndexOrThrow(query, "sourceNotificationId");
                            int sourceNotificationAppNames = CursorUtils.columnIndexOrThrow(query, "sourceNotificationAppName");
                            int sourceNotificationTitles = CursorUtils.columnIndexOrThrow(query, "sourceNotificationTitle");
                            int sourceNotificationContents = CursorUtils.columnIndexOrThrow(query, "sourceNotificationContent");
                            int sourceNotificationPostedAts = CursorUtils.columnIndexOrThrow(query, "sourceNotificationPostedAt");
                            int patterns = CursorUtils.columnIndexOrThrow(query, "pattern");
                            int notePatterns = CursorUtils.columnIndexOrThrow(query, "notePattern");
                            int tagPlaceholderss = CursorUtils.columnIndexOrThrow(query, "tagPlaceholders");
                            int placeholders = CursorUtils.columnIndexOrThrow(query, "placeholderMappings");
                            // First pass: one empty tag list per template id, filled by the relation query
                            LongKeyedMap tagListBuilders = new LongKeyedMap();
                            // First pass: walk all rows only to collect template ids.
                            while (query.step()) {
                                long templateId = query.getLong(primaryKeys);
                                // A repeated id keeps the list that was created first, so each id
                                // maps to exactly one list.
                                if (!tagListBuilders.containsKey(templateId)) {
                                    tagListBuilders.put(templateId, new ArrayList<>());
                                }
                            }
                            // Rewinds the statement so the second loop reads the same rows again
                            // from the start.
                            query.reset();
                            // The map of per-id lists is passed to `fetchTags` before the second
                            // pass. Any lists `fetchTags` fills are therefore the same objects
                            // attached to the entries built below.
                            receiver.fetchTags(db, tagListBuilders);
                            graph = new ArrayList<>();
                            // Second pass: build one entry per row in query order.
                            while (query.step()) {
                                long templateId = query.getLong(primaryKeys);
                                String templatePackageName = query.getText(packageNames);
                                String titleKeyword = query.getText(titleKeywords);
                                int amountCandidateIndex = (int) query.getLong(amountIndices);
                                String noteSource = query.getText(noteSources);
                                String type = query.getText(types);
                                int priority = (int) query.getLong(prioritys);
                                // `enabled` is stored as an integer, and any nonzero value reads
                                // as true.
                                boolean enabled = (int) query.getLong(enableds) != 0;
                                long createdAt = query.getLong(createdAts);
                                long updatedAt = query.getLong(updatedAts);
                                String name = query.getText(names);
                                // The list and map columns are stored as text and converted by
                                // `ConverterUtils`. Unlike the optional columns below, they are
                                // read without an `isNull` check.
                                List keywords = ConverterUtils.toStringList(query.getText(keywordsList));
                                List negativeKeywords = ConverterUtils.toStringList(query.getText(negativeKeywordsList));
                                String matchMode = query.getText(matchModes);
                                // The optional columns are checked with `isNull` first, so an SQL
                                // NULL becomes Java null rather than 0 or a text value.
                                Long sourceNotificationId = query.isNull(sourceNotificationIds) ? null : Long.valueOf(query.getLong(sourceNotificationIds));
                                String sourceNotificationAppName = query.isNull(sourceNotificationAppNames) ? null : query.getText(sourceNotificationAppNames);
                                String sourceNotificationTitle = query.isNull(sourceNotificationTitles) ? null : query.getText(sourceNotificationTitles);
                                String sourceNotificationContent = query.isNull(sourceNotificationContents) ? null : query.getText(sourceNotificationContents);
                                Long sourceNotificationPostedAt = query.isNull(sourceNotificationPostedAts) ? null : Long.valueOf(query.getLong(sourceNotificationPostedAts));
                                String pattern = query.isNull(patterns) ? null : query.getText(patterns);
                                String notePattern = query.isNull(notePatterns) ? null : query.getText(notePatterns);
                                List tagPlaceholders = ConverterUtils.toStringList(query.getText(tagPlaceholderss));
                                Map placeholderMappings = ConverterUtils.toStringMap(query.getText(placeholders));
                                TrackInfo tag = new TrackInfo(templateId, templatePackageName, titleKeyword, amountCandidateIndex,
                                        noteSource, type, priority, enabled, createdAt, updatedAt, name, keywords, negativeKeywords,
                                        matchMode, sourceNotificationId, sourceNotificationAppName, sourceNotificationTitle,
                                        sourceNotificationContent, sourceNotificationPostedAt, pattern, notePattern, tagPlaceholders,
                                        placeholderMappings);
                                // The id is read again from the current row to find its list. Pass
                                // one added every id, so a missing list throws
                                // `IllegalStateException` instead of pairing the template with
                                // nothing.
                                Object tagList = tagListBuilders.get(query.getLong(primaryKeys));
                                if (tagList == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                graph.add(new TrackEntry(tag, (List) tagList));
                            }
                        } finally {
                            // The cursor is closed in `finally`, so it is released even when
                            // binding, column lookup or a row read throws.
                            query.close();
                        }
                        // If no enabled template matches the package, both loops see no rows and
                        // this is an empty list.
                        return graph;
                    }
                case 6:
                    {
                        // Mode 6 forwards to the same `fetchTags` call the query in mode 5 makes,
                        // with the database from `argument` and the id map from `p1`.
                        TemplateTagRepository templateTagRepository = (TemplateTagRepository) key;
                        Database2 db2 = (Database2) obj;
                        LongKeyedMap longKeyedMap = (LongKeyedMap) p1;
                        templateTagRepository.fetchTags(db2, longKeyedMap);
                        return unit;
                    }
                case 7:
                    {
                        TemplateTagRepository templateTagRepository = (TemplateTagRepository) key;
                        TemplateRecord record = (TemplateRecord) obj;
                        Database2 db = (Database2) p1;
                        // Mode 7 returns the result of inserting the captured template record
                        // through the repository's template adapter.
                        return templateTagRepository.templateAdapter.insertAndReturnId(db, record);
                    }
                case 8:
                    {
                        TemplateTagRepository templateTagRepository = (TemplateTagRepository) key;
                        ArrayList records = (ArrayList) obj;
                        Database2 db = (Database2) p1;
                        // Mode 8 writes the whole captured list in one `insertAll` call and
                        // returns `Unit`.
                        templateTagRepository.templateListAdapter.insertAll(db, records);
                        return unit;
                    }
                case 9:
                    {
                        EventViewModel viewModel = (EventViewModel) key;
                        String id = (String) obj;
                        SelectedItem selected = (SelectedItem) p1;
                        // Mode 9 pairs the captured id with the selected item from `p1` into one
                        // `SelectionEvent` for the view model.
                        viewModel.dispatch(new SelectionEvent(id, selected));
                        return unit;
                    }
                case 10:
                    {
                        RequestNode node = (RequestNode) key;
                        RequestHandle handle = (RequestHandle) obj;
                        // Mode 10 cancels the node's pending job, if there is one.
                        CancellableTask pendingJob = node.pendingJob;
                        if (pendingJob != null) {
                            pendingJob.cancel();
                        }
                        // Both references are nulled after use, so a repeated call finds nothing
                        // left to cancel or complete.
                        node.pendingJob = null;
                        Completion completion = handle.completion;
                        if (completion != null) {
                            // The handle's completion, if any, is completed with `Unit`.
                            completion.complete(unit);
                        }
                        handle.completion = null;
                        return unit;
                    }
                case 11:
                    {
                        ObserverRegistry registry = (ObserverRegistry) key;
                        RegistryObserver observer = (RegistryObserver) obj;
                        // The observer is added first. The returned `ObserverRemoval` holds the
                        // same registry and observer.
                        registry.add(observer);
                        return new ObserverRemoval(0, registry, observer);
                    }
                case 12:
                    {
                        ObservedValue previous = (ObservedValue) key;
                        OneArgFunction callback = (OneArgFunction) obj;
                        ObservedValue current = (ObservedValue) p1;
                        // The callback fires only when `SharedUtils.areEqual` reports the two
                        // values differ. Equal values produce no call.
                        if (!SharedUtils.areEqual(previous, current)) {
                            callback.invoke(current);
                        }
                        return unit;
                    }
                case 13:
                    {
                        CoroutineScope scope = (CoroutineScope) key;
                        ActionTarget target = (ActionTarget) obj;
                        ActionInput input = (ActionInput) p1;
                        // The work is handed to `Launcher.launch` in the captured scope with the
                        // input and target, and `Unit` is returned right after the call.
                        Launcher.launch(scope, null, null, new SuspendAction(input, target, null, 14), 3);
                        return unit;
                    }
                case 14:
                    {
                        OutlinePath path = (OutlinePath) key;
                        PaintBrush brush = (PaintBrush) obj;
                        DrawContentScope drawScope = (DrawContentScope) p1;
                        // The content is drawn first, so the outline is painted over it rather
                        // than hidden beneath it.
                        drawScope.drawContent();
                        DrawHelpers.drawOutline(drawScope, path, brush, 0.0F, null, 60);
                        return unit;
                    }
                case 15:
                    {
                        OutlineHolder outline = (OutlineHolder) key;
                        PaintBrush brush = (PaintBrush) obj;
                        DrawContentScope drawScope = (DrawContentScope) p1;
                        drawScope.drawContent();
                        // Unlike mode 14, the path is read from the holder on each draw, so a path
                        // replaced in `outline.path` is picked up by the next draw.
                        DrawHelpers.drawOutline(drawScope, outline.path, brush, 0.0F, null, 60);
                        return unit;
                    }
                case 16:
                    {
                        ResponseQueue queue = (ResponseQueue) key;
                        Request request = (Request) obj;
                        // Mode 16 removes the request from the queue's list, so later `cancelAll`
                        // or `resumeAll` calls on that queue no longer see it.
                        queue.requests.remove(request);
                        return unit;
                    }
                case 17:
                    {
                        TagDao dao = (TagDao) key;
                        BudgetEntity record = (BudgetEntity) obj;
                        Database2 db = (Database2) p1;
                        // Mode 17 returns the result of `insertReturning` for the captured record,
                        // with `p1` as the database.
                        return dao.insertAdapter.insertReturning(db, record);
                    }
                case 18:
                    {
                        TagDao dao = (TagDao) key;
                        Database2 db = (Database2) obj;
                        LongKeyedMap longKeyedMap = (LongKeyedMap) p1;
                        // Mode 18 fills the relation map from `p1` through the DAO with the
                        // database from `argument`.
                        dao.fetchRelations(db, longKeyedMap);
                        return unit;
                    }
                case 19:
                    {
                        AmountViewModel viewModel = (AmountViewModel) key;
                        StateHolder dialogState = (StateHolder) obj;
                        String text = (String) p1;
                        // Only text that parses to a strictly positive number is submitted. For
                        // example, "12.50" sends an event, while "0", "-3" or unparsable text send
                        // nothing.
                        BigDecimal decimal = StringParsing.toBigDecimalOrNull(text);
                        if (decimal != null && decimal.signum() > 0) {
                            viewModel.onEvent(new AmountSubmittedEvent(decimal));
                        }
                        // The dialog state is set to false in every case, including when nothing
                        // was submitted.
                        dialogState.setValue(Boolean.FALSE);
                        return unit;
                    }
                case 20:
                    {
                        InputEvent event = (InputEvent) key;
                        BooleanFlag handled = (BooleanFlag) obj;
                        // The event is dispatched to the target even when an earlier target
                        // already handled it.
                        boolean dispatched = ((EventTarget) p1).dispatchInput(event);
                        // The shared flag accumulates handling. Once true it stays true. The
                        // branch returns its negation, so true means no target has handled the
                        // event yet. For example, flag false and dispatch false returns true; flag
                        // false and dispatch true sets the flag and returns false.
                        if (handled.value || dispatched) {
                            z = true;
                        }
                        handled.value = z;
                        return !z;
                    }
                case 21:
                    {
                        FocusEvent event = (FocusEvent) key;
                        BooleanFlag handled = (BooleanFlag) obj;
                        // Same accumulation as mode 20, but for a focus event sent through
                        // `dispatchFocus`.
                        boolean dispatched = ((EventTarget) p1).dispatchFocus(event);
                        if (handled.value || dispatched) {
                            z = true;
                        }
                        handled.value = z;
                        return !z;
                    }
                case 22:
                    {
                        LayoutNodeRef node = (LayoutNodeRef) key;
                        // Horizontal position relative to the width, mapped to 0..360 degrees
                        ((OneArgFunction) obj)
                                .invoke(SharedFunctions.clamp(Float.intBitsToFloat((int) (((PackedOffset) p1).packed >> 32)) / (int) (((MeasuredNode) node).size >> 32)
                                * 360.0F, 0.0F, 360.0F));
                        return unit;
                    }
                case 23:
                    {
                        LayoutNodeRef node = (LayoutNodeRef) key;
                        TwoArgFunction callback = (TwoArgFunction) obj;
                        PackedOffset offset = (PackedOffset) p1;
                        // Width comes from the high 32 bits of the packed `size` and height from
                        // the low 32 bits.
                        float width = (int) (((MeasuredNode) node).size >> 32);
                        float height = (int) (((MeasuredNode) node).size & 0xffffffffL);
                        float x = SharedFunctions.clamp(Float.intBitsToFloat((int) (offset.packed >> 32)) / width, 0.0F, 1.0F);
                        // The y fraction is inverted, so the bottom edge maps to 0 and the top
                        // edge to 1. For example, offset (50, 25) on a 200 × 100 node gives x 0.25
                        // and y 1 − 0.25 = 0.75.
                        float y = 1.0F - SharedFunctions.clamp(Float.intBitsToFloat((int) (offset.packed & 0xffffffffL)) / height, 0.0F, 1.0F);
                        callback.invoke(x, y);
                        return unit;
                    }
                case 24:
                    {
                        HighlightState highlight = (HighlightState) key;
                        PaintBrush brush = (PaintBrush) obj;
                        DrawContentScope drawScope = (DrawContentScope) p1;
                        // The content is always drawn. The fill is drawn on top of it only while
                        // at least one of the two highlight flags is true.
                        drawScope.drawContent();
                        if ((Boolean) highlight.primaryActive.getValue() || (Boolean) highlight.secondaryActive.getValue()) {
                            DrawHelpers.drawFill(drawScope, brush, 0L, 0L, 0.0F, null, 0, 126);
                        }
                        return unit;
                    }
                case 25:
                    {
                        BatchDao dao = (BatchDao) key;
                        List records = (List) obj;
                        Database2 db = (Database2) p1;
                        // Mode 25 inserts the whole captured list through the DAO's adapter in one
                        // call.
                        dao.insertAdapter.insertAll(db, records);
                        return unit;
                    }
                case 26:
                    {
                        StateHolder listState = (StateHolder) key;
                        ListController controller = (ListController) obj;
                        LazyColumnScope scope = (LazyColumnScope) p1;
                        HeaderContent header = new HeaderContent(listState, 10);
                        // Fixed items come first, in order: the header, a separator, then the
                        // summary.
                        LazyColumnScope.item(scope, null, new ComposableContent(header, true, -1408531357), 3);
                        LazyColumnScope.item(scope, null, SharedUtils.SEPARATOR_CONTENT, 3);
                        SummaryContent summary = new SummaryContent(controller, listState);
                        LazyColumnScope.item(scope, null, new ComposableContent(summary, true, -1383292517), 3);
                        // The entries are read once from the current state. The row count and the
                        // key and type factories all use this same list.
                        List entries = ((ListUiState) listState.getValue()).entries;
                        KeySelector keySelector = new KeySelector(4);
                        int size = entries.size();
                        ItemKeyFactory keyFactory = new ItemKeyFactory(19, keySelector, entries);
                        ItemTypeFactory typeFactory = new ItemTypeFactory(8, entries);
                        RowContent row = new RowContent(entries, controller, listState, 2);
                        // One row per entry follows the fixed items, with keys and content types
                        // produced by the factories for each position.
                        scope.items(size, keyFactory, typeFactory, new ComposableContent(row, true, 2039820996));
                        return unit;
                    }
                case 27:
                    {
                        SingleDao dao = (SingleDao) key;
                        SingleRecord record = (SingleRecord) obj;
                        Database2 db = (Database2) p1;
                        // Mode 27 writes the single captured record through the DAO's write
                        // adapter.
                        dao.writeAdapter.write(db, record);
                        return unit;
                    }
                case 28:
                    {
                        EditorViewModel viewModel = (EditorViewModel) key;
                        String field = (String) obj;
                        String text = (String) p1;
                        // Mode 28 wraps the field name and new text in a `TextChangedEvent` for
                        // the editor view model.
                        viewModel.onEvent(new TextChangedEvent(field, text));
                        return unit;
                    }
                default:
                    {
                        // The default branch applies the same sign and axis selection as mode 3,
                        // but reads the direction and orientation from the element.
                        DragDispatcher dispatcher = (DragDispatcher) key;
                        DraggableElement element = (DraggableElement) obj;
                        long velocity = ((VelocityValue) p1).packed;
                        long scaled;
                        if (element.reverseDirection) {
                            scaled = PackedOffset.scale(-1.0F, velocity);
                        } else {
                            scaled = PackedOffset.scale(1.0F, velocity);
                        }
                        ScrollAxis axis = element.orientation;
                        DragConfig config = DragDefaults.DEFAULT;
                        float delta = Float.intBitsToFloat((int) (axis == vertical ? scaled & 0xffffffffL : scaled >> 32));
                        // Dispatcher kind 0 adjusts the delta through the anchored drag state and
                        // drags by the result in its drag scope. Any other kind passes the raw
                        // delta straight to a `DeltaConsumer`.
                        switch (dispatcher.kind) {
                            case 0:
                                {
                                    AnchoredDragState dragState = (AnchoredDragState) dispatcher.target;
                                    DragScopes.dragBy(dragState.dragScope, dragState.adjustDelta(delta));
                                    break;
                                }
                            default:
                                ((DeltaConsumer) dispatcher.target).consume(delta);
                                break;
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the callees without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is erased at runtime, so no check or wrap happens and the original
        // throwable propagates. The `RuntimeException` return type only lets callers write `throw
        // sneakyThrow(...)`.
        throw (T) thrown;
    }
}
