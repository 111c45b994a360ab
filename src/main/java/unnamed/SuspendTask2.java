/*
 * Runs one of twenty-one suspend bodies, chosen by the state field. The bodies cover a payment
 * call, tag-event reducers over several UI state holders, job replacement, settings registration,
 * a force-directed bubble layout, an auth token refresh, a membership fetch, lifecycle observer
 * wiring, log sharing, JSON list parsing and a few small state writes. invoke(p1, p2) passes p1
 * and p2 to create, which builds a fresh instance with the same state and arg, then runs
 * invokeSuspend on it with UnitValue.INSTANCE. For some states create also makes p1 the new
 * instance's receiver. invokeSuspend switches on state and checks the incoming result with
 * throwOnFailure, either in the body or in the helper the body delegates to. Any Throwable a body
 * throws is rethrown unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;
import kotlin.coroutines.CoroutineContext;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.alipay.sdk.app.PayTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Implements BinaryFunction so an instance can be called with two arguments. state and arg are
 * final; receiver is the one field create may assign after construction.
 */
public final class SuspendTask2 extends CoroutineTask implements BinaryFunction {
    /**
     * Selects which body invoke, create and invokeSuspend run. Values 0 to 19 have their own
     * cases. Any other value, including the 20 that create uses, falls to the default case.
     */
    public final int state;
    /**
     * Fixed input of the chosen body, cast to a different type in each case of create and
     * invokeSuspend. Its runtime type must match the state, or those casts throw
     * ClassCastException.
     */
    public final Object arg;
    /**
     * Holds either an object captured at construction or the first argument of invoke, which
     * create assigns for states 2, 3, 7, 9, 10, 11, 15, 16, 18 and the default. That argument is a
     * CoroutineScope or a tag event.
     */
    public Object receiver;

    /**
     * Leaves receiver null. create fills it right after construction for the states whose receiver
     * comes from the call.
     */
    public SuspendTask2(int state, Continuation completion, Object arg) {
        super(2, completion);
        this.state = state;
        this.arg = arg;
    }

    /**
     * Used when the receiver is known as the task is built. The parameter order differs from the
     * other constructor, with state last.
     */
    public SuspendTask2(Object receiver, Object arg, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.receiver = receiver;
        this.arg = arg;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object p1, Object p2) {
        switch (state) {
            case 0:
                // For state 0, create ignores p1, so this cast only checks that a CoroutineScope
                // was passed.
                return ((SuspendTask2) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                ((SuspendTask2) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                ((SuspendTask2) create((Continuation) p2, p1)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                return ((SuspendTask2) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                ((SuspendTask2) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 5:
                ((SuspendTask2) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 6:
                return ((SuspendTask2) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(UnitValue.INSTANCE);
            case 7:
                ((SuspendTask2) create((Continuation) p2, p1)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 8:
                return ((SuspendTask2) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(UnitValue.INSTANCE);
            case 9:
                return ((SuspendTask2) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(UnitValue.INSTANCE);
            case 10:
                ((SuspendTask2) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 11:
                return ((SuspendTask2) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(UnitValue.INSTANCE);
            case 12:
                ((SuspendTask2) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 13:
                return ((SuspendTask2) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(UnitValue.INSTANCE);
            case 14:
                ((SuspendTask2) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 15:
                return ((SuspendTask2) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(UnitValue.INSTANCE);
            case 16:
                ((SuspendTask2) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 17:
                ((SuspendTask2) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 18:
                ((SuspendTask2) create((Continuation) p2, p1)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 19:
                ((SuspendTask2) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            // Reached for state 20 and for any other value outside 0 to 19.
            default:
                ((SuspendTask2) create((Continuation) p2, p1)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation create(Continuation completion, Object instance) {
        switch (state) {
            case 0:
                return new SuspendTask2((PayTask) receiver, (ModalState) arg, completion, 0);
            case 1:
                return new SuspendTask2((TagDataSource) receiver, (AnchorState) arg, completion, 1);
            case 2:
                SuspendTask2 t2 = new SuspendTask2(2, completion, (ProductListHolder) arg);
                t2.receiver = instance;
                return t2;
            case 3:
                SuspendTask2 t3 = new SuspendTask2(3, completion, (JobHolder) arg);
                t3.receiver = instance;
                return t3;
            case 4:
                return new SuspendTask2((SettingsRepository) receiver, (SettingsSubscription) arg, completion, 4);
            case 5:
                return new SuspendTask2((SettingsRepository) receiver, (SettingsSubscriber) arg, completion, 5);
            case 6:
                return new SuspendTask2((List) receiver, (List) arg, completion, 6);
            case 7:
                SuspendTask2 t7 = new SuspendTask2(7, completion, (ViewModelHost) arg);
                t7.receiver = instance;
                return t7;
            case 8:
                return new SuspendTask2((AuthSession) receiver, (HttpAuthApi) arg, completion, 8);
            case 9:
                SuspendTask2 t9 = new SuspendTask2(9, completion, (BillingApi) arg);
                t9.receiver = instance;
                return t9;
            case 10:
                SuspendTask2 t10 = new SuspendTask2(10, completion, (LifecycleCoroutineScopeImpl) arg);
                t10.receiver = instance;
                return t10;
            case 11:
                SuspendTask2 t11 = new SuspendTask2(11, completion, (LogShareSession) arg);
                t11.receiver = instance;
                return t11;
            case 12:
                return new SuspendTask2((ArrayList) receiver, (SnapshotList) arg, completion, 12);
            case 13:
                return new SuspendTask2((String) receiver, (ParserSource) arg, completion, 13);
            case 14:
                return new SuspendTask2((StateController) receiver, (Lifecycle.State) arg, completion, 14);
            case 15:
                SuspendTask2 t15 = new SuspendTask2(15, completion, (BinaryFunction) arg);
                t15.receiver = instance;
                return t15;
            case 16:
                SuspendTask2 t16 = new SuspendTask2(16, completion, (MainViewModel) arg);
                t16.receiver = instance;
                return t16;
            case 17:
                return new SuspendTask2((LazyState) receiver, (Callbacks) arg, completion, 17);
            case 18:
                SuspendTask2 t18 = new SuspendTask2(18, completion, (TransactionEditor) arg);
                t18.receiver = instance;
                return t18;
            case 19:
                return new SuspendTask2((TagEntity) receiver, (LazyState) arg, completion, 19);
            default:
                // Passes 20 rather than this.state, so a task created from any default-case state
                // becomes state 20, which still lands in the default branch.
                SuspendTask2 t19 = new SuspendTask2(20, completion, (ProductHost) arg);
                t19.receiver = instance;
                return t19;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "all"})
    public final Object invokeSuspend(Object instance) {
        try {
            int state = this.state;
            switch (state) {
                case 0:
                    RuntimeHelpers.throwOnFailure(instance);
                    // Returns whatever payV2 returns for the order string as this task's result,
                    // and invoke passes that back to its caller.
                    return ((PayTask) receiver).payV2(((ModalState) arg).orderInfo, true);
                case 1: {
                    RuntimeHelpers.throwOnFailure(instance);
                    // The data source is reset before the anchor is released. A null anchor only
                    // skips the release.
                    TagDataSource.resetTransientState((TagDataSource) receiver);
                    AnchorState anchor = (AnchorState) arg;
                    // A non-null anchor must also be an EmptyHandler, since it is released through
                    // that cast.
                    if (anchor != null) {
                        ((EmptyHandler) anchor).release();
                    }
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    // receiver here is the tag event that invoke passed as p1.
                    Object event = receiver;
                    RuntimeHelpers.throwOnFailure(instance);
                    AtomicState state1 = ((ProductListHolder) arg).state;
                    Object current;
                    Object updated;
                    // Optimistic update: the new state is built from the value just read and
                    // written only if nothing replaced it meanwhile. On a lost race the whole list
                    // is rebuilt from the fresh value, so a concurrent event is neither lost nor
                    // overwritten with stale data.
                    do {
                        current = state1.getValue();
                        AutoRecordLabUiState old = (AutoRecordLabUiState) current;
                        // An update swaps in the incoming tag at every position whose id matches
                        // and keeps the order. For tags with ids 1, 2, 3 and an update for id 2,
                        // the result is 1, the new 2, 3. When no id matches, the list is copied
                        // unchanged and nothing is added.
                        if (event instanceof TagUpdated) {
                            Iterable tags = old.tags;
                            ArrayList mapped = new ArrayList(CollectionHelpers.collectionSizeOrDefault(tags, 10));
                            Iterator iterator = tags.iterator();
                            while (iterator.hasNext()) {
                                TagEntity tag = (TagEntity) iterator.next();
                                long key = tag.id;
                                TagEntity incoming = ((TagUpdated) event).tag;
                                boolean matchesIncoming = key == incoming.id;
                                Object mappedTag = matchesIncoming ? incoming : tag;
                                mapped.add(mappedTag);
                            }
                            updated = AutoRecordLabUiState.copy(old, false, null, null, null, mapped, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, 4194287);
                        } else if (event instanceof TagRemoved) {
                            // Removal path: every tag with the removed id is dropped and the rest
                            // keep their order.
                            Iterable tags = old.tags;
                            ArrayList filtered = new ArrayList();
                            Iterator iterator = tags.iterator();
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                TagEntity tag = (TagEntity) element;
                                long key = tag.id;
                                long removedId = ((TagRemoved) event).id;
                                boolean keepTag = key != removedId;
                                if (keepTag) {
                                    filtered.add(element);
                                }
                            }
                            TemplateState selection = old.editor;
                            TemplateState updatedSelection = null;
                            // With no editor open, updatedSelection stays null. Otherwise the id
                            // set is copied into a new LinkedHashSet, so the old state's set is
                            // left untouched. For ids {2, 5} and a removal of 2, the editor gets
                            // {5}.
                            if (selection != null) {
                                Set ids = selection.tagIds;
                                long removedId = ((TagRemoved) event).id;
                                Set remainingIds = new LinkedHashSet(ids);
                                remainingIds.remove(Long.valueOf(removedId));
                                updatedSelection = TemplateState.copy(selection, 0, null, remainingIds, null, false, null, null, null, null, null, 262111);
                            }
                            updated = AutoRecordLabUiState.copy(old, false, null, null, null, filtered, null, null, null, updatedSelection, false, null, null, null, null, null, null, null, null, null, null, null, null, 4194031);
                        } else {
                            // Any event other than TagUpdated or TagRemoved goes to Checks.fail().
                            // The return after it leaves the loop without writing any state.
                            Checks.fail();
                            return null;
                        }
                    } while (!state1.compareAndSet(current, updated));
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    RuntimeHelpers.throwOnFailure(instance);
                    CoroutineScope scope = (CoroutineScope) receiver;
                    JobHolder holder = (JobHolder) arg;
                    // Takes the previous job out of the slot and leaves null there in one atomic
                    // step, so two concurrent runs cannot both take the same job.
                    Job previousJob = (Job) holder.jobRef.getAndSet(null);
                    AtomicReference slot = holder.jobRef;
                    // The new body receives the previous job and the holder. What it does with
                    // them is decided inside ProviderCall.
                    ProviderCall body = new ProviderCall(previousJob, holder, null, 27);
                    // The new job is launched before it is published, so it starts even if this
                    // call later loses the race for the slot.
                    Job result = TaskLauncher.launch(scope, null, null, body, 3);
                    // Publishes the new job only into an empty slot. Success returns true. If
                    // another run has already stored a job, the slot is left as it is and false is
                    // returned. The loop repeats only when the compare fails and the slot then
                    // reads null again.
                    while (true) {
                        boolean changed = slot.compareAndSet(null, result);
                        if (changed) {
                            return true;
                        }
                        Object current = slot.get();
                        if (current == null) {
                            continue;
                        }
                        return false;
                    }
                }
                // States 4 and 5 only register the captured subscription or subscriber with the
                // repository and complete with UnitValue.
                case 4:
                    RuntimeHelpers.throwOnFailure(instance);
                    ((SettingsRepository) receiver).addSubscription((SettingsSubscription) arg);
                    return UnitValue.INSTANCE;
                case 5:
                    RuntimeHelpers.throwOnFailure(instance);
                    ((SettingsRepository) receiver).addSubscriber((SettingsSubscriber) arg);
                    return UnitValue.INSTANCE;
                case 6: {
                    // Turns the bubble data in receiver and the raw links in arg into a
                    // ForceLayoutResult. It scales bubble radii by amount, filters links to known
                    // ids, builds two edge sets, sizes a canvas from total bubble area, runs 320
                    // simulation ticks and recentres the positions on the canvas middle.
                    RuntimeHelpers.throwOnFailure(instance);
                    Iterable iterable = (List) receiver;
                    Iterable edges = (List) arg;
                    // The map is sized from the input count with a floor of 16. When ids repeat,
                    // the later bubble replaces the earlier one in byId, while insertion order is
                    // kept.
                    int count = MapHelpers.mapCapacity(CollectionHelpers.collectionSizeOrDefault(iterable, 10));
                    if (count < 16) {
                        count = 16;
                    }
                    Map byId = new LinkedHashMap(count);
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        Object atom = iterator.next();
                        ForceBubbleData data = (ForceBubbleData) atom;
                        byId.put(data.id, atom);
                    }
                    ArrayList valueList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(iterable, 10));
                    Iterator iterator1 = iterable.iterator();
                    while (iterator1.hasNext()) {
                        ForceBubbleData data = (ForceBubbleData) iterator1.next();
                        double value = data.totalAmount;
                        // Negative amounts count as zero here, so they cannot drag the percentile
                        // cap below zero.
                        double nonNegative = value < 0.0d ? 0.0d : value;
                        valueList.add(Double.valueOf(nonNegative));
                    }
                    List values = ListHelpers.sorted(valueList);
                    // Index of the 95th percentile, kept inside the list
                    int gap = values.size() - 1;
                    // With 100 values, gap is 99 and 99 * 0.95 = 94.05, which rounds up to 95, so
                    // the cap is the 96th smallest value. With 10 values, 8.55 rounds up to 9,
                    // which is the largest value.
                    double scaledIndex = gap * 0.95;
                    int lastIndex = (int) Math.ceil(scaledIndex);
                    // coerceIndex keeps the rounded index inside the list's indices range.
                    int chosenIndex = RuntimeHelpers.coerceIndex(lastIndex, ComposeHelpers2.indicesOf(values));
                    double rawCap = ((Number) values.get(chosenIndex)).doubleValue();
                    float capEvents = (float) rawCap;
                    // A cap under 0.01 is raised to 0.01, which keeps the division by it below
                    // away from zero.
                    float minimumCap = capEvents < 0.01f ? 0.01f : capEvents;
                    ArrayList nodeList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(iterable, 10));
                    Iterator iterator2 = iterable.iterator();
                    while (iterator2.hasNext()) {
                        ForceBubbleData data = (ForceBubbleData) iterator2.next();
                        long id = data.id;
                        float events = (float) data.totalAmount;
                        // Radius grows with the square root of amount divided by cap, with the
                        // ratio clamped to 0..1, so it runs from 32 to 96. An amount at or above
                        // the cap gives sqrt(1024 + 8192) = 96, half the cap gives sqrt(5120),
                        // about 71.6, and zero or a negative amount gives 32. Every bubble at or
                        // above the 95th-percentile cap gets the largest size.
                        float peerShare = minimumCap <= 0.0f ? 32.0f : (float) Math.sqrt(1024.0f + (8192.0f * RuntimeHelpers.coerceIn(events / minimumCap, 0.0f, 1.0f)));
                        LayoutNode node = new LayoutNode(peerShare, id);
                        nodeList.add(node);
                    }
                    ArrayList acceptedEdges = new ArrayList();
                    Iterator iterator3 = edges.iterator();
                    while (iterator3.hasNext()) {
                        RawLink edge = (RawLink) iterator3.next();
                        LayoutEdge linked;
                        // A link survives only if both endpoint ids belong to a bubble in this
                        // input; links to unknown ids are dropped. The link's weight fills both
                        // the weight and the strength of the LayoutEdge.
                        if (byId.containsKey(Long.valueOf(edge.fromId)) && byId.containsKey(Long.valueOf(edge.toId))) {
                            linked = new LayoutEdge(edge.fromId, edge.toId, edge.weight, edge.weight);
                        } else {
                            linked = null;
                        }
                        if (linked != null) {
                            acceptedEdges.add(linked);
                        }
                    }
                    int factor = MapHelpers.mapCapacity(CollectionHelpers.collectionSizeOrDefault(iterable, 10));
                    if (factor < 16) {
                        factor = 16;
                    }
                    LinkedHashMap layoutCounts = new LinkedHashMap(factor);
                    Iterator iterator4 = iterable.iterator();
                    while (iterator4.hasNext()) {
                        ForceBubbleData data = (ForceBubbleData) iterator4.next();
                        Long nodeId = data.id;
                        int stormRadiusHops = data.transactionCount;
                        // Each id maps to its transaction count, raised to at least 1, and these
                        // counts are passed to both edge builds.
                        int count2 = stormRadiusHops < 1 ? 1 : stormRadiusHops;
                        layoutCounts.put(nodeId, Integer.valueOf(count2));
                    }
                    // The same accepted edges and counts feed two builds with different arguments.
                    // treeEdges, built with 1.0f and Integer.MAX_VALUE, only fills the result's
                    // tree list. visualEdges, built with 2.0f and 1, is also handed to the
                    // ForceLayout whose links drive the springs.
                    Iterable treeEdges = EdgeBuilders.buildMinimumSpanningEdges(acceptedEdges, layoutCounts, 1.0f, Integer.MAX_VALUE);
                    List visualEdges = EdgeBuilders.buildMinimumSpanningEdges(acceptedEdges, layoutCounts, 2.0f, 1);
                    SizeF2 canvas;
                    // No bubbles gives a fixed 1000 by 700 canvas.
                    if (nodeList.isEmpty()) {
                        canvas = new SizeF2(1000.0f, 700.0f);
                    } else {
                        // Otherwise the canvas is sized so the bubbles, each padded by 24, fill
                        // 0.34 of an area whose width is 1.45 times its height. So height =
                        // sqrt(area / 0.34 / 1.45), floored at 700, and width = 1.45 * height,
                        // floored at 1000. Ten bubbles of radius 32 give about 98,520 of area and
                        // a height of about 447, which is raised to 700, so the canvas is 1015 by
                        // 700.
                        double totalArea = 0.0;
                        Iterator iterator5 = nodeList.iterator();
                        while (iterator5.hasNext()) {
                            LayoutNode node = (LayoutNode) iterator5.next();
                            double radius = node.radius + 24.0f;
                            totalArea += 3.141592653589793 * radius * radius;
                        }
                        float estimatedHeight = (float) Math.sqrt((float) totalArea / 0.34f / 1.45f);
                        if (estimatedHeight < 700.0f) {
                            estimatedHeight = 700.0f;
                        }
                        float estimatedWidth = 1.45f * estimatedHeight;
                        float minimumWidth = estimatedWidth < 1000.0f ? 1000.0f : estimatedWidth;
                        canvas = new SizeF2(minimumWidth, estimatedHeight);
                    }
                    float height = canvas.height;
                    float width = canvas.width;
                    // The stepper holds the nodes, the visual edges and the canvas size. The loop
                    // reads its width, height, centre and links, but moves the LayoutNode objects
                    // in nodeList directly.
                    ForceLayout stepper = new ForceLayout(nodeList, visualEdges, width, height);
                    // Cooling schedule: alpha = max(0.02, (1 - tick/320)^2). It starts at 1, is
                    // 0.25 at tick 160, and stays at the 0.02 floor from about tick 275 on.
                    for (int tick = 0; tick < 320; tick++) {
                        float progress = tick / 320.0f;
                        progress = 1.0f - progress;
                        float alpha = Math.max(0.02f, progress * progress);
                        float stepHeight = stepper.height;
                        float stepWidth = stepper.width;
                        // With no nodes, every tick is skipped, including the per-tick relax.
                        if (!nodeList.isEmpty()) {
                            int nodeCount = nodeList.size();
                            float area = stepWidth * stepHeight;
                            float denominator = Math.max(nodeCount, 1);
                            // The repulsion scale is 0.55 times the side of the square each node
                            // would get if the canvas area were shared equally among the nodes.
                            float radiusScale = area / denominator;
                            float sphereRadius = (float) Math.sqrt(radiusScale);
                            float repulsion = sphereRadius * 0.55f;
                            // Pairwise repulsion, stronger where bubbles overlap
                            for (int leftIndex = 0; leftIndex < nodeCount; leftIndex++) {
                                // Each unordered pair is visited once and gets equal and opposite
                                // velocity changes, with left pushed away from right.
                                for (int rightIndex = leftIndex + 1; rightIndex < nodeCount; rightIndex++) {
                                    LayoutNode left = (LayoutNode) nodeList.get(leftIndex);
                                    LayoutNode right = (LayoutNode) nodeList.get(rightIndex);
                                    float dx = right.x - left.x;
                                    float dy = right.y - left.y;
                                    float distanceSq = dx * dx + dy * dy;
                                    // Nodes at almost the same spot get a small fixed offset whose
                                    // x sign depends on which id is smaller. This separates them
                                    // in a repeatable direction and avoids dividing by a zero
                                    // distance.
                                    if (distanceSq < 0.0001f) {
                                        boolean leftBeforeRight = left.id < right.id;
                                        dx = leftBeforeRight ? 0.01f : -0.01f;
                                        dy = 0.01f;
                                        distanceSq = dx * dx + 0.0001f;
                                    }
                                    float distance = (float) Math.sqrt(distanceSq);
                                    // On top of the inverse-square term, a pair closer than its
                                    // two radii plus 48 gets an extra push of 10 per unit of
                                    // overlap. With radii 32 and 32 at distance 100, the overlap
                                    // is 112 - 100 = 12, which adds 120.
                                    float personalSpace = left.radius + right.radius + 48.0f;
                                    float pushAway = repulsion * repulsion / distanceSq;
                                    if (distance < personalSpace) {
                                        pushAway += 10.0f * (personalSpace - distance);
                                    }
                                    // Scaling by alpha makes the push fade as the layout cools.
                                    float stepX = dx / distance * pushAway * alpha;
                                    float stepY = dy / distance * pushAway * alpha;
                                    left.vx -= stepX;
                                    left.vy -= stepY;
                                    right.vx += stepX;
                                    right.vy += stepY;
                                }
                            }
                            // Links refer to nodes by position in nodeList through fromIndex and
                            // toIndex, not by bubble id.
                            List visualLinks = stepper.links;
                            Iterator iterator6 = visualLinks.iterator();
                            while (iterator6.hasNext()) {
                                LayoutLink link = (LayoutLink) iterator6.next();
                                int leftId = link.fromIndex;
                                float visualWeight = link.weight;
                                LayoutNode left = (LayoutNode) nodeList.get(leftId);
                                LayoutNode right = (LayoutNode) nodeList.get(link.toIndex);
                                // Rest length is 54 plus both radii plus 120 * (1 - weight), and
                                // stiffness is 0.018 + 0.052 * weight. Weight 1 rests at the radii
                                // sum plus 54 with stiffness 0.07. Weight 0 rests 120 farther out
                                // with stiffness 0.018.
                                float restLength = 120.0f * (1.0f - visualWeight);
                                float restSum = left.radius;
                                float restXff = restSum + right.radius;
                                float restOffset = 54.0f + restXff;
                                float targetDx = restOffset + restLength;
                                float deltaX = right.x - left.x;
                                float deltaY = right.y - left.y;
                                float currentLength = (float) Math.sqrt(deltaY * deltaY + deltaX * deltaX);
                                // Length is floored at 0.01, so linked nodes on the same spot do
                                // not cause a division by zero.
                                float minLength = Math.max(currentLength, 0.01f);
                                float springStrength = 0.018f + visualWeight * 0.052f;
                                // A positive stretch, meaning the link is longer than its rest
                                // length, pulls the pair together; a negative one pushes them
                                // apart.
                                float stretch = minLength - targetDx;
                                float spring = stretch * springStrength * alpha;
                                float stepX = deltaX / minLength * spring;
                                float stepY = deltaY / minLength * spring;
                                left.vx += stepX;
                                left.vy += stepY;
                                right.vx -= stepX;
                                right.vy -= stepY;
                            }
                            Iterator iterator7 = nodeList.iterator();
                            while (iterator7.hasNext()) {
                                LayoutNode node = (LayoutNode) iterator7.next();
                                float damping = node.vx;
                                float nodeRadius = node.radius;
                                float centerX = stepper.centerX;
                                float nodeX = node.x;
                                float velocityY = node.vy;
                                float centerY = stepper.centerY;
                                float nodeY = node.y;
                                // Each node is pulled toward the stepper's centre by 0.012 * alpha
                                // of its offset. Its velocity is then damped by 0.85 before it
                                // moves, so motion dies down over the ticks.
                                float pullX = (centerX - nodeX) * 0.012f * alpha;
                                float nextX = damping + pullX;
                                float pullY = (centerY - nodeY) * 0.012f * alpha;
                                float nextY = (velocityY + pullY) * 0.85f;
                                node.vy = nextY;
                                node.vx = nextX * 0.85f;
                                node.x += node.vx;
                                float updatedY = node.y + node.vy;
                                node.y = updatedY;
                                // The clamp keeps each bubble fully inside the canvas, with x
                                // between radius and width minus radius and likewise for y.
                                node.x = RuntimeHelpers.coerceIn(node.x, nodeRadius, stepWidth - nodeRadius);
                                node.y = RuntimeHelpers.coerceIn(node.y, nodeRadius, stepHeight - nodeRadius);
                            }
                            // relax runs twice on each tick that has nodes, and 32 more times
                            // after the loop, even when there are no nodes.
                            stepper.relax(2);
                        }
                    }
                    stepper.relax(32);
                    // Output positions are shifted so the canvas middle becomes the origin. The
                    // shift uses the canvas size, not the stepper's centre fields.
                    float centerOffsetX = width / 2.0f;
                    float centerOffsetY = height / 2.0f;
                    ArrayList positionedNodes = new ArrayList(CollectionHelpers.collectionSizeOrDefault(nodeList, 10));
                    Iterator iterator8 = nodeList.iterator();
                    while (iterator8.hasNext()) {
                        LayoutNode node = (LayoutNode) iterator8.next();
                        // Each node maps back to its original bubble data through byId by id.
                        ForceBubbleData atom = (ForceBubbleData) MapHelpers.getValue(node.id, byId);
                        PositionedBubble positioned = new PositionedBubble(atom, node.radius, node.x - centerOffsetX, node.y - centerOffsetY);
                        positionedNodes.add(positioned);
                    }
                    // The bounds radius is the largest distance from the origin to a bubble's far
                    // edge, plus 48. A bubble at (30, 40) with radius 50 gives 50 + 50 + 48 = 148.
                    // With no bubbles it falls back to 1.0.
                    Iterator iterator9 = positionedNodes.iterator();
                    Float bubblesRadiusPx = null;
                    if (iterator9.hasNext()) {
                        PositionedBubble bubble = (PositionedBubble) iterator9.next();
                        float maxRadius = (float) Math.hypot(bubble.x, bubble.y) + bubble.radius + 48.0f;
                        while (iterator9.hasNext()) {
                            bubble = (PositionedBubble) iterator9.next();
                            float distanceFromCenter = (float) Math.hypot(bubble.x, bubble.y) + bubble.radius + 48.0f;
                            maxRadius = Math.max(maxRadius, distanceFromCenter);
                        }
                        bubblesRadiusPx = Float.valueOf(maxRadius);
                    }
                    float bubbleBoundsRadius = bubblesRadiusPx != null ? bubblesRadiusPx.floatValue() : 1.0f;
                    // Both edge lists are copied into LongPair values holding from id, to id,
                    // weight and strength, in that order.
                    ArrayList linkPositions = new ArrayList(CollectionHelpers.collectionSizeOrDefault(visualEdges, 10));
                    Iterator iterator10 = visualEdges.iterator();
                    while (iterator10.hasNext()) {
                        LayoutEdge edge = (LayoutEdge) iterator10.next();
                        long fromId = edge.fromId;
                        long toId = edge.toId;
                        float distance = edge.weight;
                        float overlapDurationMs = edge.strength;
                        LongPair position = new LongPair(fromId, toId, distance, overlapDurationMs);
                        linkPositions.add(position);
                    }
                    ArrayList treePositions = new ArrayList(CollectionHelpers.collectionSizeOrDefault(treeEdges, 10));
                    Iterator iterator11 = treeEdges.iterator();
                    while (iterator11.hasNext()) {
                        LayoutEdge edge = (LayoutEdge) iterator11.next();
                        long fromId = edge.fromId;
                        long toId = edge.toId;
                        float distance = edge.weight;
                        float distanceToCenter = edge.strength;
                        LongPair position = new LongPair(fromId, toId, distance, distanceToCenter);
                        treePositions.add(position);
                    }
                    return new ForceLayoutResult(positionedNodes, linkPositions, treePositions, bubbleBoundsRadius);
                }
                case 7: {
                    // receiver here is the tag event that invoke passed as p1.
                    Object event = receiver;
                    RuntimeHelpers.throwOnFailure(instance);
                    ViewModelHost host = (ViewModelHost) arg;
                    // Tag events are ignored unless the search is open.
                    if (!((HomeUiState) host.uiState.getValue()).isSearchActive) {
                        return UnitValue.INSTANCE;
                    }
                    // An update passes the updated tag to onTransactionSelected. A removal calls
                    // the same method with a null tag and the removed id.
                    if (event instanceof TagUpdated) {
                        TagEntity updated = ((TagUpdated) event).tag;
                        ViewModelHost.onTransactionSelected(host, updated, null);
                        return UnitValue.INSTANCE;
                    }
                    // Any other event type goes to Checks.fail() and returns null.
                    if (!(event instanceof TagRemoved)) {
                        Checks.fail();
                        return null;
                    }
                    long removedId = ((TagRemoved) event).id;
                    ViewModelHost.onTransactionSelected(host, null, new Long(removedId));
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    RuntimeHelpers.throwOnFailure(instance);
                    // A fresh request id ties the X-Request-ID header to every log line of this
                    // refresh.
                    String requestId = UUID.randomUUID().toString();
                    long startedAt = System.currentTimeMillis();
                    JsonRecord requestJson = new JsonRecord();
                    AuthSession state1 = (AuthSession) receiver;
                    String refreshToken = state1.refreshToken;
                    // Only the refresh token is sent in the JSON body. The logs record whether it
                    // is present, never its value.
                    requestJson.put("refreshToken", refreshToken);
                    String queryString = requestJson.toString();
                    HttpAuthApi api = (HttpAuthApi) arg;
                    ApiRequestBuilder request = HttpAuthApi.buildRefreshRequest(api, "/v1/auth/refresh", queryString).asJson();
                    request.header("X-Request-ID", requestId);
                    ApiRequest built = new ApiRequest(request);
                    // The logged remaining time is the stored expiry minus now, so it is negative
                    // when the access token has already expired.
                    Log.i("HttpAuthApi", "refresh started requestId=" + requestId + " refreshTokenPresent=" + (!TextHelpers.isNullOrEmpty(refreshToken)) + " accessTokenRemainingMs=" + (state1.accessExpiresAt - startedAt));
                    Exception exception;
                    // Every failure in this block is stored in exception and leaves through break
                    // call. Only a fully successful read returns from inside it.
                    call:
                    {
                        HttpResponse response;
                        int code;
                        // If executing the call fails, there is no response yet, so nothing is
                        // closed.
                        try {
                            ApiClient client = api.client;
                            response = new ApiCall(client, built).execute();
                            code = response.code;
                        } catch (Exception e) {
                            exception = e;
                            break call;
                        }
                        AuthSession refreshAuthSession;
                        try {
                            String raw = "";
                            HttpBody g = response.body;
                            // A missing body is read as an empty string.
                            String responseJson = g != null ? g.string() : null;
                            if (responseJson != null) {
                                raw = responseJson;
                            }
                            // A non-success status is logged with the extracted error code, or
                            // unknown when none is found. It is then thrown as
                            // AuthRequestException with the HTTP code and the message, which may
                            // be null.
                            if (!response.successful) {
                                String nullableError = ErrorParser.extractErrorMessage(raw);
                                String errorCode = nullableError == null ? "unknown" : nullableError;
                                long elapsed = System.currentTimeMillis() - startedAt;
                                Log.w("HttpAuthApi", "refresh rejected requestId=" + requestId + " httpCode=" + code + " errorCode=" + errorCode + " elapsedMs=" + elapsed);
                                throw new AuthRequestException(code, nullableError, "refresh HTTP " + code);
                            }
                            JsonRecord root = new JsonRecord(raw);
                            String accessToken = root.optString("accessToken");
                            String freshRefreshToken = root.optString("refreshToken");
                            // accessTokenExpiresIn defaults to 0 when absent, which the check
                            // below treats as invalid.
                            long expiresIn = root.optLong(0L, "accessTokenExpiresIn");
                            // A success reply without both tokens, or with a lifetime of zero or
                            // less, is reported as AuthRequestException with code 502.
                            if (TextHelpers.isNullOrEmpty(accessToken) || TextHelpers.isNullOrEmpty(freshRefreshToken) || expiresIn <= 0L) {
                                Log.e("HttpAuthApi", "refresh returned invalid tokens requestId=" + requestId + " hasAccessToken=" + (!TextHelpers.isNullOrEmpty(accessToken)) + " hasRefreshToken=" + (!TextHelpers.isNullOrEmpty(freshRefreshToken)) + " accessTokenTtl=" + expiresIn);
                                throw new AuthRequestException(502, "INVALID_TOKEN_RESPONSE", "refresh returned invalid tokens");
                            }
                            long elapsed = System.currentTimeMillis() - startedAt;
                            Log.i("HttpAuthApi", "refresh completed requestId=" + requestId + " accessTokenTtl=" + expiresIn + " elapsedMs=" + elapsed);
                            String storedDeviceId = state1.deviceId;
                            // A stored empty device id is replaced with the api's current device
                            // id; a non-empty one is kept.
                            String deviceId = storedDeviceId.length() == 0 ? api.deviceInfo.currentDeviceId() : storedDeviceId;
                            // The lifetime is multiplied by 1000 and added to the current time. A
                            // value of 3600 gives an expiry 3,600,000 ms after this line.
                            long accessExpiresAt = expiresIn * 1000L + System.currentTimeMillis();
                            String a = state1.userId;
                            String str2 = state1.account;
                            ServerRegion deviceParser = state1.device;
                            String h = state1.extra;
                            // getClass() only forces a NullPointerException here if device is
                            // null, before it is copied into the new session.
                            deviceParser.getClass();
                            // The new session keeps userId, account, device and extra from the old
                            // one and replaces the device id, both tokens and the expiry.
                            refreshAuthSession = new AuthSession(a, str2, deviceParser, deviceId, accessToken, accessExpiresAt, freshRefreshToken, h);
                        } catch (Throwable t) {
                            try {
                                ResourceHelpers.closeFinally(response, t);
                                throw t;
                            } catch (Exception e) {
                                exception = e;
                                break call;
                            }
                        }
                        try {
                            // The response is closed before the session is returned. A failure
                            // while closing also becomes the refresh's exception.
                            response.close();
                            return refreshAuthSession;
                        } catch (Exception e) {
                            exception = e;
                        }
                    }
                    // AuthRequestExceptions were already logged where they were thrown, so only
                    // other failures get the generic failure log. Both kinds are then rethrown.
                    if (!(exception instanceof AuthRequestException)) {
                        String type = exception.getClass().getSimpleName();
                        long elapsed = System.currentTimeMillis() - startedAt;
                        Log.w("HttpAuthApi", "refresh failed requestId=" + requestId + " failureType=" + type + " elapsedMs=" + elapsed);
                    }
                    throw exception;
                }
                case 9: {
                    CoroutineScope scope3 = (CoroutineScope) receiver;
                    RuntimeHelpers.throwOnFailure(instance);
                    // Unlike the refresh, failures here are not thrown. Any Throwable from
                    // building, executing, reading, parsing or closing becomes an OutcomeFailure,
                    // and the body returns an Outcome wrapping either the parsed membership or
                    // that failure.
                    BillingApi api = (BillingApi) arg;
                    Object membership;
                    fetch:
                    {
                        Throwable failure;
                        call:
                        {
                            HttpResponse response;
                            try {
                                // Trailing slashes are trimmed from the base URL, so the path
                                // always joins with a single slash.
                                String baseUrl = TextHelpers.trimEnd(api.config.server.baseUrl, '/');
                                ApiRequestBuilder builder = new ApiRequestBuilder(5);
                                builder.url(baseUrl + "/v1/membership/me");
                                builder.get();
                                ApiRequest request = new ApiRequest(builder);
                                ApiClient client = api.client;
                                response = new ApiCall(client, request).execute();
                            } catch (Throwable t) {
                                failure = t;
                                break call;
                            }
                            try {
                                String raw = "";
                                HttpBody body = response.body;
                                String responseJson = body != null ? body.string() : null;
                                if (responseJson != null) {
                                    raw = responseJson;
                                }
                                // A non-success reply throws BillingException with the status
                                // code, a message taken from the body and the raw body. The catch
                                // below turns it into the failure.
                                if (!response.successful) {
                                    int code = response.code;
                                    String message = BillingApi.errorMessage(api, raw);
                                    throw new BillingException(code, message, raw);
                                }
                                membership = BillingApi.parseMembership(api, new JsonRecord(raw));
                            } catch (Throwable t) {
                                try {
                                    ResourceHelpers.closeFinally(response, t);
                                    throw t;
                                } catch (Throwable e) {
                                    failure = e;
                                    break call;
                                }
                            }
                            try {
                                response.close();
                                // break fetch skips the failure wrapping and keeps the parsed
                                // membership as the Outcome's value.
                                break fetch;
                            } catch (Throwable t) {
                                failure = t;
                            }
                        }
                        membership = new OutcomeFailure(failure);
                    }
                    return new Outcome(membership);
                }
                case 10: {
                    RuntimeHelpers.throwOnFailure(instance);
                    CoroutineScope scope2 = (CoroutineScope) receiver;
                    LifecycleCoroutineScopeImpl holder2 = (LifecycleCoroutineScopeImpl) arg;
                    Lifecycle registry = holder2.getLifecycle$lifecycle_common();
                    // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED,
                    // RESUMED, so only a DESTROYED lifecycle fails this check.
                    boolean isAtLeastInitialized = registry.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0;
                    if (isAtLeastInitialized) {
                        // The scope impl starts observing the lifecycle. When the lifecycle is
                        // already destroyed, the scope's coroutine context is cancelled instead of
                        // registering.
                        registry.addObserver(holder2);
                    } else {
                        AbstractDefault.cancelContext(scope2.getCoroutineContext(), null);
                    }
                    return UnitValue.INSTANCE;
                }
                case 11:
                    return shareLogs(instance);
                case 12: {
                    RuntimeHelpers.throwOnFailure(instance);
                    ArrayList calls = (ArrayList) receiver;
                    SnapshotList observers = (SnapshotList) arg;
                    Object result = null;
                    // An empty calls list completes with UnitValue.
                    if (calls.size() > 0) {
                        if (calls.get(0) == null) {
                            int capacity = observers.size();
                            new ArrayList(capacity);
                            if (observers.size() <= 0) {
                                throw null;
                            }
                            observers.get(0).getClass();
                            CastErrors.raise();
                        } else {
                            CastErrors.raise();
                        }
                    } else {
                        result = UnitValue.INSTANCE;
                    }
                    return result;
                }
                case 13: {
                    RuntimeHelpers.throwOnFailure(instance);
                    // Parses receiver as a JSON array and passes each element object to
                    // ParserSource.parse. Entries that parse to null are skipped, so the result
                    // can be shorter than the array.
                    ArrayList parsed = new ArrayList();
                    Object parsedEntries = null;
                    try {
                        String value = (String) receiver;
                        JsonRecordList rows = new JsonRecordList(value);
                        int count = rows.values.size();
                        int index = 0;
                        while (index < count) {
                            JsonRecord entry = rows.getObject(index);
                            ParsedEntry parsedEntry = ParserSource.parse((ParserSource) arg, entry);
                            index++;
                            if (parsedEntry != null) {
                                parsed.add(parsedEntry);
                            }
                        }
                        parsedEntries = parsed;
                    } catch (Exception parseError) {
                        String detail = parseError.getMessage();
                        Checks.failFormat(StringJoins.concatTwo("Invalid JSON format: ", detail));
                    }
                    return parsedEntries;
                }
                case 14: {
                    RuntimeHelpers.throwOnFailure(instance);
                    StateController controller = (StateController) receiver;
                    controller.state = (Lifecycle.State) arg;
                    controller.refresh();
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    RuntimeHelpers.throwOnFailure(instance);
                    // The element stored under EmptySlot.KEY in the caller's context serves both
                    // as the child's launch context and as the context awaited in. It is null when
                    // the context has no such element.
                    CoroutineContext.Element coroutineContextElement = ((CoroutineScope) receiver).getCoroutineContext().get(EmptySlot.KEY);
                    CoroutineContext.Element dispatcher = coroutineContextElement;
                    DeferredResult result2 = ComposeHelpers.createDefaultState();
                    CoroutineScope detached = DetachedScope.INSTANCE;
                    // UNDISPATCHED runs the child block on the current thread until its first
                    // suspension. A block that finishes without suspending has therefore completed
                    // before the loop below.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    BinaryFunction arg2 = (BinaryFunction) arg;
                    ChildTask block = new ChildTask(result2, arg2, null, 12);
                    TaskLauncher.launchWith(detached, dispatcher, start, block);
                    // While the result is incomplete, it is awaited inside withContext on that
                    // element and the await's result is returned. An InterruptedException only
                    // repeats the check.
                    while (result2.getState() instanceof Incomplete) {
                        Object awaitResult;
                        try {
                            // Lets the interrupt handler below compile
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            SuspendTaskContinuation await = new SuspendTaskContinuation(22, null, result2);
                            awaitResult = TaskLauncher.withContext(dispatcher, await);
                        } catch (InterruptedException ignored) {
                            continue;
                        }
                        return awaitResult;
                    }
                    // A child that completed during launch is read here. A failure rethrows its
                    // cause; a value is unwrapped and returned.
                    Object outcome = result2.getState();
                    Object value = null;
                    if (!(outcome instanceof Incomplete)) {
                        if (outcome instanceof CompletedExceptionally) {
                            throw ((CompletedExceptionally) outcome).cause;
                        }
                        value = ComposeHelpers.unwrapValue(outcome);
                    } else {
                        Checks.failState("This job has not completed yet");
                    }
                    return value;
                }
                case 16: {
                    CoroutineScope scope5 = (CoroutineScope) receiver;
                    RuntimeHelpers.throwOnFailure(instance);
                    MainViewModel vm = (MainViewModel) arg;
                    // Launches eight ImportTask jobs, numbered 0 to 7, and one TrackingTask, all
                    // in the given scope. None is awaited, so this body completes at once while
                    // they run on. Launch order does not fix the order in which they finish.
                    ImportTask firstImport = new ImportTask(vm, null, 0);
                    TaskLauncher.launch(scope5, null, null, firstImport, 3);
                    ImportTask endImport = new ImportTask(vm, null, 1);
                    TaskLauncher.launch(scope5, null, null, endImport, 3);
                    ImportTask thirdImport = new ImportTask(vm, null, 2);
                    TaskLauncher.launch(scope5, null, null, thirdImport, 3);
                    ImportTask fourthImport = new ImportTask(vm, null, 3);
                    TaskLauncher.launch(scope5, null, null, fourthImport, 3);
                    ImportTask fifthImport = new ImportTask(vm, null, 4);
                    TaskLauncher.launch(scope5, null, null, fifthImport, 3);
                    ImportTask sixthImport = new ImportTask(vm, null, 5);
                    TaskLauncher.launch(scope5, null, null, sixthImport, 3);
                    ImportTask seventhImport = new ImportTask(vm, null, 6);
                    TaskLauncher.launch(scope5, null, null, seventhImport, 3);
                    ImportTask eighthImport = new ImportTask(vm, null, 7);
                    TaskLauncher.launch(scope5, null, null, eighthImport, 3);
                    TrackingTask tracking = new TrackingTask(4, null, vm);
                    TaskLauncher.launch(scope5, null, null, tracking, 3);
                    return UnitValue.INSTANCE;
                }
                case 17:
                    return applyOutcome(instance);
                case 18:
                    return updateTrackItems(instance);
                case 19:
                    return updateLabel(instance);
                default: {
                    Object event2 = receiver;
                    RuntimeHelpers.throwOnFailure(instance);
                    // Same reducer as state 2, applied to ProductListState.items through the
                    // host's state flow. A removal touches only the item list.
                    AtomicState state2 = ((ProductHost) arg).stateFlow;
                    Object current2;
                    Object updated2;
                    do {
                        current2 = state2.getValue();
                        ProductListState old2 = (ProductListState) current2;
                        // An update replaces each item whose id matches the incoming tag and keeps
                        // the order; non-matching items are kept as they are.
                        if (event2 instanceof TagUpdated) {
                            Iterable tags2 = old2.items;
                            ArrayList mapped2 = new ArrayList(CollectionHelpers.collectionSizeOrDefault(tags2, 10));
                            Iterator iterator11 = tags2.iterator();
                            while (iterator11.hasNext()) {
                                TagEntity atom = (TagEntity) iterator11.next();
                                long key = atom.id;
                                TagEntity incoming2 = ((TagUpdated) event2).tag;
                                boolean matchesIncoming = key == incoming2.id;
                                Object mappedTag2 = matchesIncoming ? incoming2 : atom;
                                mapped2.add(mappedTag2);
                            }
                            updated2 = ProductListState.copy(old2, null, null, false, null, false, null, null, mapped2, false, 767);
                        } else if (event2 instanceof TagRemoved) {
                            Iterable tags2 = old2.items;
                            ArrayList filtered2 = new ArrayList();
                            Iterator iterator12 = tags2.iterator();
                            while (iterator12.hasNext()) {
                                Object element2 = iterator12.next();
                                TagEntity atom = (TagEntity) element2;
                                long key = atom.id;
                                long removedId2 = ((TagRemoved) event2).id;
                                boolean keepTag2 = key != removedId2;
                                if (keepTag2) {
                                    filtered2.add(element2);
                                }
                            }
                            updated2 = ProductListState.copy(old2, null, null, false, null, false, null, null, filtered2, false, 767);
                        } else {
                            // Any other event goes to Checks.fail() and returns null without
                            // writing state.
                            Checks.fail();
                            return null;
                        }
                    } while (!state2.compareAndSet(current2, updated2));
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) throwable;
    }

    /**
     * Collects up to five non-empty log files and writes sanitized copies into a freshly cleared
     * cache folder. Each copy becomes a FileProvider URI, and the method returns a SEND_MULTIPLE
     * Intent sharing them, or null when nothing could be prepared. Failures are logged per file
     * and that file is skipped, so one bad file does not stop the others.
     */
    private final Object shareLogs(final Object instance) {
        final CoroutineScope scope = (CoroutineScope) receiver;
        RuntimeHelpers.throwOnFailure(instance);
        LogShareSession session = (LogShareSession) arg;
        LogSource source = session.source;
        Context context = session.context;

        // A missing folder, or a path that is not a directory, leaves logs empty.
        File directory = RuntimeHelpers.resolveFile(source.root, source.folder);
        boolean isDirectory = directory.isDirectory();
        List logs = EmptyCollection.INSTANCE;
        if (isDirectory) {
            // listFiles returns null on an I/O error, which is treated like an empty folder.
            File[] listed = directory.listFiles();
            if (listed != null) {
                List usable = new ArrayList();
                for (File file : listed) {
                    // Only files accepted by isLogFile that are not empty are kept.
                    if (RuntimeHelpers.isLogFile(file) && file.length() > 0L) {
                        usable.add(file);
                    }
                }
                // The kept files are ordered with Comparator2(7), and at most the first five are
                // shared.
                logs = ListHelpers.take(ListHelpers.sortedWith(usable, new Comparator2(7)), 5);
            }
        }
        LogSeverity warn = LogSeverity.WARN;
        // With no file to share, a warning is logged and null is returned instead of an Intent.
        if (logs.isEmpty()) {
            CopyOnWriteArrayList h2 = AppLogger.handlers;
            AppLogger.log(warn, "LogShare", "no log file available to share", null);
            return null;
        }

        // The export folder lives under the app cache. Entries left from an earlier share are
        // deleted first, so only this run's copies remain. The results of delete and mkdirs are
        // not checked.
        File exportDir = new File(context.getCacheDir(), "logshare");
        if (exportDir.isDirectory()) {
            File[] old = exportDir.listFiles();
            if (old != null) {
                for (File stale : old) {
                    stale.delete();
                }
            }
        } else {
            exportDir.mkdirs();
        }

        ArrayList shareable = new ArrayList(logs.size());
        Iterator iter = logs.iterator();

        while (iter.hasNext()) {
            File src = (File) iter.next();
            // Each copy keeps the source file's name inside the export folder.
            File dest = new File(exportDir, src.getName());

            Object runCatching;
            try {
                // sanitize is called with the source and destination files. Any Throwable from it
                // is captured as an OutcomeFailure rather than thrown.
                LogShareSession.sanitize(session, src, dest);
                runCatching = UnitValue.INSTANCE;
            } catch (Throwable e) {
                runCatching = new OutcomeFailure(e);
            }

            Throwable sanitizeError = Outcome.exceptionOrNull(runCatching);
            LogSeverity error = LogSeverity.ERROR;
            // A failed sanitize is logged with the file name, and that file gets no URI.
            if (sanitizeError != null) {
                CopyOnWriteArrayList h3 = AppLogger.handlers;
                String name = src.getName();
                AppLogger.log(error, "LogShare", StringJoins.concatThree("sanitize ", name, " failed"), sanitizeError);
            }

            if (!(runCatching instanceof OutcomeFailure)) {
                Object uriResult;
                try {
                    // The authority is the app's package name plus .fileprovider. getUriForFile
                    // throws when the file lies outside the provider's configured paths; that
                    // failure is logged and the file is skipped.
                    uriResult = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", dest);
                } catch (Throwable e) {
                    uriResult = new OutcomeFailure(e);
                }

                if (!(uriResult instanceof OutcomeFailure)) {
                    Uri uri = (Uri) uriResult;
                    shareable.add(uri);
                }

                Throwable grantError = Outcome.exceptionOrNull(uriResult);
                if (grantError != null) {
                    CopyOnWriteArrayList h4 = AppLogger.handlers;
                    String name = dest.getName();
                    AppLogger.log(error, "LogShare", StringJoins.concatThree("grant uri for ", name, " failed"), grantError);
                }
            }
        }

        // If every file failed, a warning is logged and null is returned.
        if (shareable.isEmpty()) {
            CopyOnWriteArrayList h5 = AppLogger.handlers;
            AppLogger.log(warn, "LogShare", "all log files failed to prepare for share", null);
            return null;
        }

        CopyOnWriteArrayList h5 = AppLogger.handlers;
        AppLogger.info("LogShare", "share " + shareable.size() + " sanitized log file(s)");

        // The ClipData starts with the first URI and the loop adds the rest from index 1, so it
        // lists the same URIs in the same order as the stream extra.
        ClipData clip = ClipData.newUri(context.getContentResolver(), "HashRay Logs", (Uri) ListHelpers.first(shareable));
        int size = shareable.size();

        for (int index = 1; index < size; ++index) {
            clip.addItem(new ClipData.Item((Uri) shareable.get(index)));
        }

        Intent send = new Intent("android.intent.action.SEND_MULTIPLE");
        send.setType("text/plain");
        send.putParcelableArrayListExtra("android.intent.extra.STREAM", shareable);
        send.putExtra("android.intent.extra.SUBJECT", "HashRay Logs");
        send.setClipData(clip);
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. It lets the receiving app read the
        // FileProvider URIs listed in the ClipData.
        send.addFlags(1);
        return send;
    }

    /**
     * Reads the current editor state and, if an item is selected, passes its index to the
     * callback; with no selection, nothing is called. The callback must also be an IndexCallback
     * for the cast to succeed.
     */
    private final Object applyOutcome(final Object instance) {
        RuntimeHelpers.throwOnFailure(instance);
        SelectedItem snapshotId = ((EditorUiState) ((LazyState) receiver).getValue()).selectedItem;
        NullableValue target;
        if (snapshotId != null) {
            int id = snapshotId.index;
            // target is null only when nothing is selected, so a selected index of 0 still reaches
            // the callback.
            target = new NullableValue(id);
        } else {
            target = null;
        }
        if (target != null) {
            Callbacks selectedCallback = (Callbacks) arg;
            int value = target.value;
            ((IndexCallback) selectedCallback).onIndex(value);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Applies a tag event to the editor's UI state with a compare-and-set retry loop, then syncs
     * the editor's selection from the result. Any event other than TagUpdated or TagRemoved goes
     * to Checks.fail() and returns null.
     */
    private final Object updateTrackItems(final Object instance) {
        TransactionEditor editor = (TransactionEditor) arg;
        AtomicState state = editor.uiState;
        Object event = receiver;
        RuntimeHelpers.throwOnFailure(instance);
        Object current;
        Object updated;
        // An update swaps the matching tag in the selected, available and suggested lists, and
        // each list keeps its order.
        if (event instanceof TagUpdated) {
            TagEntity updatedTag = ((TagUpdated) event).tag;

            do {
                current = state.getValue();
                TextStyle3 old = (TextStyle3) current;
                Iterable tags = old.selectedTags;
                ArrayList mapped = new ArrayList(CollectionHelpers.collectionSizeOrDefault(tags, 10));
                Iterator it = tags.iterator();

                while (it.hasNext()) {
                    TagEntity tag = (TagEntity) it.next();
                    TagEntity entity = (tag.id == updatedTag.id) ? updatedTag : tag;
                    mapped.add(entity);
                }

                Iterable pinned = old.availableTags;
                ArrayList mappedPinned = new ArrayList(CollectionHelpers.collectionSizeOrDefault(pinned, 10));
                Iterator it2 = pinned.iterator();

                while (it2.hasNext()) {
                    TagEntity tag = (TagEntity) it2.next();
                    TagEntity entity = (tag.id == updatedTag.id) ? updatedTag : tag;
                    mappedPinned.add(entity);
                }

                Iterable archived = old.suggestedTags;
                ArrayList mappedArchived = new ArrayList(CollectionHelpers.collectionSizeOrDefault(archived, 10));
                Iterator it3 = archived.iterator();

                while (it3.hasNext()) {
                    TagEntity tag = (TagEntity) it3.next();
                    TagEntity entity = (tag.id == updatedTag.id) ? updatedTag : tag;
                    mappedArchived.add(entity);
                }

                updated = TextStyle3.copy(old, null, null, null, null, null, null, null, null, null, 0.0, null, mapped, mappedPinned, mappedArchived, false, false, null, null, null, false, null, false, null, null, false, null, null, null, null, null, null, 2147469311);
            } while (!state.compareAndSet(current, updated));
            // The selection is synced from the state read after the write, which may already
            // include a later concurrent change.
            editor.updateSelection(((TextStyle3) state.getValue()).selectedTags);
        } else {
            if (!(event instanceof TagRemoved)) {
                Checks.fail();
                return null;
            }
            // A removal drops the id from the selected and suggested lists only. availableTags is
            // not read on this path.
            long removedId = ((TagRemoved) event).id;
            ArrayList filtered;

            // `filtered` and the archived tags are rebuilt from the state read on each attempt.
            do {
                current = state.getValue();
                TextStyle3 old = (TextStyle3) current;
                Iterable src = old.selectedTags;
                filtered = new ArrayList();
                Iterator srcIterator = src.iterator();

                while (srcIterator.hasNext()) {
                    Object element = srcIterator.next();
                    TagEntity it = (TagEntity) element;
                    if (it.id != removedId) {
                        filtered.add(element);
                    }
                }

                Iterable archived = old.suggestedTags;
                ArrayList remainingArchived = new ArrayList();
                Iterator archivedIterator = archived.iterator();

                while (archivedIterator.hasNext()) {
                    Object element = archivedIterator.next();
                    TagEntity it = (TagEntity) element;
                    if (it.id != removedId) {
                        remainingArchived.add(element);
                    }
                }

                updated = TextStyle3.copy(old, null, null, null, null, null, null, null, null, null, 0.0, null, filtered, null, remainingArchived, false, false, null, null, null, false, null, false, null, null, false, null, null, null, null, null, null, 2147473407);
            } while (!state.compareAndSet(current, updated));

            // filtered comes from the attempt that won the compare-and-set, so the synced
            // selection matches what was stored. Suggestions are refreshed only after the
            // selection is synced.
            editor.updateSelection(filtered);
            editor.refreshSuggestions();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Writes the tag's name into the label state only when the current text differs, so an
     * unchanged name causes no state write.
     */
    private final Object updateLabel(final Object instance) {
        RuntimeHelpers.throwOnFailure(instance);
        LazyState session = (LazyState) arg;
        String a = ((TagValue) session.getValue()).content.text;
        TagEntity event = (TagEntity) receiver;
        if (!Equality.areEqual(a, event.name)) {
            String tracked = event.name;
            int length = tracked.length();
            // The new value holds the name and PackingUtils.pack(length, length). For a name of 4
            // characters, that is pack(4, 4).
            Object runSession = new TagValue(PackingUtils.pack(length, length), tracked, 4);
            session.setValue(runSession);
        }

        return UnitValue.INSTANCE;
    }
}
