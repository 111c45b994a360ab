/*
 * Writes values collected from upstream flows into the auto-record state held by a
 * TransactionListViewModel. The kind chosen at construction decides which state field the value
 * replaces. Each write reads the current AutoRecordState, builds a copy with the new value and
 * retries compareAndSet until no other writer got in between. Kinds 1 and 2 then call
 * TransactionListViewModel.refresh; the others only update the state.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateUpdater implements Action {
    /**
     * Picks the branch in invoke: 0 takes a Boolean, 1 to 4 take Lists, 5 takes a Set, and 6, 7
     * and any other value take Maps.
     */
    public final int kind;
    /**
     * The view model whose state flow every branch updates.
     */
    public final TransactionListViewModel store;

    public StateUpdater(TransactionListViewModel transactionListViewModel, int i) {
        this.kind = i;
        this.store = transactionListViewModel;
    }

    // Each kind writes the collected value into one part of the state, retrying until the compare-and-set succeeds.
    @Override
    public final Object invoke(Object obj, Object continuation) {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        TransactionListViewModel store = this.store;
        switch (kind) {
            case 0:
                {
                    boolean booleanValue = (Boolean) obj;
                    StateFlowHolder state = store.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            AutoRecordState.copy((AutoRecordState) value, booleanValue, null, null, null, null, null, null, null, null, false, null,
                            null, null, null, null, null, null, null, null, null, null, null, 4194302))) {}
                    // A Unit result signals completion; the continuation argument is never used.
                    return unit;
                }
            case 1:
                {
                    List list = (List) obj;
                    StateFlowHolder state = store.state;
                    Object current;
                    AutoRecordState snapshot;
                    Collection selected;
                    // The derived selection is computed inside the loop, so a retry after a failed
                    // compareAndSet rebuilds it from the fresh snapshot.
                    do {
                        Object value;
                        current = value = state.getValue();
                        snapshot = (AutoRecordState) value;
                        selected = (Collection) snapshot.selectedKeys;
                        // An existing non-empty selection is kept as it is. Only an empty one is
                        // seeded with the first group's key, and an empty list seeds
                        // EmptySet.INSTANCE. For groups keyed a, b the selection becomes {a}.
                        if (selected.isEmpty()) {
                            NotificationGroup first = (NotificationGroup) CollectionUtils.firstOrNull(list);
                            if (first != null) {
                                selected = SetUtils.setOf(first.key);
                            } else {
                                selected = null;
                            }
                            if (selected == null) {
                                selected = EmptySet.INSTANCE;
                            }
                        }
                    } while (!state.compareAndSet(current,
                            AutoRecordState.copy(snapshot, false, list, null, null, null, (Set) selected, null, null, null, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, 4194269)));
                    // Runs only after the new groups and selection are in place, so the refresh
                    // sees them.
                    TransactionListViewModel.refresh(store);
                    return unit;
                }
            case 2:
                {
                    List list = (List) obj;
                    StateFlowHolder state = store.state;
                    Object current;
                    AutoRecordState snapshot;
                    LinkedHashMap grouped;
                    do {
                        Object value;
                        current = value = state.getValue();
                        snapshot = (AutoRecordState) value;
                        // Groups template entries by template.groupKey in first-seen order.
                        // Entries with keys A, B, A become A to [first, third] and B to [second].
                        LinkedHashMap byKey = new LinkedHashMap<>();
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            String groupKey = ((TemplateEntry) item).template.groupKey;
                            Object bucket = byKey.get(groupKey);
                            if (bucket == null) {
                                bucket = new ArrayList<>();
                                byKey.put(groupKey, bucket);
                            }
                            ((List) bucket).add(item);
                        }
                        // The grouped map is presized from the number of distinct keys.
                        int capacity = MapUtils.capacity(byKey.size());
                        grouped = new LinkedHashMap<>(capacity);
                        for (Map.Entry entry : (Set<Map.Entry>) byKey.entrySet()) {
                            Object key = entry.getKey();
                            Iterable entries = (List) entry.getValue();
                            // Each bucket becomes a list of TemplateOption values (id, label,
                            // enabled, order), presized from the bucket's size with 10 as the
                            // fallback.
                            int initialSize = IterableUtils.sizeOrDefault(entries, 10);
                            ArrayList options = new ArrayList<>(initialSize);
                            for (TemplateEntry templateEntry : (Iterable<TemplateEntry>) entries) {
                                TemplateRecord template = templateEntry.template;
                                long id = template.id;
                                String label = template.label;
                                int order = template.order;
                                boolean enabled = template.enabled;
                                options.add(new TemplateOption(id, label, enabled, order));
                            }
                            KeySelector selector = new KeySelector(8);
                            // Every group's options are sorted with a SelectorComparator over
                            // KeySelector(8) before being stored under the group key.
                            grouped.put(key, CollectionUtils.sortedWith(options, new SelectorComparator(2, selector)));
                        }
                    } while (!state.compareAndSet(current,
                            AutoRecordState.copy(snapshot, false, null, list, null, null, null, null, null, null, false, null, null, null,
                            grouped, null, null, null, null, null, null, null, null, 4186107)));
                    // Refreshes after both the raw template list and the grouped options have been
                    // stored.
                    TransactionListViewModel.refresh(store);
                    return unit;
                }
            case 3:
                {
                    List list = (List) obj;
                    StateFlowHolder state = store.state;
                    Object current;
                    AutoRecordState snapshot;
                    LinkedHashMap selection;
                    do {
                        Object value;
                        current = value = state.getValue();
                        snapshot = (AutoRecordState) value;
                        Map previous = snapshot.selectedIdByKey;
                        // Starts from a copy of the previous selections, so keys that no batch
                        // mentions keep their selected id.
                        selection = new LinkedHashMap<>(previous);
                        for (NotificationBatch batch : (List<NotificationBatch>) list) {
                            Iterable batchItems = batch.notifications;
                            String key = batch.key;
                            int initialSize = IterableUtils.sizeOrDefault(batchItems, 10);
                            ArrayList ids = new ArrayList<>(initialSize);
                            for (CapturedNotificationEntity entity : (Iterable<CapturedNotificationEntity>) batchItems) {
                                // Collects the captureIds of the batch, so the current choice can
                                // be checked against them.
                                ArrayUtils.addElement(entity.captureId, ids);
                            }
                            // Keep the current choice while it is still in the batch; otherwise prefer a linked entry, then the first one.
                            if (!CollectionUtils.contains(ids, selection.get(key))) {
                                List batchNotifications = batch.notifications;
                                Iterator iterator = batchNotifications.iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (((CapturedNotificationEntity) candidate).linkedRecord == null);
                                CapturedNotificationEntity linked = (CapturedNotificationEntity) candidate;
                                Number id;
                                if (linked != null) {
                                    id = linked.captureId;
                                } else {
                                    CapturedNotificationEntity first = (CapturedNotificationEntity) CollectionUtils.firstOrNull(batchNotifications);
                                    if (first != null) {
                                        id = first.captureId;
                                    } else {
                                        id = null;
                                    }
                                }
                                // An empty batch yields no id, so any earlier selection for that
                                // key is left untouched. With ids [5, 6], a previous choice of 9
                                // and only 6 linked, the key moves to 6.
                                if (id != null) {
                                    long longValue = id.longValue();
                                    selection.put(key, new Long(longValue));
                                }
                            }
                        }
                    } while (!state.compareAndSet(current,
                            AutoRecordState.copy(snapshot, false, null, null, list, null, null, null, selection, null, false, null, null, null,
                            null, null, null, null, null, null, null, null, null, 4194167)));
                    // Unlike kinds 1 and 2, this branch does not call refresh after updating the
                    // selections.
                    return unit;
                }
            case 4:
                {
                    List list = (List) obj;
                    StateFlowHolder state = store.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            AutoRecordState.copy((AutoRecordState) value, false, null, null, null, list, null, null, null, null, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, 4194287))) {}
                    return unit;
                }
            case 5:
                {
                    // The collected set replaces its state field directly, with no merging with
                    // the previous value.
                    Set set = (Set) obj;
                    StateFlowHolder state = store.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            AutoRecordState.copy((AutoRecordState) value, false, null, null, null, null, null, set, null, null, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, 4194239))) {}
                    return unit;
                }
            case 6:
                {
                    Map map = (Map) obj;
                    StateFlowHolder state = store.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            AutoRecordState.copy((AutoRecordState) value, false, null, null, null, null, null, null, null, null, false, null, null,
                            map, null, null, null, null, null, null, null, null, null, 4190207))) {}
                    return unit;
                }
            case 7:
                {
                    Map map = (Map) obj;
                    StateFlowHolder state = store.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            AutoRecordState.copy((AutoRecordState) value, false, null, null, null, null, null, null, null, null, false, null, null,
                            null, null, null, null, map, null, null, null, null, null, 4128767))) {}
                    return unit;
                }
            // Every kind other than 0 to 7 ends here and is treated as a Map for its own state
            // field.
            default:
                {
                    Map map = (Map) obj;
                    StateFlowHolder state = store.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            AutoRecordState.copy((AutoRecordState) value, false, null, null, null, null, null, null, null, null, false, null, null,
                            null, null, null, null, null, map, null, null, null, null, 4063231))) {}
                    return unit;
                }
        }
    }
}
