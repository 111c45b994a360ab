/*
 * Bundles up to four captured objects with a case number and runs one of thirteen separate
 * callback bodies when invoked with a single argument. The constructors fill first to fourth in
 * different orders. Each case casts the fields back to the types its body expects, so a task built
 * for one case fails with ClassCastException if its caseId selects another. The bodies range from
 * animation frame updates and lazy-list construction to a database lookup. Each case returns its
 * own result, and any throwable raised inside leaves through rethrow unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.os.Bundle;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ContinuationTask implements Callback1 {
    // Selects which of the merged lambda bodies runs in invoke.
    public final int caseId;
    /**
     * Captured values whose types depend on caseId; case 11, for example, reads the outcome from
     * fourth and the listener from first.
     */
    public final Object first, second, third, fourth;

    /**
     * Builds the case 2 task: the callback goes to third, the two strings to first and second and
     * the state to fourth, matching the casts in case 2.
     */
    public ContinuationTask(Callback1 callback, String key, String label, LazyState state) {
        this.caseId = 2;
        this.third = callback;
        this.first = key;
        this.second = label;
        this.fourth = state;
    }

    /**
     * General form: fields are stored in argument order and caseId comes from the caller, so the
     * argument types must match those that the chosen case casts.
     */
    public ContinuationTask(Object rec, Object item, Object layout, Object content, int caseId) {
        this.caseId = caseId;
        this.first = rec; this.second = item; this.third = layout; this.fourth = content;
    }

    /**
     * Builds the case 8 task: the list collecting summed sizes goes to first, the counter to
     * second, the items to third and the layout to fourth.
     */
    public ContinuationTask(ArrayList sizes, RoundCounter counter, List items, int flags, ListLayout layout) {
        this.caseId = 8;
        this.first = sizes;
        this.second = counter;
        this.third = items;
        this.fourth = layout;
    }

    /**
     * Builds the case 11 task: outcome goes to fourth, while listener, request and args fill first
     * to third.
     */
    public ContinuationTask(Outcome outcome, Listener listener, Request request, Bundle args) {
        this.caseId = 11;
        this.fourth = outcome;
        this.first = listener;
        this.second = request;
        this.third = args;
    }

    @Override
    public final Object invoke(Object param) {
        // Every body runs inside this try, so whatever it throws reaches the catch below and is
        // rethrown as is.
        try {
            switch (this.caseId) {
                case 0: {
                    AnimationState2 animationState = (AnimationState2) this.first;
                    AnimationValueState animationState2 = (AnimationValueState) this.second;
                    Callback1 function1 = (Callback1) this.third;
                    Outcome outcome = (Outcome) this.fourth;
                    AnimationFrame animationFrame = (AnimationFrame) param;
                    // The frame's target is updated before any value is read, and the new value is
                    // then computed from the frame's current state value.
                    AnimationUtils.updateTarget(animationFrame, animationState.target);
                    FrameState frameState = animationFrame.state;
                    Object computedValue = AnimationState2.computeValue(animationState, frameState.getValue());
                    Unit unit = VoidResult.INSTANCE;
                    // Only a changed value is written to both states, followed by the optional
                    // callback, invalidate and outcome.done. An equal value still runs the
                    // callback but leaves done untouched.
                    if (!Equality.areEqual(computedValue, frameState.getValue())) {
                        animationState.target.value.setValue(computedValue);
                        animationState2.value.setValue(computedValue);
                        if (function1 != null) {
                            function1.invoke(animationState);
                        }
                        animationFrame.invalidate();
                        outcome.done = true;
                    } else if (function1 != null) {
                        function1.invoke(animationState);
                    }
                    return unit;
                }
                case 1: {
                    ScreenHandler screenHandler = (ScreenHandler) this.first;
                    ScreenCallback screenCallback = (ScreenCallback) this.second;
                    StateHolder stateHolder = (StateHolder) this.third;
                    LazyState lazyState = (LazyState) this.fourth;
                    ListBuilderScope listScope = (ListBuilderScope) param;
                    HeaderContent headerContent = new HeaderContent(screenHandler, screenCallback, stateHolder, lazyState);
                    // The list is built in a fixed order: header, optional pinned section, entries
                    // section, then the other section or its placeholder. Each section header
                    // precedes its rows, and the state is re-read through getValue at each step
                    // rather than held in a local.
                    ListBuilderScope.addItem(listScope, null, new Emitter(headerContent, true, -446587554), 3);
                    // The pinned header and rows are both skipped when pinnedEntries is empty. The
                    // entries section has no such check, so its header appears even with zero
                    // rows.
                    if (!((SectionedState) stateHolder.getValue()).pinnedEntries.isEmpty()) {
                        HeaderLambda pinnedHeader = new HeaderLambda(stateHolder, 4);
                        ListBuilderScope.addItem(listScope, null, new Emitter(pinnedHeader, true, -1063597405), 3);
                        List pinned = ((SectionedState) stateHolder.getValue()).pinnedEntries;
                        MappingFunction pinnedKeys = new MappingFunction(13);
                        int pinnedSize = pinned.size();
                        KeyedItems pinnedItems = new KeyedItems(9, pinnedKeys, pinned);
                        TypeLambda pinnedTypes = new TypeLambda(3, pinned);
                        EntryRowLambda pinnedRow = new EntryRowLambda(pinned, screenHandler, stateHolder, 1);
                        // items receives the count together with key, type and content lambdas
                        // built over the same list, so the count has to match that list's size.
                        listScope.items(pinnedSize, pinnedItems, pinnedTypes, new Emitter(pinnedRow, true, 802480018));
                    }
                    HeaderLambda entriesHeader = new HeaderLambda(stateHolder, 5);
                    ListBuilderScope.addItem(listScope, null, new Emitter(entriesHeader, true, -867102393), 3);
                    List entries = ((SectionedState) stateHolder.getValue()).entries;
                    MappingFunction entryKeys = new MappingFunction(14);
                    int entriesSize = entries.size();
                    KeyedItems entryItems = new KeyedItems(10, entryKeys, entries);
                    TypeLambda entryTypes = new TypeLambda(4, entries);
                    ItemContentLambda entryContent = new ItemContentLambda(entries, screenHandler, 0);
                    listScope.items(entriesSize, entryItems, entryTypes, new Emitter(entryContent, true, 802480018));
                    HeaderLambda otherHeader = new HeaderLambda(stateHolder, 6);
                    ListBuilderScope.addItem(listScope, null, new Emitter(otherHeader, true, 304106278), 3);
                    // An empty other list yields the placeholder instead of rows, unlike the
                    // pinned section, which then yields nothing.
                    if (((SectionedState) stateHolder.getValue()).otherEntries.isEmpty()) {
                        ListBuilderScope.addItem(listScope, null, StaticContent.emptyPlaceholder, 3);
                    } else {
                        List others = ((SectionedState) stateHolder.getValue()).otherEntries;
                        MappingFunction otherKeys = new MappingFunction(15);
                        int othersSize = others.size();
                        KeyedItems otherItems = new KeyedItems(8, otherKeys, others);
                        TypeLambda otherTypes = new TypeLambda(2, others);
                        EntryRowLambda otherRow = new EntryRowLambda(others, screenHandler, stateHolder, 0);
                        listScope.items(othersSize, otherItems, otherTypes, new Emitter(otherRow, true, 802480018));
                    }
                    return VoidResult.INSTANCE;
                }
                case 2: {
                    Callback1 function12 = (Callback1) this.third;
                    String str = (String) this.first;
                    String str2 = (String) this.second;
                    LazyState lazyState = (LazyState) this.fourth;
                    String str3 = (String) param;
                    // getClass throws NullPointerException on a null argument before the callback
                    // runs.
                    str3.getClass();
                    // The action carries the two captured strings and the incoming one. The state
                    // is cleared only after the callback returns, so if the callback throws, the
                    // state keeps its value.
                    function12.invoke(new MapEntryAction(str, str2, str3));
                    lazyState.setValue((Object) null);
                    return VoidResult.INSTANCE;
                }
                case 3: {
                    ArrayList arrayList = (ArrayList) this.first;
                    List list = (List) this.second;
                    Callback1 function13 = (Callback1) this.third;
                    List list2 = (List) this.fourth;
                    ListBuilderScope listScope = (ListBuilderScope) param;
                    listScope.getClass();
                    // Adds the first list's rows, then the second list's rows, then one trailing
                    // item carrying the callback. The second list's rows also receive the fourth
                    // list and the callback.
                    MappingFunction mappingFunction = new MappingFunction(18);
                    int size = arrayList.size();
                    KeyedItems keyedItems = new KeyedItems(12, mappingFunction, arrayList);
                    ItemTypeLambda itemTypeLambda = new ItemTypeLambda(3, arrayList);
                    ItemContentLambda itemContentLambda = new ItemContentLambda(arrayList, function13, 1);
                    listScope.items(size, keyedItems, itemTypeLambda, new Emitter(itemContentLambda, true, 802480018));
                    MappingFunction mappingFunction2 = new MappingFunction(19);
                    int size2 = list.size();
                    KeyedItems keyedItems2 = new KeyedItems(13, mappingFunction2, list);
                    TypeLambda typeLambda2 = new TypeLambda(6, list);
                    RowLambda rowLambda = new RowLambda(list, list2, function13, 0);
                    listScope.items(size2, keyedItems2, typeLambda2, new Emitter(rowLambda, true, 802480018));
                    ListBuilderScope.addItem(listScope, null, new Emitter(new ComposableAction(0, function13), true, 1949871249), 3);
                    return VoidResult.INSTANCE;
                }
                case 4: {
                    LazyState lazyState2 = (LazyState) this.first;
                    LazyState state = (LazyState) this.second;
                    TransactionFormViewModel transactionFormViewModel = (TransactionFormViewModel) this.third;
                    StateHolder stateHolder = (StateHolder) this.fourth;
                    ListBuilderScope listScope2 = (ListBuilderScope) param;
                    listScope2.getClass();
                    ContentLambda contentLambda = new ContentLambda(lazyState2, state, 0);
                    // The first item reads both states. The tag section follows only when the form
                    // state has tags, and the item built from stateHolder is added after it in
                    // every case.
                    ListBuilderScope.addItem(listScope2, null, new Emitter(contentLambda, true, -1209212221), 3);
                    if (!((TransactionFormState) lazyState2.getValue()).tags.isEmpty()) {
                        SectionTitleLambda sectionTitle = new SectionTitleLambda(lazyState2, 9);
                        ListBuilderScope.addItem(listScope2, null, new Emitter(sectionTitle, true, 254291422), 3);
                        List tags = ((TransactionFormState) lazyState2.getValue()).tags;
                        DispatchFunction dispatchFunction = new DispatchFunction(16);
                        int size3 = tags.size();
                        KeyedItems keyedItems3 = new KeyedItems(15, dispatchFunction, tags);
                        TypeLambda typeLambda3 = new TypeLambda(7, tags);
                        RowLambda rowLambda = new RowLambda(tags, lazyState2, transactionFormViewModel, 1);
                        listScope2.items(size3, keyedItems3, typeLambda3, new Emitter(rowLambda, true, 802480018));
                    }
                    ComposableDoubleLambda composableDoubleLambda = new ComposableDoubleLambda(stateHolder, lazyState2, transactionFormViewModel, 9);
                    ListBuilderScope.addItem(listScope2, null, new Emitter(composableDoubleLambda, true, -1455954246), 3);
                    return VoidResult.INSTANCE;
                }
                case 5: {
                    Session session = (Session) this.first;
                    ChannelHolder channelHolder = (ChannelHolder) this.second;
                    TagValue tagValue = (TagValue) this.third;
                    Target target = (Target) this.fourth;
                    Scope scope2 = (Scope) param;
                    // When the session is not ready nothing is bound, yet ResultCode(1) is
                    // returned either way.
                    if(session.isReady()) {
                        BatchWriter batchWriter = session.writer;
                        ValueProvider valueProvider = session.valueProvider;
                        ValueProvider valueProvider2 = session.valueProvider2;

                        // The box is created empty and handed to the action before the binding
                        // exists. It is filled below once the binding is built, which is how the
                        // action reaches that binding.
                        BoxedValue boxedValue = new BoxedValue(0);
                        ActionLambda action = new ActionLambda(batchWriter, valueProvider, boxedValue, 24);

                        ChannelBinder binder = channelHolder.binder;
                        binder.bind(tagValue, target, action, valueProvider2);

                        Binding binding = new Binding(channelHolder, binder);
                        // The same binding ends up in three places: the holder, the box and the
                        // session.
                        channelHolder.holder.set(binding);
                        boxedValue.value = binding;
                        session.binding = binding;
                    }
                    return new ResultCode(1);
                }
                case 6: {
                    Set set = (Set) this.first;
                    Set set2 = (Set) this.third;
                    LazyState lazyState3 = (LazyState) this.fourth;
                    Scope scope3 = (Scope) param;
                    // Adds the captured second value to the first set, then returns a snapshot
                    // holding that set, the value, the other set and the state.
                    set.add(this.second);
                    return new SetSnapshot(set, this.second, set2, lazyState3);
                }
                case 7: {
                    // first holds a state whose value is either null or another state carrying an
                    // override frame time.
                    StateHolder frameTimeState = (LazyState) this.first;
                    AnimationGroup animationGroup = (AnimationGroup) this.second;
                    FloatBox floatBox = (FloatBox) this.third;
                    CoroutineScope scopeHandle = (CoroutineScope) this.fourth;
                    long frameNanos = (Long) param;
                    StateHolder overrideState = (StateHolder) frameTimeState.getValue();
                    // When an override is present, its long value replaces frameNanos in the
                    // play-time math, but a restart below still stores the real frameNanos as
                    // startTime.
                    long newFrameNanos = overrideState != null ? ((Number) overrideState.getValue()).longValue() : frameNanos;
                    long startTime = animationGroup.startTime;
                    ElementList items = animationGroup.items;
                    // Long.MIN_VALUE marks a group that has not started, and a change in the
                    // duration scale also restarts it. Restarting marks every entry finished, so
                    // the next pass gives each one a fresh lastUpdated.
                    if (startTime == Long.MIN_VALUE || floatBox.value != AnimationUtils.getDurationScale(scopeHandle.getCoroutineContext())) {
                        animationGroup.startTime = frameNanos;
                        Object[] array = items.content;
                        int size4 = items.size;
                        for (int i2 = 0; i2 < size4; i2++) {
                            ((FloatRangeState) array[i2]).isFinished = true;
                        }
                        floatBox.value = AnimationUtils.getDurationScale(scopeHandle.getCoroutineContext());
                    }
                    float f = floatBox.value;
                    Unit unit2 = VoidResult.INSTANCE;
                    // A scale of zero sets each entry straight to its animation's target value and
                    // leaves running untouched.
                    if (f == 0.0f) {
                        Object[] array2 = items.content;
                        int size5 = items.size;
                        for (int i3 = 0; i3 < size5; i3++) {
                            FloatRangeState floatRangeState = (FloatRangeState) array2[i3];
                            Object obj = floatRangeState.animation.targetValue;
                            floatRangeState.fillQuad.setValue(obj);
                            floatRangeState.isFinished = true;
                        }
                    } else {
                        // Play time is elapsed nanoseconds divided by the scale: with startTime
                        // 1,000,000, a frame time of 3,000,000 and scale 2.0, playTime is
                        // 1,000,000.
                        long playTime = (long) ((newFrameNanos - animationGroup.startTime) / f);
                        Object[] array3 = items.content;
                        int size6 = items.size;
                        boolean z2 = true;
                        for (int i4 = 0; i4 < size6; i4++) {
                            FloatRangeState floatRangeState2 = (FloatRangeState) array3[i4];
                            // hasMin records that the animation was finished at its last elapsed
                            // time. Such entries are not advanced and only count toward
                            // completion.
                            if (!floatRangeState2.hasMin) {
                                floatRangeState2.owner.active.setValue(Boolean.FALSE);
                                // An entry marked finished restarts its clock here, so its elapsed
                                // time is 0 on this frame.
                                if (floatRangeState2.isFinished) {
                                    floatRangeState2.isFinished = false;
                                    floatRangeState2.lastUpdated = playTime;
                                }
                                long elapsed = playTime - floatRangeState2.lastUpdated;
                                Object obj2 = floatRangeState2.animation.valueAt(elapsed);
                                floatRangeState2.fillQuad.setValue(obj2);
                                floatRangeState2.hasMin = floatRangeState2.animation.isFinishedAt(elapsed);
                            }
                            if (!floatRangeState2.hasMin) {
                                z2 = false;
                            }
                        }
                        // z2 stays true only if every entry has finished, so running turns false
                        // once the whole group is done. An empty group also sets it false.
                        animationGroup.running.setValue(!z2);
                    }
                    return unit2;
                }
                case 8: {
                    List list3 = (List) this.first;
                    RoundCounter roundCounter = (RoundCounter) this.second;
                    List list4 = (List) this.third;
                    ListLayout listLayout = (ListLayout) this.fourth;
                    MeasureNode measureNode = (MeasureNode) param;
                    PlaceableList placeables = measureNode.placeable;
                    // A missing placeable list counts as zero items, leaving the sum at 0.
                    int size7 = placeables != null ? placeables.size() : 0;
                    int size8 = 0;
                    for (int i6 = 0; i6 < size7; i6++) {
                        LayoutOrientation orientation = listLayout.orientation;
                        PlaceableList placeable2 = measureNode.placeable;
                        // Each size is a packed long: vertical orientation takes the low 32 bits
                        // and any other orientation the high 32. For a packed value of (100
                        // shifted left 32) plus 50, vertical adds 50 and the other orientation
                        // adds 100.
                        long packed = orientation == LayoutOrientation.Vertical ? (placeable2 != null ? placeable2.sizeAt(i6) : 0L) & 4294967295L : (placeable2 != null ? placeable2.sizeAt(i6) : 0L) >> 32;
                        size8 += (int) packed;
                    }
                    // The sum is recorded only when a list was supplied.
                    if (list3 != null) {
                        list3.add(size8);
                    }
                    // The counter advances by one per call and stops once it equals the number of
                    // items.
                    if (roundCounter.count != list4.size()) {
                        roundCounter.count++;
                    }
                    return VoidResult.INSTANCE;
                }
                case 9: {
                    RangeHolder rangeHolder = (RangeHolder) this.first;
                    MeasureDelegate measurer = (MeasureDelegate) this.second;
                    SubcomposeLayoutStateHolder subcomposeLayoutState = (SubcomposeLayoutStateHolder) this.third;
                    SlotPolicy slotPolicy = (SlotPolicy) this.fourth;
                    Scope scope4 = (Scope) param;
                    // A fresh slot state is built from the captured measurer, layout state and
                    // policy, then marked active. It is installed on the range holder before the
                    // cursor over that holder is returned.
                    SlotState slotState = new SlotState();
                    slotState.measurer = measurer;
                    slotState.activeSlotFactory = subcomposeLayoutState;
                    slotState.policy = slotPolicy;
                    slotState.active = true;
                    rangeHolder.slotState = slotState;
                    return new Cursor3(9, rangeHolder);
                }
                case 10: {
                    FloatBox floatBox2 = (FloatBox) this.first;
                    FlingController flingController = (FlingController) this.second;
                    ScrollTarget scrollTarget = (ScrollTarget) this.third;
                    MultiTask multiTask = (MultiTask) this.fourth;
                    AnimationFrame animationFrame2 = (AnimationFrame) param;
                    // f2 is the part of the animated value not yet applied: the frame's current
                    // value minus the total already consumed in floatBox2.
                    float f2 = ((Number) animationFrame2.state.getValue()).floatValue() - floatBox2.value;
                    boolean negligible = FloatUtils.isNegligible(f2);
                    Unit unit3 = VoidResult.INSTANCE;
                    if (!negligible) {
                        // scrollBy's result is subtracted from f2. If a non-negligible remainder
                        // is left, the frame is invalidated and the method returns without adding
                        // to the total or consulting multiTask.
                        if (!FloatUtils.isNegligible(f2 - flingController.scrollBy(scrollTarget, f2))) {
                            animationFrame2.invalidate();
                            return unit3;
                        }
                        // Only a delta that was fully consumed is added: a total of 10 with frame
                        // value 14 gives f2 of 4 and a new total of 14.
                        floatBox2.value += f2;
                    }
                    // multiTask judges the accumulated total, and a true result invalidates the
                    // frame, including when the delta was negligible.
                    if (((Boolean) multiTask.invoke(floatBox2.value)).booleanValue()) {
                        animationFrame2.invalidate();
                    }
                    return unit3;
                }
                case 11: {
                    Outcome outcome2 = (Outcome) this.fourth;
                    Listener listener = (Listener) this.first;
                    Request request = (Request) this.second;
                    Bundle bundle = (Bundle) this.third;
                    Subscription2 subscription = (Subscription2) param;
                    subscription.getClass();
                    // The null check on the subscription comes first. done is then set before the
                    // listener runs, so it stays set even if the listener throws.
                    outcome2.done = true;
                    listener.handle(request, bundle, subscription, EmptyValues.INSTANCE);
                    return VoidResult.INSTANCE;
                }
                default: {
                    TagRepository tagRepo = (TagRepository) this.first;
                    BigDecimal amount = (BigDecimal) this.second;
                    TransactionType txType = (TransactionType) this.third;
                    LocalDateTime anchor = (LocalDateTime) this.fourth;
                    // Looks up the newest non-deleted auto-recorded transaction of the given type
                    // occurring at or after the anchor, whose amount equals the given one when
                    // both are cast to real numbers. It returns that transaction with its tags, or
                    // null when none match.
                    Database2 database = (Database2) param;
                    database.getClass();
                    Cursor2 statement = database.prepare("\n        SELECT * FROM transactions\n        WHERE importSource = 'auto_record'\n          AND CAST(amount AS REAL) = CAST(? AS REAL)\n          AND type = ?\n          AND occurredAt >= ?\n          AND deletedAt IS NULL\n        ORDER BY occurredAt DESC\n        LIMIT 1\n    ");
                    try {
                        // toPlainString writes no exponent, so an amount such as 1E+3 is bound as
                        // 1000 before the SQL cast compares it numerically.
                        String amountText = amount.toPlainString();
                        if (amountText == null) { statement.bindNull(1); } else { statement.bindText(1, amountText); }
                        statement.bindText(2, TagRepository.transactionTypeToString(txType));
                        Long l2 = ConverterUtils.toEpochMillis(anchor);
                        // A null epoch value binds SQL NULL; note that in bindLong the value comes
                        // before the index.
                        if (l2 == null) { statement.bindNull(3); } else { statement.bindLong(l2, 3); }

                        // Column indexes are resolved by name once and reused for every read
                        // below.
                        int id = CursorUtils.getColumnIndex(statement, "id");
                        int type = CursorUtils.getColumnIndex(statement, "type");
                        int amt = CursorUtils.getColumnIndex(statement, "amount");
                        int cur = CursorUtils.getColumnIndex(statement, "currencyCode");
                        int exRate = CursorUtils.getColumnIndex(statement, "exchangeRate");
                        int amtBase = CursorUtils.getColumnIndex(statement, "amountBase");
                        int note = CursorUtils.getColumnIndex(statement, "note");
                        int time = CursorUtils.getColumnIndex(statement, "occurredAt");
                        int locName = CursorUtils.getColumnIndex(statement, "locationName");
                        int lat = CursorUtils.getColumnIndex(statement, "latitude");
                        int lng = CursorUtils.getColumnIndex(statement, "longitude");
                        int importId = CursorUtils.getColumnIndex(statement, "importId");
                        int importSrc = CursorUtils.getColumnIndex(statement, "importSource");
                        int syncId = CursorUtils.getColumnIndex(statement, "syncId");
                        int remoteVer = CursorUtils.getColumnIndex(statement, "remoteVersion");
                        int localUp = CursorUtils.getColumnIndex(statement, "localUpdatedAt");
                        int remoteUp = CursorUtils.getColumnIndex(statement, "remoteUpdatedAt");
                        int delAt = CursorUtils.getColumnIndex(statement, "deletedAt");
                        int syncSt = CursorUtils.getColumnIndex(statement, "syncStatus");
                        int srcPer = CursorUtils.getColumnIndex(statement, "sourcePeriodicId");
                        int perKey = CursorUtils.getColumnIndex(statement, "periodKey");
                        int srcFeat = CursorUtils.getColumnIndex(statement, "sourceFeature");
                        int balSrc = CursorUtils.getColumnIndex(statement, "balanceSourceTagSyncId");
                        int balDst = CursorUtils.getColumnIndex(statement, "balanceDestinationTagSyncId");

                        // First pass: each returned row's id gets an empty tag list, and a
                        // repeated id keeps its first list.
                        LongKeyedMap tagMap = new LongKeyedMap();
                        while (statement.step()) {
                            long txId = statement.getLong(id);
                            if (!tagMap.containsKey(txId)) {
                                tagMap.put(txId, new ArrayList());
                            }
                        }
                        // reset rewinds the statement, so the second pass reads the same rows
                        // after loadTags has filled the lists.
                        statement.reset();
                        tagRepo.loadTags(database, tagMap);

                        Group result;
                        // Only the first row is mapped, and with LIMIT 1 there is at most one.
                        if (statement.step()) {
                            long txId = statement.getLong(id);
                            TransactionType mappedType = TagRepository.transactionTypeFromString(statement.getText(type));
                            String amtStr = statement.isNull(amt) ? null : statement.getText(amt);
                            BigDecimal amtBd = ConverterUtils.toBigDecimal(amtStr);
                            // Amount, exchange rate, amount base and occurredAt are required: when
                            // the converter yields null for any of them, mapping stops with
                            // IllegalStateException.
                            if (amtBd == null) { throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL."); }
                            String curStr = statement.getText(cur);
                            String exRateStr = statement.isNull(exRate) ? null : statement.getText(exRate);
                            BigDecimal exRateBd = ConverterUtils.toBigDecimal(exRateStr);
                            if (exRateBd == null) { throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL."); }
                            String amtBaseStr = statement.isNull(amtBase) ? null : statement.getText(amtBase);
                            BigDecimal amtBaseBd = ConverterUtils.toBigDecimal(amtBaseStr);
                            if (amtBaseBd == null) { throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL."); }
                            String noteStr = statement.isNull(note) ? null : statement.getText(note);
                            Long timeLong = statement.isNull(time) ? null : statement.getLong(time);
                            LocalDateTime time2 = ConverterUtils.toLocalDateTime(timeLong);
                            if (time2 == null) { throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL."); }
                            String locStr = statement.isNull(locName) ? null : statement.getText(locName);
                            Double lat2 = statement.isNull(lat) ? null : statement.getDouble(lat);
                            Double lng2 = statement.isNull(lng) ? null : statement.getDouble(lng);
                            String importIdStr = statement.isNull(importId) ? null : statement.getText(importId);
                            String importSrcStr = statement.isNull(importSrc) ? null : statement.getText(importSrc);
                            String syncIdStr = statement.getText(syncId);
                            long remoteVer2 = statement.getLong(remoteVer);
                            long localUp2 = statement.getLong(localUp);
                            Long remoteUp2 = statement.isNull(remoteUp) ? null : statement.getLong(remoteUp);
                            Long delAt2 = statement.isNull(delAt) ? null : statement.getLong(delAt);
                            SyncStatus2 syncStatus = TagRepository.syncStatusFromString(statement.getText(syncSt));
                            String srcPerStr = statement.isNull(srcPer) ? null : statement.getText(srcPer);
                            String perKeyStr = statement.isNull(perKey) ? null : statement.getText(perKey);
                            String srcFeatStr = statement.isNull(srcFeat) ? null : statement.getText(srcFeat);
                            String balSrcStr = statement.isNull(balSrc) ? null : statement.getText(balSrc);
                            String balDstStr = statement.isNull(balDst) ? null : statement.getText(balDst);
                            TransactionEntity tx = new TransactionEntity(txId, mappedType, amtBd, curStr, exRateBd, amtBaseBd,
                                    noteStr, time2, locStr, lat2, lng2, importIdStr, importSrcStr, syncIdStr, remoteVer2,
                                    localUp2, remoteUp2, delAt2, syncStatus, srcPerStr, perKeyStr, srcFeatStr, balSrcStr, balDstStr);
                            // The tag list is fetched by the row id, and a missing entry raises
                            // IllegalStateException.
                            Object tagsValue = tagMap.get(statement.getLong(id));
                            if (tagsValue == null) { throw new IllegalStateException("Required value was null."); }
                            List tags = (List) tagsValue;
                            result = new Group(tx, tags);
                        } else {
                            result = null;
                        }
                        return result;
                    } finally {
                        // The statement is closed on every exit from the try, including the
                        // exceptions above.
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally, and the throw here only marks this path as ending.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
