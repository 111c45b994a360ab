/*
 * Packs up to five captured objects and a kind code into one single-argument function, and invoke
 * chooses a behaviour by kind. The typed constructors fix the kind (2 for the list builder, 3 for
 * the set effect, 9 for the transaction lookup) and map their arguments onto the first to fifth
 * slots in their own order. The generic constructors take the kind from the caller. Kinds 0 to 8
 * cover result-callback registration, input node wiring, list building, effect creation, bubble
 * hit testing, track index picking, drag tracking, navigation and cursor drawing, and any other
 * kind runs the transaction query. All branches run inside one try block whose catch rethrows the
 * original throwable unchanged.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Paint;
import android.os.Bundle;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class MultiTask implements UnaryFunction {
    /**
     * Selects the branch in invoke. Values 0 through 8 each have a case, and every other value,
     * including the 9 set by the transaction constructor, runs the database lookup.
     */
    public final int kind;
    /**
     * The five slots are untyped and each branch casts them to the types it expects, so stored
     * objects that do not fit the kind make invoke throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes kind 2: first is the per-item action, second the extra-item action, third the session,
     * fourth the footer state and fifth the screen state.
     */
    public MultiTask(LazyState fifth, UnaryFunction first, UnaryFunction second, Session third, LazyState fourth) {
        this.kind = 2;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The caller gives the kind; the third parameter is stored in fifth, the fourth in third and
     * the fifth in fourth.
     */
    public MultiTask(Object first, Object second, LazyState fifth, LazyState third, LazyState fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores each argument in the slot of the same name, with the kind taken from the caller.
     */
    public MultiTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 3: first becomes the SetEffect key, and the two sets and two states are handed on
     * unchanged when invoked.
     */
    public MultiTask(Object first, Set second, Set third, LazyState fifth, LazyState fourth) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 9, which the switch handles in its default branch. The note goes in third and the
     * amount in fourth; both are query inputs together with the timestamp and type.
     */
    public MultiTask(TagRepository first, LocalDateTime second, BigDecimal fourth, TransactionType fifth, String third) {
        this.kind = 9;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Most kinds return Unit. Kind 0 returns a ScopeResult, kind 3 a SetEffect, kind 6 a Boolean,
     * and the default branch a Group or null. The type of the argument also depends on kind.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            Object fifth = this.fifth;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            Unit unit = UnitValue.INSTANCE;
            int kind = this.kind;
            // i2 and i3 serve as the constants 1 and 0 for indices and flags in several branches.
            int i2 = 1;
            int i3 = 0;
            switch (kind) {
                case 0: {
                    ValueHolder valueHolder = (ValueHolder) first;
                    StateStore stateStore = (StateStore) second;
                    String str = (String) third;
                    BudgetDateComposables budgetDateComposables = (BudgetDateComposables) fourth;
                    LazyState lazyState = (LazyState) fifth;
                    Scope scope = (Scope) obj;
                    // The callback wraps lazyState and must exist before the pending checks below,
                    // so that a result which arrived before registration is delivered at once.
                    SourceEntry callback = new SourceEntry(0, lazyState);
                    Bundle bundle = stateStore.pendingResults;
                    str.getClass();
                    // The key is registered and mapped to the callback and contract object before
                    // pending results are examined, so results arriving afterwards find the
                    // callback.
                    stateStore.registerKey(str);
                    stateStore.keyToCallback.put(str, new DataPair(callback, budgetDateComposables));
                    LinkedHashMap linkedHashMap = stateStore.parsedPendingResults;
                    // A parsed result left under this key is removed before delivery, so invoking
                    // again with the same key does not deliver it twice.
                    if (linkedHashMap.containsKey(str)) {
                        Object parsedResult = linkedHashMap.get(str);
                        linkedHashMap.remove(str);
                        callback.deliver(parsedResult);
                    }
                    // A raw result saved in the bundle is removed, then converted by
                    // budgetDateComposables.getResult from its data and result code, and then
                    // delivered.
                    SavedResult savedResult = (SavedResult) SharedLambdas.readFromBundle(str, bundle);
                    if (savedResult != null) {
                        bundle.remove(str);
                        int resultCode = savedResult.resultCode;
                        callback.deliver(budgetDateComposables.getResult(savedResult.data, resultCode));
                    }
                    // The launcher is stored in the holder, and the holder is returned wrapped in
                    // a ScopeResult tagged 0.
                    valueHolder.value = new RegistryLauncher(stateStore, str, budgetDateComposables, i2);
                    return new ScopeResult(i3, valueHolder);
                }
                case 1: {
                    TagValue tagValue = (TagValue) first;
                    TextInputSession textInputSession = (TextInputSession) second;
                    Manager manager = (Manager) third;
                    ActionLambda actionLambda = (ActionLambda) fourth;
                    UnaryFunction function = (UnaryFunction) fifth;
                    Node node = (Node) obj;
                    // The session may have no attached input node. In that case the layout state,
                    // input config and launcher on the node all become null, while the tag value,
                    // manager, action and callback are always copied.
                    TextInputNode textInputNode = (TextInputNode) textInputSession.inputNode;
                    node.tagValue = tagValue;
                    node.manager = manager;
                    node.action = actionLambda;
                    node.callback = function;
                    node.layoutState = textInputNode != null ? textInputNode.layoutState : null;
                    node.inputConfig = textInputNode != null ? textInputNode.inputConfig : null;
                    // The launcher comes from the input node's ancestors under NodeKeys.LAUNCHER.
                    node.launcher = textInputNode != null ? (Launcher) NodeLookup.findAncestor(textInputNode, NodeKeys.LAUNCHER) : null;
                    return unit;
                }
                case 2: {
                    LazyState uiState = (LazyState) fifth;
                    UnaryFunction itemAction = (UnaryFunction) first;
                    UnaryFunction extraAction = (UnaryFunction) second;
                    Session session = (Session) third;
                    LazyState footerState = (LazyState) fourth;
                    ListBuilder listBuilder = (ListBuilder) obj;
                    listBuilder.getClass();
                    // Items are emitted in a fixed order: header, optional flagged marker, three
                    // sections, optional extra section, footer. The header reads the screen state
                    // with variant 3.
                    HeaderContent header = new HeaderContent(uiState, 3);
                    ListBuilder.addItem(listBuilder, null, new Wrapper(header, true, -2007891993), 3);
                    List items = ((UiState) uiState.getValue()).items;
                    if (items == null || !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        // At most one flagged marker is added: the loop stops at the first flagged
                        // item, and nothing is added when no item is flagged.
                        while (iterator.hasNext()) {
                            if (((SectionItem) iterator.next()).flagged) {
                                ListBuilder.addItem(listBuilder, null, SharedLambdas.flaggedItem, 3);
                                break;
                            }
                        }
                    }
                    // When empty, the first and second sections show a placeholder item, while the
                    // third section below is left out entirely.
                    if (!((UiState) uiState.getValue()).firstSection().isEmpty()) {
                        HeaderContent header2 = new HeaderContent(uiState, 4);
                        ListBuilder.addItem(listBuilder, null, new Wrapper(header2, true, 739108949), 3);
                        ArrayList arrayList = ((UiState) uiState.getValue()).firstSection();
                        AssetScreenLambda keyLambda = new AssetScreenLambda(2, (byte) 0);
                        // Each section passes its index (0, 1 or 2) to both the item type function
                        // and ItemContent, and its own AssetScreenLambda variant (2, 3 or 4) to
                        // the key function.
                        listBuilder.addItems(arrayList.size(), new ItemKeyFunction(2, keyLambda, arrayList), new ItemTypeFunction(i3, arrayList), new Wrapper(new ItemContent(arrayList, itemAction, uiState, i3), true, 2039820996));
                    } else {
                        ListBuilder.addItem(listBuilder, null, SharedLambdas.emptyFirstSection, 3);
                    }
                    if (!((UiState) uiState.getValue()).secondSection().isEmpty()) {
                        HeaderContent header3 = new HeaderContent(uiState, 5);
                        ListBuilder.addItem(listBuilder, null, new Wrapper(header3, true, 396225140), 3);
                        ArrayList arrayList2 = ((UiState) uiState.getValue()).secondSection();
                        AssetScreenLambda keyLambda2 = new AssetScreenLambda(3, (byte) 0);
                        listBuilder.addItems(arrayList2.size(), new ItemKeyFunction(3, keyLambda2, arrayList2), new ItemTypeFunction(i2, arrayList2), new Wrapper(new ItemContent(arrayList2, itemAction, uiState, i2), true, 2039820996));
                    } else {
                        ListBuilder.addItem(listBuilder, null, SharedLambdas.emptySecondSection, 3);
                    }
                    if (!((UiState) uiState.getValue()).thirdSection().isEmpty()) {
                        HeaderContent header4 = new HeaderContent(uiState, 6);
                        ListBuilder.addItem(listBuilder, null, new Wrapper(header4, true, 53341331), 3);
                        ArrayList arrayList3 = ((UiState) uiState.getValue()).thirdSection();
                        AssetScreenLambda keyLambda3 = new AssetScreenLambda(4, (byte) 0);
                        listBuilder.addItems(arrayList3.size(), new ItemKeyFunction(4, keyLambda3, arrayList3), new ItemTypeFunction(2, arrayList3), new Wrapper(new ItemContent(arrayList3, itemAction, uiState, 2), true, 2039820996));
                    }
                    // Extra items get a shared header and are rendered by ExtraItemContent, which
                    // also receives the extra action, the session and the screen state.
                    if (!((UiState) uiState.getValue()).extraItems.isEmpty()) {
                        ListBuilder.addItem(listBuilder, null, SharedLambdas.extraSectionHeader, 3);
                        List extraItems = ((UiState) uiState.getValue()).extraItems;
                        listBuilder.addItems(extraItems.size(), new ItemKeyFunction(1, new AssetScreenLambda(5, (byte) 0), extraItems), new ExtraItemTypeFunction(1, extraItems), new Wrapper(new ExtraItemContent(extraItems, extraAction, session, uiState), true, 2039820996));
                    }
                    // The footer reads footerState rather than the screen state and is added every
                    // time, even when every section is empty.
                    HeaderContent footer = new HeaderContent(footerState, 7);
                    ListBuilder.addItem(listBuilder, null, new Wrapper(footer, true, -320128624), 3);
                    return unit;
                }
                case 3: {
                    // Only builds the effect object. The scope argument is cast but not used, and
                    // first is passed as the effect key.
                    Set set = (Set) second;
                    Set set2 = (Set) third;
                    LazyState lazyState = (LazyState) fifth;
                    LazyState lazyState2 = (LazyState) fourth;
                    Scope scope = (Scope) obj;
                    Object key = this.first;
                    return new SetEffect(key, set, set2, lazyState, lazyState2);
                }
                case 4: {
                    Repository repository = (Repository) first;
                    BubbleLayout bubbleLayout = (BubbleLayout) second;
                    StateHolder transformState = (LazyState) fifth;
                    LazyState selectedIdState = (LazyState) third;
                    StateHolder selectionCallbackState = (LazyState) fourth;
                    PackedPoint2 packedPoint = (PackedPoint2) obj;
                    // packedSize carries the width in its high 32 bits and the height in its low
                    // 32 bits; both ints are converted to float.
                    float width = (int) (((MeasuredLayout) repository).packedSize >> 32);
                    MeasuredLayout measuredLayout = (MeasuredLayout) repository;
                    // This layout-derived scale is multiplied by the view transform's own scale
                    // further down.
                    float scale = CoroutineOps.computeScale(width, (int) (measuredLayout.packedSize & 4294967295L), bubbleLayout);
                    long packed = packedPoint.packed;
                    ViewTransform transform = (ViewTransform) transformState.getValue();
                    long size = measuredLayout.packedSize;
                    // Convert the touch point into the bubble layout's unrotated, unscaled coordinates.
                    float pointX = Float.intBitsToFloat((int) (packed >> 32));
                    float pointY = Float.intBitsToFloat((int) (packed & 4294967295L));
                    // dx and dy are the touch offset from the view centre minus the pan offset.
                    // For a 400 by 300 view with no pan, a touch at (250, 100) gives dx 50 and dy
                    // -50.
                    float dx = (pointX - (((int) (size >> 32)) / 2.0f)) - transform.offsetX;
                    float dy = (pointY - (((int) (size & 4294967295L)) / 2.0f)) - transform.offsetY;
                    // Negating the rotation in degrees and multiplying by pi/180 gives the angle
                    // that undoes the view rotation; 90 degrees becomes about -1.5708 radians.
                    float angle = ((-transform.rotation) / 180.0f) * 3.1415927f;
                    float totalScale = scale * transform.scale;
                    // The combined scale is floored at 0.0001 so that the divisions below never
                    // divide by zero.
                    if (totalScale < 1.0E-4f) {
                        totalScale = 1.0E-4f;
                    }
                    double angleRadians = angle;
                    // Rotates by the angle, then divides by the scale. At 90 degrees and scale 1,
                    // cos is 0 and sin is -1, so localX becomes dy and localY becomes -dx; the
                    // example point maps to (-50, -50).
                    float localX = ((((float) Math.cos(angleRadians)) * dx) - (((float) Math.sin(angleRadians)) * dy)) / totalScale;
                    float rotatedX = dx * ((float) Math.sin(angleRadians));
                    float localY = ((dy * ((float) Math.cos(angleRadians))) + rotatedX) / totalScale;
                    List bubbles = bubbleLayout.bubbles;
                    bubbles.getClass();
                    // Search from the topmost bubble down for one containing the point.
                    Iterator iterator = new ReversedList(bubbles).iterator();
                    Object found;
                    while (true) {
                        ListIterator listIterator = (ListIterator) ((ReversedIterator) iterator).delegate;
                        if (!listIterator.hasPrevious()) {
                            found = null;
                            break;
                        }
                        found = listIterator.previous();
                        PositionedBubble bubble = (PositionedBubble) found;
                        float distanceX = localX - bubble.x;
                        float distanceY = localY - bubble.y;
                        float radius = bubble.radius;
                        // Comparing squared distance against squared radius avoids a square root,
                        // and a point exactly on the edge counts as a hit. If no bubble matches,
                        // found ends as null.
                        if ((distanceY * distanceY) + (distanceX * distanceX) <= radius * radius) {
                            break;
                        }
                    }
                    PositionedBubble hit = (PositionedBubble) found;
                    ForceBubbleData hitData;
                    Long selectedId;
                    if (hit != null && (hitData = hit.data) != null) {
                        selectedId = hitData.id;
                    } else {
                        selectedId = null;
                    }
                    // The selected id is always written: the hit bubble's data id, or null on a
                    // miss or when the hit has no data. A null clears any earlier selection.
                    selectedIdState.setValue(selectedId);
                    // Only on a hit are the layout links filtered by MatchPredicate and
                    // RelatedFilter against the hit data, sorted by OrderComparator variant 17 and
                    // collected into a list. That list goes with the data to the current selection
                    // callback.
                    if (hit != null) {
                        UnaryFunction onSelect = (UnaryFunction) selectionCallbackState.getValue();
                        ForceBubbleData forceBubbleData = hit.data;
                        ArrayList links = bubbleLayout.links;
                        IterableWrapper source = new IterableWrapper(1, links);
                        MatchPredicate predicate = new MatchPredicate(23, forceBubbleData);
                        FilteredSequence filtered = SequenceOps.filter(new FilteredSequence(source, true, predicate), new RelatedFilter(2, forceBubbleData, bubbleLayout));
                        OrderComparator comparator = new OrderComparator(17);
                        List related = SequenceOps.toList(new SortedSequence(2, filtered, comparator));
                        onSelect.invoke(new BubbleSelection(forceBubbleData, related));
                    }
                    return unit;
                }
                case 5: {
                    ArrayList arrayList = (ArrayList) first;
                    Repository repository = (Repository) second;
                    LazyState selectedIndexState = (LazyState) fifth;
                    FloatState markerOffsetState = (FloatState) third;
                    FloatState widthState = (FloatState) fourth;
                    PackedPoint2 packedPoint = (PackedPoint2) obj;
                    // With no entries, the selection is cleared and the marker and width states
                    // keep their old values.
                    if (arrayList.isEmpty()) {
                        selectedIndexState.setValue(null);
                    } else {
                        float width = (int) (((MeasuredLayout) repository).packedSize >> 32);
                        MeasuredLayout measuredLayout = (MeasuredLayout) repository;
                        // The track starts 45 dp from the left and ends 24 dp before the right
                        // edge, both scaled by the layout density.
                        float trackWidth = width - (measuredLayout.density() * 45.0f) - (measuredLayout.density() * 24.0f);
                        // The touch x minus the track start is clamped to the track, turned into a
                        // fraction, scaled by the last index, truncated and clamped again.
                        // Example: density 2, width 1000 and 5 entries give a start of 90 and a
                        // track of 862, and a touch at 521 gives 431/862 = 0.5, times 4, so index
                        // 2.
                        int index = MathUtils.clampInt((int) ((MathUtils.clampFloat(Float.intBitsToFloat((int) (packedPoint.packed >> 32)) - (measuredLayout.density() * 45.0f), 0.0f, trackWidth) / trackWidth) * (arrayList.size() - 1)), 0, arrayList.size() - 1);
                        selectedIndexState.setValue(Integer.valueOf(index));
                        float trackStart = measuredLayout.density() * 45.0f;
                        int lastIndex = arrayList.size() - 1;
                        // The marker snaps to the position of the chosen index, not to the touch.
                        // The divisor is the last index, or 1 when there is only one entry, so
                        // index 0 avoids a division by zero; the example gives 2/4 * 862 + 90 =
                        // 521.
                        markerOffsetState.setFloat(((float) index / (lastIndex >= 1 ? lastIndex : i2)) * trackWidth + trackStart);
                        // widthState gets the full layout width, taken from the high 32 bits of
                        // packedSize.
                        widthState.setFloat((int) (measuredLayout.packedSize >> 32));
                    }
                    return unit;
                }
                case 6: {
                    DragTracker dragTracker = (DragTracker) first;
                    ObjectHolder sampleHolder = (ObjectHolder) second;
                    FloatHolder offsetHolder = (FloatHolder) third;
                    OffsetMapper offsetMapper = (OffsetMapper) fourth;
                    BooleanHolder changedHolder = (BooleanHolder) fifth;
                    float floatValue = ((Float) obj).floatValue();
                    // When no sample is found, nothing changes and false is returned; otherwise
                    // the sample updates the trackers and holders and true is returned.
                    PointerSample sample = DragTracker.peekEvent(dragTracker.events);
                    if (sample != null) {
                        AxisTrackers trackers = dragTracker.trackers;
                        long uptime = sample.uptime;
                        long position = sample.position;
                        ((AxisTracker) trackers.xTracker).addPoint(Float.intBitsToFloat((int) (position >> 32)), uptime);
                        ((AxisTracker) trackers.yTracker).addPoint(Float.intBitsToFloat((int) (position & 4294967295L)), uptime);
                        // The x and y parts of the position go to separate axis trackers with the
                        // same uptime. The sample is then added to the accumulated one, so
                        // sampleHolder must already hold a PointerSample.
                        PointerSample combined = ((PointerSample) sampleHolder.value).add(sample);
                        sampleHolder.value = combined;
                        // The accumulated position is projected and reduced to one axis value,
                        // which becomes the new offset.
                        float mapped = offsetMapper.axisValue(offsetMapper.project(combined.position));
                        offsetHolder.value = mapped;
                        // changedHolder is true only when the new value differs from the incoming
                        // float by more than FloatChecks.nearZero treats as zero.
                        changedHolder.value = !FloatChecks.nearZero(mapped - floatValue);
                    }
                    return Boolean.valueOf(sample != null);
                }
                case 7: {
                    BooleanHolder visitedHolder = (BooleanHolder) first;
                    ArrayList arrayList = (ArrayList) second;
                    IntHolder startHolder = (IntHolder) third;
                    NavigationListener navigationListener = (NavigationListener) fourth;
                    Bundle bundle = (Bundle) fifth;
                    StackEntry stackEntry = (StackEntry) obj;
                    stackEntry.getClass();
                    // visitedHolder is set on every call, whether or not the entry is in the list.
                    visitedHolder.value = true;
                    int indexOf = arrayList.indexOf(stackEntry);
                    List entries = EmptyListHolder.INSTANCE;
                    // A found entry gets the slice from startHolder up to and including itself,
                    // and startHolder then moves past it so the next call gets only later entries.
                    // Example: start 0 and index 2 give entries 0 to 2 and a new start of 3. An
                    // entry not in the list gets an empty list and leaves start unchanged.
                    if (indexOf != -1) {
                        int start = startHolder.value;
                        entries = arrayList.subList(start, indexOf + 1);
                        startHolder.value = indexOf + 1;
                    }
                    // The listener runs for every entry, found or not, with the entry's target,
                    // the shared bundle, the entry and its slice.
                    navigationListener.onNavigate(stackEntry.target, bundle, stackEntry, entries);
                    return unit;
                }
                case 8: {
                    CursorStyle cursorStyle = (CursorStyle) first;
                    OffsetMapping offsetMapping = (OffsetMapping) second;
                    TagValue tagValue = (TagValue) third;
                    TextFieldLayoutState layoutState = (TextFieldLayoutState) fourth;
                    BrushPainter brushPainter = (BrushPainter) fifth;
                    DrawContentScope contentDrawer = (DrawContentScope) obj;
                    // The field content is drawn first so that the cursor line lands on top of it.
                    contentDrawer.drawContent();
                    CanvasDrawer canvasDrawer = contentDrawer.canvasScope;
                    float alpha = cursorStyle.alphaState.getFloat();
                    // A fully transparent cursor skips all measuring and drawing.
                    if (alpha != 0.0f) {
                        long range = tagValue.range;
                        int defaultRange = TextRangeDefaults.DEFAULT;
                        // The high 32 bits of the range are mapped through offsetMapping before
                        // the layout is asked for a cursor rectangle.
                        int offset = offsetMapping.mapOffset((int) (range >> 32));
                        TextLayoutHolder textLayoutHolder = layoutState.layoutResult();
                        Bounds bounds;
                        // Without a layout result, the rectangle is all zeros and the line
                        // collapses to zero height at the left edge.
                        if (textLayoutHolder != null) {
                            bounds = textLayoutHolder.layout.cursorRect(offset);
                        } else {
                            bounds = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                        }
                        // The stroke is 2 dp converted to pixels and rounded down, but never
                        // thinner than 1 pixel.
                        float strokeWidth = (float) Math.floor(contentDrawer.toPx(2.0f));
                        if (strokeWidth < 1.0f) {
                            strokeWidth = 1.0f;
                        }
                        float left = bounds.left;
                        float halfWidth = strokeWidth / 2.0f;
                        float cursorX = left + halfWidth;
                        float maxX = Float.intBitsToFloat((int) (canvasDrawer.size() >> 32)) - halfWidth;
                        // The centre x is clamped into [halfWidth, canvas width - halfWidth] so
                        // the whole stroke stays inside the canvas. halfWidth is then reused to
                        // hold the clamped x.
                        if (cursorX > maxX) {
                            cursorX = maxX;
                        }
                        if (!(cursorX < halfWidth)) {
                            halfWidth = cursorX;
                        }
                        // Snap the line to the pixel grid depending on whether the stroke width is odd.
                        float lineX;
                        // An odd width is centred on a pixel centre (floor plus 0.5) and an even
                        // width on a pixel boundary (rint). Example: width 3 and left 10.2 give
                        // 11.7, which snaps to 11.5.
                        if (((int) strokeWidth) % 2 == 1) {
                            lineX = ((float) Math.floor(halfWidth)) + 0.5f;
                        } else {
                            lineX = (float) Math.rint(halfWidth);
                        }
                        float top = bounds.top;
                        // Each point packs x into the high 32 bits and y into the low 32 bits as
                        // raw float bits, giving a vertical line from the rectangle's top to its
                        // bottom.
                        long start = (((long) Float.floatToRawIntBits(lineX)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                        float bottom = bounds.bottom;
                        long end = (((long) Float.floatToRawIntBits(lineX)) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                        DrawCanvas drawCanvas = canvasDrawer.params.canvas;
                        PaintWrapper paintWrapper = canvasDrawer.strokePaint;
                        // The stroke paint is created once with style 1 and cached on the drawer,
                        // so later draws reuse it.
                        if (paintWrapper == null) {
                            paintWrapper = CoroutineOps.createPaint();
                            paintWrapper.setStyle(1);
                            canvasDrawer.strokePaint = paintWrapper;
                        }
                        Paint paint = (Paint) paintWrapper.paint;
                        // After the brush applies alpha and size, each property below is written
                        // only when its current value differs, which skips redundant setter calls
                        // on the cached paint.
                        brushPainter.applyTo(alpha, canvasDrawer.size(), paintWrapper);
                        if (!Equality.areEqual((ShaderRef) paintWrapper.shader, null)) {
                            paintWrapper.setShader(null);
                        }
                        if (paintWrapper.blendMode != 3) {
                            paintWrapper.setBlendMode(3);
                        }
                        if (paint.getStrokeWidth() != strokeWidth) {
                            paintWrapper.setStrokeWidth(strokeWidth);
                        }
                        if (paint.getStrokeMiter() != 4.0f) {
                            paint.setStrokeMiter(4.0f);
                        }
                        if (paintWrapper.getStrokeCap() != 0) {
                            paintWrapper.setStrokeCap(0);
                        }
                        if (paintWrapper.getStrokeJoin() != 0) {
                            paintWrapper.setStrokeJoin(0);
                        }
                        if (!Equality.areEqual((PathEffectRef) paintWrapper.pathEffect, null)) {
                            paintWrapper.setPathEffect(null);
                        }
                        if (!paint.isFilterBitmap()) {
                            paintWrapper.setFilterQuality(1);
                        }
                        drawCanvas.drawLine(start, end, paintWrapper);
                    }
                    return unit;
                }
                default: {
                    TagRepository tagRepository = (TagRepository) first;
                    LocalDateTime localDateTime = (LocalDateTime) second;
                    BigDecimal bigDecimal = (BigDecimal) fourth;
                    TransactionType transactionType = (TransactionType) fifth;
                    String note = (String) third;
                    DbConnection _connection = (DbConnection) obj;
                    _connection.getClass();
                    // Finds at most one row matching time, amount and type; casting to REAL
                    // compares text amounts by value, so 1.50 matches 1.5. The note is bound twice
                    // because NULL never equals NULL: parameter 4 matches a missing note through
                    // IS NULL and parameter 5 a present one through equality.
                    DbStatement statement = _connection.prepare("\n        SELECT * FROM transactions\n        WHERE occurredAt = ?\n          AND CAST(amount AS REAL) = CAST(? AS REAL)\n          AND type = ?\n          AND (\n              (note IS NULL AND ? IS NULL) OR note = ?\n          )\n        LIMIT 1\n    ");
                    Group group;
                    try {
                        // The timestamp and amount go through converters, and a null from either
                        // binds SQL NULL.
                        Long occurredAt = ConverterUtils.fromDateTime(localDateTime);
                        if (occurredAt == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindLong(occurredAt, 1);
                        }
                        String amount = ConverterUtils.fromDecimal(bigDecimal);
                        if (amount == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, amount);
                        }
                        // The type is always bound in its string form, never as NULL.
                        statement.bindText(3, TagRepository.typeToString(transactionType));
                        if (note == null) {
                            statement.bindNull(4);
                        } else {
                            statement.bindText(4, note);
                        }
                        if (note == null) {
                            statement.bindNull(5);
                        } else {
                            statement.bindText(5, note);
                        }
                        // Each column index is looked up by name, and a column missing from the
                        // result throws before any row is read.
                        int idIndex = CursorUtils.columnIndexOrThrow(statement, "id");
                        int typeIndex = CursorUtils.columnIndexOrThrow(statement, "type");
                        int amountIndex = CursorUtils.columnIndexOrThrow(statement, "amount");
                        int currencyCodeIndex = CursorUtils.columnIndexOrThrow(statement, "currencyCode");
                        int exchangeRateIndex = CursorUtils.columnIndexOrThrow(statement, "exchangeRate");
                        int amountBaseIndex = CursorUtils.columnIndexOrThrow(statement, "amountBase");
                        int noteIndex = CursorUtils.columnIndexOrThrow(statement, "note");
                        int occurredAtIndex = CursorUtils.columnIndexOrThrow(statement, "occurredAt");
                        int locationNameIndex = CursorUtils.columnIndexOrThrow(statement, "locationName");
                        int latitudeIndex = CursorUtils.columnIndexOrThrow(statement, "latitude");
                        int longitudeIndex = CursorUtils.columnIndexOrThrow(statement, "longitude");
                        int importIdIndex = CursorUtils.columnIndexOrThrow(statement, "importId");
                        int importSourceIndex = CursorUtils.columnIndexOrThrow(statement, "importSource");
                        int syncIdIndex = CursorUtils.columnIndexOrThrow(statement, "syncId");
                        int remoteVersionIndex = CursorUtils.columnIndexOrThrow(statement, "remoteVersion");
                        int localUpdatedAtIndex = CursorUtils.columnIndexOrThrow(statement, "localUpdatedAt");
                        int remoteUpdatedAtIndex = CursorUtils.columnIndexOrThrow(statement, "remoteUpdatedAt");
                        int deletedAtIndex = CursorUtils.columnIndexOrThrow(statement, "deletedAt");
                        int syncStatusIndex = CursorUtils.columnIndexOrThrow(statement, "syncStatus");
                        int sourcePeriodicIdIndex = CursorUtils.columnIndexOrThrow(statement, "sourcePeriodicId");
                        int periodKeyIndex = CursorUtils.columnIndexOrThrow(statement, "periodKey");
                        int sourceFeatureIndex = CursorUtils.columnIndexOrThrow(statement, "sourceFeature");
                        int balanceSourceTagSyncIdIndex = CursorUtils.columnIndexOrThrow(statement, "balanceSourceTagSyncId");
                        int balanceDestinationTagSyncIdIndex = CursorUtils.columnIndexOrThrow(statement, "balanceDestinationTagSyncId");
                        LongKeyedMap longKeyedMap = new LongKeyedMap();
                        // The first pass records every row id as a key with an empty list,
                        // skipping repeated ids, so that loadRelations can fill related records
                        // for all of them in one call.
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            if (!longKeyedMap.containsKey(id)) {
                                longKeyedMap.put(id, new ArrayList());
                            }
                        }
                        // reset rewinds the statement so the second pass starts again at the first
                        // row.
                        statement.reset();
                        tagRepository.loadRelations(_connection, longKeyedMap);
                        // Only the first row is mapped; with LIMIT 1 there is at most one.
                        if (statement.step()) {
                            long id = statement.getLong(idIndex);
                            TransactionType type = TagRepository.stringToType(statement.getText(typeIndex));
                            // Required columns such as amount, exchange rate, amount base and
                            // occurredAt throw IllegalStateException when the stored value or its
                            // conversion is null.
                            BigDecimal amountValue = ConverterUtils.toDecimal(statement.isNull(amountIndex) ? null : statement.getText(amountIndex));
                            if (amountValue == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            String currencyCode = statement.getText(currencyCodeIndex);
                            BigDecimal exchangeRate = ConverterUtils.toDecimal(statement.isNull(exchangeRateIndex) ? null : statement.getText(exchangeRateIndex));
                            if (exchangeRate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            BigDecimal amountBase = ConverterUtils.toDecimal(statement.isNull(amountBaseIndex) ? null : statement.getText(amountBaseIndex));
                            if (amountBase == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            String noteValue = statement.isNull(noteIndex) ? null : statement.getText(noteIndex);
                            LocalDateTime occurredAtValue = ConverterUtils.toDateTime(statement.isNull(occurredAtIndex) ? null : Long.valueOf(statement.getLong(occurredAtIndex)));
                            if (occurredAtValue == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            String locationName = statement.isNull(locationNameIndex) ? null : statement.getText(locationNameIndex);
                            Double latitude = statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex));
                            Double longitude = statement.isNull(longitudeIndex) ? null : Double.valueOf(statement.getDouble(longitudeIndex));
                            String importId = statement.isNull(importIdIndex) ? null : statement.getText(importIdIndex);
                            String importSource = statement.isNull(importSourceIndex) ? null : statement.getText(importSourceIndex);
                            String syncId = statement.getText(syncIdIndex);
                            long remoteVersion = statement.getLong(remoteVersionIndex);
                            long localUpdatedAt = statement.getLong(localUpdatedAtIndex);
                            Long remoteUpdatedAt = statement.isNull(remoteUpdatedAtIndex) ? null : Long.valueOf(statement.getLong(remoteUpdatedAtIndex));
                            Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                            SyncStatus2 syncStatus = TagRepository.stringToSyncStatus(statement.getText(syncStatusIndex));
                            String sourcePeriodicId = statement.isNull(sourcePeriodicIdIndex) ? null : statement.getText(sourcePeriodicIdIndex);
                            String periodKey = statement.isNull(periodKeyIndex) ? null : statement.getText(periodKeyIndex);
                            String sourceFeature = statement.isNull(sourceFeatureIndex) ? null : statement.getText(sourceFeatureIndex);
                            String balanceSourceTagSyncId = statement.isNull(balanceSourceTagSyncIdIndex) ? null : statement.getText(balanceSourceTagSyncIdIndex);
                            String balanceDestinationTagSyncId = statement.isNull(balanceDestinationTagSyncIdIndex) ? null : statement.getText(balanceDestinationTagSyncIdIndex);
                            TransactionEntity transactionEntity = new TransactionEntity(id, type, amountValue, currencyCode, exchangeRate, amountBase, noteValue, occurredAtValue, locationName, latitude, longitude, importId,
                                    importSource, syncId, remoteVersion, localUpdatedAt, remoteUpdatedAt, deletedAt, syncStatus, sourcePeriodicId, periodKey, sourceFeature, balanceSourceTagSyncId, balanceDestinationTagSyncId);
                            // The related list is fetched by the id collected in the first pass,
                            // and a missing key throws rather than yielding an empty list.
                            Object related = longKeyedMap.get(statement.getLong(idIndex));
                            if (related == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List relatedList = (List) related;
                            group = new Group(transactionEntity, relatedList);
                        } else {
                            // No matching row gives null instead of a Group.
                            group = null;
                        }
                    } finally {
                        // The statement is closed whether mapping finishes or throws.
                        statement.close();
                    }
                    return group;
                }
            }
        } catch (Throwable throwable) {
            // Any throwable, including checked ones, is rethrown as it is rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
