/*
 * Bundles several unrelated callbacks into one class. The constructor stores a type code and two
 * captured objects, and each interface method casts source and context to whatever it needs; d()
 * and b() also branch on type. apply() reads a batch of stored events from SQLite and attaches
 * their metadata. d() either deletes events by id or reports entries as invalid payloads, a()
 * polls a timed state, and b() starts work on an executor with a cancel flag. The catalog callback
 * turns a product-details answer into either a CatalogErrorEvent or a sorted list of PlanItem,
 * rebuilding PlayBillingManager's offer cache on the way.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BillingCallbackTask implements e40, xs3, bi3, a64, ProductDetailsResponseListener {
    /**
     * Chooses the branch in d() (5 or anything else) and in b() (0 or anything else); a(), apply()
     * and the catalog callback do not read it.
     */
    public final int type;
    /**
     * Meaning depends on the method called; for example, it holds the requested product ids for
     * the catalog callback and an Executor for b().
     */
    public final Object source;
    /**
     * Second captured object, also cast per method; for example, it holds the PlayBillingManager
     * for the catalog callback and the block to run for b().
     */
    public final Object context;

    public BillingCallbackTask(int i, Object obj, Object obj2) {
        this.type = i;
        this.source = obj;
        this.context = obj2;
    }

    /**
     * Once state.q is true it is returned without further work. Otherwise h() runs, timing.a is
     * advanced through bu.a(state.o, timing.a), and q becomes the negation of g(state.n, timing.a
     * + timing.b), so later calls repeat this until g returns false.
     */
    @Override
    public boolean a() {
        o73 state = (o73) this.source;
        bu timing = (bu) this.context;
        if (!state.q) {
            state.h();
            // The new value is written back into timing.a, so the next call starts from it rather
            // than from the earlier value.
            long j = bu.a(state.o, timing.a);
            timing.a = j;
            state.q = !state.g(state.n, j + timing.b);
        }
        return state.q;
    }

    /**
     * Runs against the open SQLiteDatabase passed in. It loads up to config.b events for the key's
     * own priority, tops up the batch from the other priorities, then folds the event_metadata
     * rows into the matching events, keeping load order.
     */
    @Override
    public Object apply(Object obj) {
        di3 store = (di3) this.source;
        tt key = (tt) this.context;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        kt config = store.d;
        // The key's own priority is read first, so its events get first claim on the config.b
        // limit.
        ArrayList events = store.n(database, key, config.b);
        // Fill the remaining room with events of the other priorities
        for (a83 priority : a83.values()) {
            if (priority != key.c) {
                // Example: with a limit of 50 and 38 events already loaded, the next priority is
                // asked for 12; once 50 are loaded the loop breaks and no further priority is
                // queried.
                int size = config.b - events.size();
                if (size <= 0) {
                    break;
                }
                // The query key copies the original key's other two fields, so only the priority
                // differs.
                TransportContextBuilder builder = tt.a();
                builder.K(key.a);
                if (priority == null) {
                    Checks.failNull("Null priority");
                    return null;
                }
                builder.d = priority;
                builder.c_2 = key.b;
                events.addAll(store.n(database, builder.k(), size));
            }
        }
        HashMap hashMap = new HashMap();
        // Builds the filter from the numeric event ids; for example, events 4, 9 and 12 give
        // event_id IN (4,9,12).
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((qt) events.get(i)).a);
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor query = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            // Groups the metadata rows into one set of name/value pairs per event id.
            while (query.moveToNext()) {
                long j = query.getLong(0);
                Set set = (Set) hashMap.get(Long.valueOf(j));
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(Long.valueOf(j), set);
                }
                set.add(new ci3(query.getString(1), query.getString(2)));
            }
            // An event that has metadata is replaced in place through the iterator with a rebuilt
            // record that carries each pair. Events without metadata stay exactly as loaded.
            ListIterator listIterator = events.listIterator();
            while (listIterator.hasNext()) {
                qt event = (qt) listIterator.next();
                long j2 = event.a;
                if (hashMap.containsKey(Long.valueOf(j2))) {
                    EventRecordBuilder eventBuilder = event.c.c();
                    for (ci3 metadata : (Set<ci3>) hashMap.get(Long.valueOf(j2))) {
                        eventBuilder.a(metadata.a, metadata.b);
                    }
                    listIterator.set(new qt(j2, event.b, eventBuilder.b()));
                }
            }
            return events;
        } finally {
            // The cursor is closed even when reading or rebuilding throws.
            query.close();
        }
    }

    @Override
    public Object d() {
        switch (this.type) {
            // Source holds the store in c_2 and context holds the ids to delete. An empty id list
            // issues no statement at all.
            case 5:
                Iterable<Long> iterable = (Iterable) this.context;
                di3 store = (di3) ((ey1) this.source).c_2;
                store.getClass();
                if (iterable.iterator().hasNext()) {
                    // di3.t turns the ids into the text that completes the IN clause of the
                    // delete.
                    String ids = di3.t(iterable);
                    store.b().compileStatement("DELETE FROM events WHERE _id in ".concat(ids)).execute();
                }
                return null;
            default:
                // Context maps String keys to Integer values; each entry is reported to the store
                // in owner.i with code INVALID_PAYLOD, value first and key last.
                HashMap hashMap = (HashMap) this.context;
                ey1 owner = (ey1) this.source;
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    ((di3) owner.i).o(((Integer) entry.getValue()).intValue(), p82.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    /** The store's answer to a catalog query, handed on with the fetched and unfetched products as a pair. */
    @Override
    public void onProductDetailsResponse(ty billingResult, List productDetails, List unfetchedProducts) {
        onQueryCatalogResult(billingResult, new MultiHolder(0, productDetails, unfetchedProducts));
    }

    /**
     * Publishes exactly one event to catalogState on every path. It sends a CatalogErrorEvent when
     * the overall result fails, or when no details came back but an unfetched product explains
     * why. Otherwise it sends EmptyCatalogEvent or PlansLoadedEvent.
     */
    public void onQueryCatalogResult(ty billingResult, MultiHolder multiHolder) {
        ty billingResult2 = billingResult;
        MultiHolder multiHolder2 = multiHolder;
        List list = (List) this.source;
        PlayBillingManager playBillingManager = (PlayBillingManager) this.context;
        // getClass() here serves only as a null check, throwing NullPointerException on a null
        // result.
        billingResult2.getClass();
        String description = CoroutineOps.describeResult(billingResult2.a, billingResult2.c);
        List list2 = (List) multiHolder2.primary;
        int size = list2.size();
        List list3 = (List) multiHolder2.secondary;
        Log.i("PlayBillingManager", "queryCatalog callback " + description + " details=" + size + " unfetched=" + list3.size());
        // Every unfetched product is logged with its status, whether or not the overall query
        // succeeded.
        Iterator it = list3.iterator();
        while (it.hasNext()) {
            co4 unfetched = (co4) it.next();
            String str = unfetched.b;
            int i = unfetched.d;
            String str2 = unfetched.c_2;
            String status;
            // Code 12 is named outside the switch. Code 0 gives an empty name and unlisted codes
            // give UNKNOWN; for example, 9 logs status=UNKNOWN(9).
            if (i != 12) {
                switch (i) {
                    case -3:
                        status = "SERVICE_TIMEOUT";
                        break;
                    case -2:
                        status = "FEATURE_NOT_SUPPORTED";
                        break;
                    case -1:
                        status = "SERVICE_DISCONNECTED";
                        break;
                    case 0:
                        status = "";
                        break;
                    case 1:
                        status = "USER_CANCELED";
                        break;
                    case 2:
                        status = "SERVICE_UNAVAILABLE";
                        break;
                    case 3:
                        status = "BILLING_UNAVAILABLE";
                        break;
                    case 4:
                        status = "ITEM_UNAVAILABLE";
                        break;
                    case 5:
                        status = "DEVELOPER_ERROR";
                        break;
                    case 6:
                        status = "ERROR";
                        break;
                    case 7:
                        status = "ITEM_ALREADY_OWNED";
                        break;
                    case 8:
                        status = "ITEM_NOT_OWNED";
                        break;
                    default:
                        status = "UNKNOWN";
                        break;
                }
            } else {
                status = "NETWORK_ERROR";
            }
            StringBuilder message = CommonUtils.startBuilder("queryCatalog unfetched productId=", str, " productType=", str2, " status=");
            message.append(status);
            message.append("(");
            message.append(i);
            message.append(")");
            Log.w("PlayBillingManager", message.toString());
        }
        // A nonzero overall code stops here, before the cache is cleared, so the cache keeps
        // whatever it held from the previous answer.
        if (billingResult2.a != 0) {
            Log.e("PlayBillingManager", "queryCatalog failed; requestedProductIds=" + list);
            fy3 catalogState = playBillingManager.catalogState;
            // requireNonNull throws if the result's message field c is null.
            CatalogErrorEvent catalogErrorEvent = new CatalogErrorEvent(billingResult2.a, (String) Objects.requireNonNull(billingResult2.c));
            catalogState.getClass();
            catalogState.k(null, catalogErrorEvent);
            return;
        }
        // With an OK code but no details, only the first unfetched product is reported. If nothing
        // is unfetched either, processing continues and ends in EmptyCatalogEvent.
        if (list2.isEmpty()) {
            Log.w("PlayBillingManager", "queryCatalog returned OK but no ProductDetails; this usually means the product is not available to this app/account/track");
            co4 firstUnfetched = (co4) z80.w0(list3);
            if (firstUnfetched != null) {
                String str3 = firstUnfetched.b;
                int i2 = firstUnfetched.d;
                String status2;
                if (i2 != 12) {
                    switch (i2) {
                        case -3:
                            status2 = "SERVICE_TIMEOUT";
                            break;
                        case -2:
                            status2 = "FEATURE_NOT_SUPPORTED";
                            break;
                        case -1:
                            status2 = "SERVICE_DISCONNECTED";
                            break;
                        case 0:
                            status2 = "";
                            break;
                        case 1:
                            status2 = "USER_CANCELED";
                            break;
                        case 2:
                            status2 = "SERVICE_UNAVAILABLE";
                            break;
                        case 3:
                            status2 = "BILLING_UNAVAILABLE";
                            break;
                        case 4:
                            status2 = "ITEM_UNAVAILABLE";
                            break;
                        case 5:
                            status2 = "DEVELOPER_ERROR";
                            break;
                        case 6:
                            status2 = "ERROR";
                            break;
                        case 7:
                            status2 = "ITEM_ALREADY_OWNED";
                            break;
                        case 8:
                            status2 = "ITEM_NOT_OWNED";
                            break;
                        default:
                            status2 = "UNKNOWN";
                            break;
                    }
                } else {
                    status2 = "NETWORK_ERROR";
                }
                Log.e("PlayBillingManager", "queryCatalog failed at product level; productId=" + str3 + " status=" + status2 + "(" + i2 + ")");
                fy3 catalogState2 = playBillingManager.catalogState;
                // The product's own status code becomes the error code, not the overall code,
                // which is 0 on this path.
                CatalogErrorEvent catalogErrorEvent2 = new CatalogErrorEvent(i2, CommonUtils.concatThree("Product ", str3, " was not fetched"));
                catalogState2.getClass();
                catalogState2.k(null, catalogErrorEvent2);
                return;
            }
        }
        LinkedHashMap linkedHashMap = playBillingManager.cache;
        // The cache is rebuilt from scratch on every successful answer, so base plans missing from
        // this answer disappear from it.
        linkedHashMap.clear();
        ArrayList arrayList = new ArrayList();
        for (r83 productDetails : (List<r83>) list2) {
            List list4 = productDetails.h;
            // A null offer list is replaced by sw0.a, so the size check and the loops below always
            // have a list to read.
            if (list4 == null) {
                list4 = sw0.a;
            }
            List list5 = list4;
            String str4 = productDetails.c_2;
            String str5 = productDetails.d;
            String str6 = productDetails.e;
            int size2 = list5.size();
            StringBuilder message2 = CommonUtils.startBuilder("productDetails productId=", str4, " productType=", str5, " title=");
            message2.append(str6);
            message2.append(" offerCount=");
            message2.append(size2);
            Log.i("PlayBillingManager", message2.toString());
            if (list5.isEmpty()) {
                Log.w("PlayBillingManager", "productDetails productId=" + str4 + " has no subscriptionOfferDetails; cannot map any base plan");
            }
            Iterator it2 = list5.iterator();
            int i3 = 0;
            while (it2.hasNext()) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    u74.e0();
                    throw null;
                }
                q83 offer = (q83) it2.next();
                String str7 = offer.a;
                String str8 = offer.b;
                if (str8 == null) {
                    str8 = "<base-plan>";
                }
                String str9 = str8;
                String str10 = offer.c;
                // The token text never reaches the log; only a missing/present label built from
                // its length does.
                String tokenState = e04.j0(str10) ? "missing" : ArrayUtils.concatInt(str10.length(), "present(length=", ")");
                ArrayList arrayList2 = offer.d.b;
                int size3 = arrayList2.size();
                String prices = z80.B0(arrayList2, null, null, null, new ScanLambda(21), 31);
                StringBuilder sb = new StringBuilder("offer[");
                sb.append(i3);
                sb.append("] productId=");
                sb.append(str4);
                sb.append(" basePlanId=");
                sb.append(str7);
                sb.append(" offerId=");
                sb.append(str9);
                sb.append(" offerToken=");
                sb.append(tokenState);
                sb.append(" pricingPhases=");
                sb.append(size3);
                sb.append(" prices=");
                sb.append(prices);
                Log.d("PlayBillingManager", sb.toString());
                i3 = i4;
            }
            // Groups offers by base plan id, keeping the first-seen order of plans and of the
            // offers within each plan.
            Map linkedHashMap2 = new LinkedHashMap();
            for (Object obj : list5) {
                String str11 = ((q83) obj).a;
                Object obj2 = linkedHashMap2.get(str11);
                if (obj2 == null) {
                    obj2 = new ArrayList();
                    linkedHashMap2.put(str11, obj2);
                }
                ((List) obj2).add(obj);
            }
            Iterable<List> values = linkedHashMap2.values();
            ArrayList arrayList3 = new ArrayList();
            // Only the first offer of each base plan is mapped
            for (List list6 : values) {
                q83 firstOffer = (q83) z80.w0(list6);
                PlanItem planItem = null;
                if (firstOffer != null) {
                    String str12 = firstOffer.c;
                    String str13 = firstOffer.a;
                    Plan plan = null;
                    // Linear scan of Plan.entries; the first entry whose basePlanId matches wins.
                    Iterator it4 = Plan.entries.iterator();
                    while (it4.hasNext()) {
                        Plan candidate = (Plan) it4.next();
                        if (candidate.basePlanId.equals(str13)) {
                            plan = candidate;
                            break;
                        }
                    }
                    // A base plan id with no matching Plan, or whose first offer has no pricing
                    // phases, is logged and produces no PlanItem.
                    if (plan == null) {
                        Log.w("PlayBillingManager", "skip offer productId=" + str4 + ": unknown basePlanId=" + str13);
                    } else {
                        p83 phase = (p83) z80.D0(firstOffer.d.b);
                        if (phase == null) {
                            Log.w("PlayBillingManager", CommonUtils.concatFive("skip offer productId=", str4, " basePlanId=", str13, ": no pricing phases"));
                        } else {
                            // The phase's b and a fields supply the billing period and the price,
                            // as the log labels them.
                            String str14 = phase.b;
                            String str15 = phase.a;
                            // Keyed by base plan id, so a later product with the same base plan id
                            // overwrites this entry. A null offer token throws here, before the
                            // PlanItem is built.
                            linkedHashMap.put(str13, new CachedOffer(productDetails, (String) Objects.requireNonNull(str12)));
                            String name = plan.name();
                            String str16 = e04.j0(str12) ? "missing" : ArrayUtils.concatInt(str12.length(), "present(length=", ")");
                            StringBuilder message3 = CommonUtils.startBuilder("mapped offer productId=", str4, " basePlanId=", str13, " plan=");
                            ArrayUtils.appendFour(message3, name, " price=", str15, " billingPeriod=");
                            message3.append(str14);
                            message3.append(" offerToken=");
                            message3.append(str16);
                            Log.i("PlayBillingManager", message3.toString());
                            planItem = new PlanItem(plan, (String) Objects.requireNonNull(str4), str13, productDetails, (String) Objects.requireNonNull(str15), (String) Objects.requireNonNull(str14), str12);
                        }
                    }
                }
                if (planItem != null) {
                    arrayList3.add(planItem);
                }
            }
            e90.j0(arrayList3, arrayList);
        }
        Iterator it3 = arrayList.iterator();
        ArrayList arrayList4 = new ArrayList();
        // Keeps only the first PlanItem for each Plan; if two products map to the same plan, the
        // earlier one is kept.
        HashSet hashSet = new HashSet();
        while (it3.hasNext()) {
            Object next = it3.next();
            if (hashSet.add(((PlanItem) next).plan)) {
                arrayList4.add(next);
            }
        }
        List<PlanItem> sorted = z80.P0(arrayList4, new KeySelector(13));
        ArrayList labels = new ArrayList(a90.h0(sorted, 10));
        for (PlanItem planItem2 : sorted) {
            labels.add(planItem2.plan.name() + ":" + planItem2.productId + "/" + planItem2.basePlanId);
        }
        List cachedBasePlans = z80.O0(linkedHashMap.keySet());
        Log.i("PlayBillingManager", "queryCatalog mapped plans=" + labels + " cachedBasePlans=" + cachedBasePlans);
        fy3 catalogState3 = playBillingManager.catalogState;
        // An empty mapped list publishes EmptyCatalogEvent rather than a PlansLoadedEvent with no
        // plans.
        CatalogEvent catalogEvent = sorted.isEmpty() ? EmptyCatalogEvent.INSTANCE : new PlansLoadedEvent(sorted);
        catalogState3.getClass();
        catalogState3.k(null, catalogEvent);
        Log.i("PlayBillingManager", "queryCatalog state=".concat(sorted.isEmpty() ? "Empty" : "Ready"));
    }

    /**
     * Both branches attach a k52 listener to completer.c that shares a cancelled flag with the uc
     * task, then queue that task on the executor. They differ only in the block type, the variant
     * codes passed to k52 and uc, and the value returned.
     */
    @Override
    public Object b(d40 completer) {
        int i = this.type;
        cr0 directExecutor = cr0.INSTANCE;
        Object obj = this.context;
        Executor executor = (Executor) this.source;
        switch (i) {
            case 0: {
                or block = (or) obj;
                // The same AtomicBoolean goes to the listener and to the task, so the running work
                // can observe a cancellation made through the future.
                AtomicBoolean cancelled = new AtomicBoolean(false);
                k52 cancelListener = new k52(cancelled, 0);
                o0 future = completer.c;
                // When the completer has no future, no listener is attached, but the task is still
                // queued.
                if (future != null) {
                    future.a(cancelListener, directExecutor);
                }
                executor.execute(new uc(cancelled, completer, block, 4));
                return "setForegroundAsync";
            }
            default: {
                j81 block = (j81) obj;
                AtomicBoolean cancelled = new AtomicBoolean(false);
                k52 cancelListener = new k52(cancelled, 1);
                o0 future = completer.c;
                if (future != null) {
                    future.a(cancelListener, directExecutor);
                }
                executor.execute(new uc(cancelled, completer, block, 7));
                return io4.a;
            }
        }
    }
}
