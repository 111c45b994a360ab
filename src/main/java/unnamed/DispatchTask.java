/*
 * Bundles many unrelated small actions into one Task type: kind picks a case in invoke, which
 * casts the operands first and second to the types that case needs and then acts on them. Most
 * cases run side effects and return Unit.INSTANCE. Cases 6, 7, 8, 11 and 21 return a computed
 * value, and case 14 returns Boolean.TRUE. Case 2 applies new HTTP/2 peer settings and creates a
 * kind-3 task to notify the connection listener. Case 25 delegates to unregisterSharedCallback,
 * and any kind without its own case runs the subscription purchase flow.
 */
package unnamed;
import androidx.collection.ScatterSet;
import androidx.activity.result.ActivityResultLauncher;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.Window;

import com.zenveria.hashray.MainActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/**
 * Shared task implementation; {@link #kind} selects the action that {@link #run()} performs
 * on {@link #first} and {@link #second}.
 */
public final class DispatchTask implements Task {
    /**
     * Values 0 through 28 have dedicated cases in invoke; every other value falls to the default
     * subscription purchase branch.
     */
    public final int kind;
    /**
     * The operand's type depends on kind; a pairing of kind and operand types that doesn't match
     * fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 5. Note the order: the task goes in first and the callbacks in second, which is
     * how case 5 reads them.
     */
    public DispatchTask(Callbacks callbacks, Task task) {
        kind = 5;
        this.second = callbacks;
        this.first = task;
    }

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 15, with the binding as first and the entry to remove as second; the flag is not
     * stored.
     */
    public DispatchTask(SubscriptionBinding binding, StackEntry entry, boolean flag) {
        kind = 15;
        this.first = binding;
        this.second = entry;
    }

    /**
     * Drops this key's registration from the shared map while holding the shared lock. Only when
     * the last key is gone does it unregister the single shared network callback and reset the
     * shared state to null and connected to false. Until then, other keys keep the callback
     * registered.
     */
    private final Object unregisterSharedCallback() {
        ConnectionKey key = (ConnectionKey) this.first;
        ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
        synchronized (SharedNetworkCallbacks.lock) {
            Map callbacks = SharedNetworkCallbacks.callbacks;
            callbacks.remove(key);
            if (callbacks.isEmpty()) {
                WorkLogger.get().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController unregister shared callback");
                connectivityManager.unregisterNetworkCallback(SharedNetworkCallbacks.callback);
                SharedNetworkCallbacks.networkState = null;
                SharedNetworkCallbacks.connectivity = null;
                SharedNetworkCallbacks.connected = false;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int i = 0;
        Http2Stream[] streamsToNotify = null;
        Object result = null;
        switch (kind) {
            // Runs first, then second, on the calling thread; if first throws, second does not
            // run.
            case 0: {
                Task firstTask = (Task) this.first;
                Task secondTask = (Task) this.second;
                firstTask.run();
                secondTask.run();
                return Unit.INSTANCE;
            }
            // Hands a new stream to the connection listener. An IOException is logged and the
            // stream is closed with PROTOCOL_ERROR; a failure while closing is swallowed, so the
            // task still returns normally.
            case 1: {
                Http2Connection connection = (Http2Connection) this.first;
                Http2Stream stream = (Http2Stream) this.second;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.listener.onStream(stream);
                } catch (IOException e) {
                    Platform.current.log("Http2Connection.Listener failure for " + connection.connectionName, 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Merges the peer's new settings and grows every stream's write window by the
                // change in initial window size.
                Http2Reader reader = (Http2Reader) this.first;
                Http2Settings settings = (Http2Settings) this.second;
                // Holds the merged settings, so the kind-3 listener task queued below reads the
                // same object that is applied and acknowledged.
                BoxedValue newSettingsRef = new BoxedValue(0);
                Http2Connection connection = (Http2Connection) reader.connection;
                long delta;
                // The writer lock is taken first and held through the ack write. The inner
                // connection lock covers only reading and replacing peerSettings and snapshotting
                // the streams.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        Http2Settings previous = connection.peerSettings;
                        Http2Settings merged = new Http2Settings();
                        // Copies every setting id 0..9 that the previous settings mark as present,
                        // then overlays the newly received ones. A new value therefore wins, and
                        // settings absent from the frame keep their old value.
                        for (int id = 0; id < 10; id++) {
                            if ((1 << id & previous.set) != 0) {
                                merged.set(id, previous.values[id]);
                            }
                        }
                        for (int id = 0; id < 10; id++) {
                            if ((1 << id & settings.set) != 0) {
                                merged.set(id, settings.values[id]);
                            }
                        }
                        newSettingsRef.value = merged;
                        // Example: a previous initial window of 65535 and a new one of 131070 give
                        // a delta of 65535 for every open stream; a smaller new window gives a
                        // negative delta.
                        delta = (long) merged.getInitialWindowSize() - previous.getInitialWindowSize();
                        // Streams are copied to an array only when there is something to adjust,
                        // so the per-stream updates below run after both connection-level locks
                        // are released.
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            streamsToNotify = (Http2Stream[]) connection.streams.values().toArray(new Http2Stream[0]);
                            result = streamsToNotify;
                        }
                        Http2Settings newSettings = (Http2Settings) newSettingsRef.value;
                        connection.peerSettings = newSettings;
                        // The listener call is handed to the connection's settingsListenerQueue as
                        // a kind-3 task, labeled with the connection name plus " onSettings",
                        // instead of running inline.
                        ExecutorUtils.execute(connection.settingsListenerQueue, connection.connectionName + " onSettings",
                                new DispatchTask(3, connection, newSettingsRef));
                    }
                    try {
                        connection.writer.applyAndAckSettings((Http2Settings) newSettingsRef.value);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        connection.close(errorCode, errorCode, e);
                    }
                }
                // Each stream's writable limit moves by delta under that stream's own lock.
                // Waiting writers are woken only when the window grew.
                if (result != null) {
                    int length = streamsToNotify.length;
                    for (; i < length; i++) {
                        Http2Stream stream = streamsToNotify[i];
                        synchronized (stream) {
                            stream.writeBytesMaximum += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Delivers the merged settings queued by case 2 to the connection listener.
            case 3: {
                Http2Connection connection = (Http2Connection) this.first;
                BoxedValue settingsRef = (BoxedValue) this.second;
                connection.listener.onSettings(connection, (Http2Settings) settingsRef.value);
                return Unit.INSTANCE;
            }
            case 4: {
                Window window = (Window) this.first;
                WindowParams params = (WindowParams) this.second;
                // 48 = Gravity.TOP, 2 = FLAG_DIM_BEHIND, 40 = FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCH_MODAL
                window.setGravity(48);
                // Removes dimming by setting a zero dim amount and clearing FLAG_DIM_BEHIND. A
                // width of -1 is MATCH_PARENT, and the height comes from params.
                window.setDimAmount(0.0F);
                window.clearFlags(2);
                window.setLayout(-1, params.height);
                // flagEnabled adds or clears both flags together, never one alone.
                if (params.flagEnabled) {
                    window.addFlags(40);
                } else {
                    window.clearFlags(40);
                }
                return Unit.INSTANCE;
            }
            // The callbacks dispatch with code 6 happens before task.run; second must be a
            // CallbackDispatcher or the cast fails.
            case 5: {
                Callbacks callbacks = (Callbacks) this.second;
                Task task = (Task) this.first;
                ((CallbackDispatcher) callbacks).dispatch(6);
                task.run();
                return Unit.INSTANCE;
            }
            // Builds and returns a ContentEntry from the current content and a KeyIndexMap that
            // pairs the holder's host state with that content.
            case 6: {
                ValueSource source = (ValueSource) this.first;
                ViewState viewState = (ViewState) this.second;
                Content content = (Content) source.getValue();
                KeyIndexMap combiner = new KeyIndexMap((HostState) ((NearestRange) viewState.holder).state.getValue(), content);
                return new ContentEntry(viewState, content, combiner);
            }
            case 7: {
                ModelSpec spec = (ModelSpec) this.first;
                ModelOptions options = (ModelOptions) this.second;
                return new BoundModel(spec, EmptyAlignmentLines.INSTANCE, options);
            }
            // Same shape as case 6, but for item content, with the host state taken from the
            // transform's second link.
            case 8: {
                ValueSource source = (ValueSource) this.first;
                LazyGridStateRef transform = (LazyGridStateRef) this.second;
                ItemContent content = (ItemContent) source.getValue();
                KeyIndexMap combiner = new KeyIndexMap((HostState) ((StateHolder) transform.second.link).getValue(), content);
                return new ItemEntry(transform, content, combiner);
            }
            // Sets shown to false before navigating to the "auth" route with RouteOptions(3).
            case 9: {
                ScreenController navigator = (ScreenController) this.first;
                MutableValue shown = (MutableValue) this.second;
                int defaultFlags = MainActivity.DEFAULT_FLAGS;
                shown.setValue(Boolean.FALSE);
                navigator.navigate("auth", new RouteOptions(3));
                return Unit.INSTANCE;
            }
            // Returns a third of the secondary int as a dimension; for example, 300 gives 100.0.
            case 10: {
                Measure measure = (Measure) this.second;
                UnitConverter converter = Layouts.scopeOf(measure).converter;
                ((IntState) measure.primary).getIntValue();
                int secondary = ((IntState) measure.secondary).getIntValue();
                return Dimensions.of(0.33333334F * secondary);
            }
            // Only a 403 response is parsed. The body must be JSON with an optional "membership"
            // object and an "error" string that defaults to empty. Any Throwable during parsing,
            // or any other status code, yields null instead of a MembershipResult.
            case 11: {
                ApiError error = (ApiError) this.first;
                String body = (String) this.second;
                if (error.statusCode == 403) {
                    Object parsed;
                    try {
                        JsonData json = new JsonData(body);
                        JsonData membershipJson = json.optObject("membership");
                        String message = json.optString("error", "");
                        Entitlement membership = membershipJson != null ? PlayBillingHelper.parseMembership(membershipJson) : null;
                        parsed = new MembershipResult(message, membership);
                    } catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    if (!(parsed instanceof Failure)) {
                        result = parsed;
                    }
                    result = (MembershipResult) result;
                }
                return result;
            }
            // Cases 12, 13, 17, 22, 23, 27 and 28 only pass a value taken from second to the
            // Action1 held in first.
            case 12: {
                ((Action1) this.first).invoke(((PlaySubscription) this.second).plan);
                return Unit.INSTANCE;
            }
            case 13: {
                ((Action1) this.first).invoke((Period) this.second);
                return Unit.INSTANCE;
            }
            // Asks the sheet's confirmValueChange whether moving to PartiallyExpanded is allowed,
            // and launches the expand block in scope only if it is; the result is TRUE either way.
            case 14: {
                SheetHost settingsState = (SheetHost) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                if ((Boolean) settingsState.sheetState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
                    CoroutinesKt.launch(scope, null, null, new SheetExpandBlock(settingsState, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            // Under the binding lock, keeps the entries up to, but not including, the first one
            // equal to entry, dropping that entry and everything after it. Example: [a, b, c, d]
            // with entry c becomes [a, b]; if entry is absent, all items are kept in a new list.
            case 15: {
                SubscriptionBinding binding = (SubscriptionBinding) this.first;
                StackEntry entry = (StackEntry) this.second;
                synchronized (binding.lock) {
                    MutableStateFlow entries = binding.entries;
                    Iterable current = (Iterable) entries.getValue();
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : current) {
                        if (Equality.areEqual((StackEntry) item, entry)) {
                            break;
                        }
                        remaining.add(item);
                    }
                    entries.setValue(remaining);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Gate gate = (Gate) this.first;
                Completion completion = (Completion) this.second;
                // Completes only when the gate counter is zero; otherwise the task does nothing.
                if (((AtomicInteger) gate.counter).get() == 0) {
                    completion.complete();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ((Action1) this.first).invoke((TimeFrame) this.second);
                return Unit.INSTANCE;
            }
            // Replaces the holder's handler with the Action2 in second.
            case 18:
                ((Holder) this.first).handler = (Action2) this.second;
                return Unit.INSTANCE;
            case 19: {
                // Visits every occupied slot of the set's open-addressing table.
                ScatterSet set = (ScatterSet) this.first;
                Consumer consumer = (Consumer) this.second;
                // Each metadata long packs eight one-byte slot markers, lowest byte first. A
                // marker below 128 means elements[group * 8 + slot] holds a value, which is passed
                // to the consumer.
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // The last group scanned is metadata.length - 2; with fewer than two longs,
                // nothing is visited.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A word-level test that lets a whole group be skipped without checking
                        // its slots one by one.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Groups before lastGroup scan 8 slots, while lastGroup scans 7
                            // because the shift yields 1 there. Example: metadata of length 3
                            // gives groups 0 and 1, scanning 8 and then 7 slots.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((0xffL & word) < 128L) {
                                    consumer.accept(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Only the shortened last group has a slot count other than 8, so the
                            // loop exits after it.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                StatePresenter presenter = (StatePresenter) this.first;
                // When the held screen state is active and the presenter's own state is active
                // with a selection, a compareAndSet loop swaps in a copy built with mask 3967,
                // retrying if another update lands first. An inactive held state triggers refresh
                // instead.
                if (((ScreenUiState) ((StateHolder) this.second).getValue()).active) {
                    MutableStateFlow state = presenter.state;
                    if (((ScreenUiState) state.getValue()).active && ((ScreenUiState) state.getValue()).selection != null) {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value, ScreenUiState.copy((ScreenUiState) value, null, false, null, null, 0,
                                false, true, false, null, null, false, 3967)));
                    }
                } else {
                    presenter.refresh();
                }
                return Unit.INSTANCE;
            }
            // Returns the filter's result for the text in second.
            case 21:
                return ((TextFilter) this.first).apply((CharSequence) this.second);
            case 22: {
                ((Action1) this.first).invoke((ThemeMode) this.second);
                return Unit.INSTANCE;
            }
            case 23: {
                ((Action1) this.first).invoke(((OptionItem) ((Selection) this.second).current()).value);
                return Unit.INSTANCE;
            }
            case 24: {
                MainViewModel mainViewModel = (MainViewModel) this.first;
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.second;
                // The import state is set to AWAITING_FILE before the file picker opens; the
                // picker accepts JSON, plain text or any type.
                mainViewModel.setImportState(ImportState.AWAITING_FILE);
                launcher.launch(new String[]{"application/json", "text/plain", "*/*"}, null);
                return Unit.INSTANCE;
            }
            case 25:
                return unregisterSharedCallback();
            case 26: {
                TransactionEditor editor = (TransactionEditor) this.first;
                FieldValue fieldValue = (FieldValue) this.second;
                editor.update(new FieldUpdate(fieldValue));
                return Unit.INSTANCE;
            }
            case 27: {
                ((Action1) this.first).invoke((CalendarPeriod) this.second);
                return Unit.INSTANCE;
            }
            case 28: {
                ((Action1) this.first).invoke(((OptionItem) this.second).value);
                return Unit.INSTANCE;
            }
            // Any kind without its own case lands here, in the subscription purchase flow. Payment
            // method ordinal 0 takes the billing-manager path and ordinal 1 the coroutine purchase
            // path. Any other ordinal calls Preconditions.fail and returns null.
            default: {
                ConnectionState errorState = ConnectionState.ERROR;
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.first;
                Activity activity = (Activity) this.second;
                MutableStateFlow state = subscriptionViewModel.state;
                int ordinal = ((SubscriptionState) state.getValue()).paymentMethod.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Preconditions.fail();
                        return result;
                    }
                    // With no Activity, the purchase is blocked and the state moves to ERROR with
                    // code "NO_ACTIVITY" through a retrying compareAndSet; the ordinal 0 path
                    // below handles a null Activity the same way.
                    if (activity == null) {
                        Log.e("SubscriptionViewModel", "alipay purchase blocked: Activity is null");
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value,
                                SubscriptionState.copy((SubscriptionState) value, null, null, errorState, "NO_ACTIVITY", false, null, null, null, 499)));
                    } else {
                        // The plan ordinal picks the product id: 0 gives "member_365d", 1 gives
                        // "member_30d" and 2 gives "member_90d". Any other ordinal fails the
                        // precondition and returns null.
                        int planOrdinal = ((SubscriptionState) state.getValue()).selectedPlan.ordinal();
                        String productId;
                        if (planOrdinal != 0) {
                            if (planOrdinal != 1) {
                                if (planOrdinal != 2) {
                                    Preconditions.fail();
                                    return result;
                                }
                                productId = "member_90d";
                            } else {
                                productId = "member_30d";
                            }
                        } else {
                            productId = "member_365d";
                        }
                        Log.i("SubscriptionViewModel", "alipay purchase requested productId=".concat(productId));
                        // The purchase itself runs in a coroutine on the view model's scope, using
                        // the chosen product id and the Activity.
                        CoroutinesKt.launch(ViewModelScopes.of(subscriptionViewModel), null, null,
                                new PurchaseJob(subscriptionViewModel, productId, activity, null, 22), 3);
                    }
                } else {
                    Plan plan = ((SubscriptionState) state.getValue()).selectedPlan;
                    if (activity == null) {
                        Log.e("SubscriptionViewModel", "purchase blocked: Activity is null selectedPlan=" + plan.name());
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value,
                                SubscriptionState.copy((SubscriptionState) value, null, null, errorState, "NO_ACTIVITY", false, null, null, null, 499)));
                    } else {
                        Log.i("SubscriptionViewModel", "purchase requested selectedPlan=" + plan.name() + " activity="
                                + activity.getClass().getName());
                        // The state is moved to CONNECTING through a retrying compareAndSet before
                        // the purchase task is queued on the billing manager under the "purchase"
                        // label.
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value,
                                SubscriptionState.copy((SubscriptionState) value, null, null, ConnectionState.CONNECTING, null, false, null, null, null, 499)));
                        PlayBillingManager billingManager = subscriptionViewModel.billingManager;
                        Log.i("PlayBillingManager", "purchase requested plan=" + plan.name() + " basePlanId=" + plan.basePlanId);
                        billingManager.enqueue("purchase", new PurchaseTask(billingManager, plan, activity, 16));
                    }
                }
                result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
