/*
 * Wraps a billing client that reports purchase updates back to this manager, which is registered
 * as its listener. ensureConnected runs a task at once when the client reports ready through c().
 * Otherwise it queues the task in pendingQueue and starts at most one connection, guarded by the
 * connecting flag. loadCatalog goes through that gate, while queryPurchases calls the client
 * directly. Purchase updates fan out by state: a purchased item (state 1) starts or joins one
 * verification coroutine per token in purchaseJobs. A pending item (state 2), a cancel or an error
 * becomes an event on events. readyState and catalogState hold state that the screens observe.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Play 결제 클라이언트 연결, 카탈로그 조회와 구매 처리를 관리한다.
 */
public final class PlayBillingManager implements PurchasesUpdatedListener {
    /**
     * Built in the constructor as either a q15 or a plain py. connectionManager.a() decides which;
     * every later call goes through this client.
     */
    public final py billingClient;
    public final SubscriptionRepository listener;
    public final CoroutineScope scope;
    /**
     * Starts at Ids.INSTANCE and is set back to it each time ensureConnected starts a connection.
     * readyStateFlow wraps it for observers.
     */
    public final fy3 readyState;
    public final RangeSelector readyStateFlow;
    /**
     * Receives PendingEvent, UserCancelledEvent and ErrorEvent through p(); eventFlow wraps it.
     */
    public final js3 events;
    public final ob3 eventFlow;
    public final LinkedHashMap cache;
    /**
     * Maps a purchase token to its verification job. handlePurchases reads and inserts under a
     * lock on this map, so concurrent calls never start two jobs for a token that is already
     * present.
     */
    public final ConcurrentHashMap purchaseJobs;
    /**
     * Holds the tasks appended by ensureConnected, in call order, while the client is not ready.
     */
    public final ActionQueue pendingQueue;
    /**
     * Set to true once ensureConnected has started a connection. While it stays true, later calls
     * only queue their task and do not call client.f again.
     */
    public boolean connecting;
    /** The store's catalog of the plans: loading, the plans, empty, or the error. */
    public final fy3 catalogState = CoroutineOps.l(CatalogLoading.INSTANCE);

    public PlayBillingManager(Context context, SubscriptionRepository listener) {
        this.listener = listener;
        CompletableJob emptyPipeline = ArrayUtils.v();
        ConfigPreset defaultConfig = ThemeDefaults.defaultConfig;
        // Coroutine scope for the verification jobs, built around a fresh CompletableJob combined
        // with gb2.a.f.
        this.scope = FlagUtils.b(CoroutineOps.T(emptyPipeline, gb2.a.f));
        this.readyState = CoroutineOps.l(Ids.INSTANCE);
        this.readyStateFlow = new RangeSelector(this.readyState);
        this.events = CharUtils.s(8, 5, null);
        this.eventFlow = new ob3(this.events);
        this.cache = new LinkedHashMap();
        this.purchaseJobs = new ConcurrentHashMap();
        this.pendingQueue = new ActionQueue();
        oy connectionManager = new oy(context);

        // The listener, the pending-purchases params and the d flag are set on the helper before
        // any client is built. The checks below read them back.
        connectionManager.c = this;
        yx0 pendingPurchasesParams = new yx0(11);
        connectionManager.a = pendingPurchasesParams;
        connectionManager.d = true;

        // Checks.m followed by throw null ends construction when the listener or the params are
        // missing, so neither failure path returns normally.
        if (connectionManager.c == null) {
            Checks.m("Please provide a valid listener for purchases updates.");
            throw null;
        } else {
            if (connectionManager.a == null) {
                Checks.m("Pending purchases for one-time products must be supported.");
                throw null;
            } else {
                connectionManager.a.getClass();
                PurchasesUpdatedListener purchasesListener = connectionManager.c;
                yx0 params = connectionManager.a;
                if (purchasesListener != null) {
                    purchasesListener = connectionManager.c;
                    py client;
                    // connectionManager.a() chooses between the q15 subtype and the base py. Both
                    // receive the same params, context and helper.
                    if (connectionManager.a()) {
                        client = new q15(params, context, purchasesListener, connectionManager);
                    } else {
                        client = new py(params, context, purchasesListener, connectionManager);
                    }

                    this.billingClient = client;
                } else {
                    py client;
                    if (connectionManager.a()) {
                        client = new q15(params, context, connectionManager);
                    } else {
                        client = new py(params, context, connectionManager);
                    }

                    this.billingClient = client;
                }

                StringBuilder sb = new StringBuilder("created package=");
                sb.append(context.getPackageName());
                sb.append(" billingClientReady=");
                sb.append(this.billingClient.c());
                sb.append(" connectionState=");
                sb.append(this.billingClient.b());
                Log.i("PlayBillingManager", sb.toString());
            }
        }
    }

    /**
     * Runs runnable through a() right away when client.c() is true. Otherwise it queues the task
     * and starts a connection only if none is under way. Example: two calls while not ready and
     * not connecting. The first queues (logged size 1) and calls client.f; the second only queues
     * (size 2).
     */
    public final void ensureConnected(String operation, Task runnable) {
        py client = this.billingClient;
        if (client.c()) {
            StringBuilder readyLog = new StringBuilder("ensureConnected operation=");
            readyLog.append(operation);
            readyLog.append(": already ready");
            Log.d("PlayBillingManager", readyLog.toString());
            runnable.a();
        } else {
            ActionQueue queue = this.pendingQueue;
            queue.addLast(runnable);
            StringBuilder queuedLog = new StringBuilder("ensureConnected operation=");
            queuedLog.append(operation);
            queuedLog.append(": queued queueSize=");
            queuedLog.append(queue.c_2);
            queuedLog.append(" connecting=");
            queuedLog.append(this.connecting);
            Log.d("PlayBillingManager", queuedLog.toString());
            // Only the caller that finds connecting false starts the connection, so overlapping
            // requests share a single client.f call.
            if (!this.connecting) {
                this.connecting = true;
                fy3 state = this.readyState;
                // Observers of readyState see Ids.INSTANCE again from the moment a new connection
                // starts.
                state.k(null, Ids.INSTANCE);
                StringBuilder sb = new StringBuilder("startConnection operation=");
                sb.append(operation);
                Log.i("PlayBillingManager", sb.toString());
                MultiHolder listener = new MultiHolder(3, this, operation);
                client.f(listener);
            }
        }
    }

    /**
     * Returns one job for each purchase in state 1, in list order, including jobs joined from
     * earlier calls. A state-2 purchase emits an event and any other state is only logged.
     * Example: states [1, 2, 5] give a list of one job and one warning. They also give a
     * PendingEvent, if the second purchase has a product.
     */
    public final ArrayList handlePurchases(List purchases) {
        StringBuilder countLog = new StringBuilder("handlePurchases count=");
        countLog.append(purchases.size());
        Log.i("PlayBillingManager", countLog.toString());
        ArrayList jobs = new ArrayList();
        int index = 0;

        for (Iterator iterator = purchases.iterator(); iterator.hasNext(); ++index) {
            Object item = iterator.next();
            // index turns negative only after an int overflow past Integer.MAX_VALUE entries. That
            // case ends in u74.e0 and throw null.
            if (index < 0) {
                u74.e0();
                throw null;
            }
            v93 purchase = (v93) item;
            ArrayList products = purchase.a();
            int state = purchase.b();
            boolean acknowledged = purchase.c.p("acknowledged", true);
            String token = purchase.c();
            String tokenSummary;
            // The log gets only the token's length, or "missing" when StringUtils.j0 accepts the
            // token; the token itself is not written here.
            if (StringUtils.j0(token)) {
                tokenSummary = "missing";
            } else {
                StringBuilder lengthText = new StringBuilder("present(length=");
                lengthText.append(token.length());
                lengthText.append(")");
                tokenSummary = lengthText.toString();
            }

            StringBuilder purchaseLog = new StringBuilder("purchase[");
            purchaseLog.append(index);
            purchaseLog.append("] products=");
            purchaseLog.append(products);
            purchaseLog.append(" state=");
            purchaseLog.append(state);
            purchaseLog.append(" acknowledged=");
            purchaseLog.append(acknowledged);
            purchaseLog.append(" purchaseToken=");
            purchaseLog.append(tokenSummary);
            Log.i("PlayBillingManager", purchaseLog.toString());
            int purchaseState = purchase.b();
            // State 1 starts or joins verification, state 2 reports a pending purchase, and any
            // other value is skipped with a warning.
            if (purchaseState != 1) {
                if (purchaseState != 2) {
                    StringBuilder ignoredLog = new StringBuilder("purchase[");
                    ignoredLog.append(index);
                    ignoredLog.append("] ignored unsupported purchaseState=");
                    ignoredLog.append(purchase.b());
                    Log.w("PlayBillingManager", ignoredLog.toString());
                } else {
                    ArrayList pendingProducts = purchase.a();
                    String productId;
                    // Only the first product id is reported. A pending purchase with an empty
                    // product list emits no event.
                    if (!pendingProducts.isEmpty()) {
                        productId = (String) (pendingProducts.get(0));
                    } else {
                        productId = null;
                    }

                    if (productId != null) {
                        PendingEvent event = new PendingEvent(productId);
                        this.events.p(event);
                    }
                }
            } else {
                vn0 job;
                // Lookup and insert share one lock. Two threads handling the same token therefore
                // cannot both create a job: the later one finds the entry and joins it.
                synchronized (this.purchaseJobs) {
                    job = (vn0) this.purchaseJobs.get(purchase.c());
                    if (job != null) {
                        String duplicateToken = purchase.c();
                        String duplicateSummary;
                        if (StringUtils.j0(duplicateToken)) {
                            duplicateSummary = "missing";
                        } else {
                            StringBuilder lengthText = new StringBuilder("present(length=");
                            lengthText.append(duplicateToken.length());
                            lengthText.append(")");
                            duplicateSummary = lengthText.toString();
                        }

                        StringBuilder duplicateLog = new StringBuilder("processPurchased joined duplicate token=");
                        duplicateLog.append(duplicateSummary);
                        Log.d("PlayBillingManager", duplicateLog.toString());
                    } else {
                        StringBuilder startedLog = new StringBuilder("processPurchased started products=");
                        startedLog.append(purchase.a());
                        Log.i("PlayBillingManager", startedLog.toString());
                        CoroutineScope param = this.scope;
                        // The coroutine is created LAZY, so it is stored in purchaseJobs under its
                        // token before start() lets its body run.
                        CoroutineStart options = ji0.LAZY;
                        VerifySubscriptionCoroutine coroutine = new VerifySubscriptionCoroutine(purchase, this, null);
                        CoroutineContext context = CoroutineOps.U(param, qw0.a);
                        tw1 newJob = new tw1(context, coroutine);
                        newJob.q0(options, newJob, coroutine);
                        this.purchaseJobs.put(purchase.c(), newJob);
                        newJob.start();
                        job = newJob;
                    }
                }

                // New and joined jobs alike are added, so a token that repeats in the input
                // appears once per occurrence in the result.
                jobs.add(job);
            }
        }

        return jobs;
    }

    /**
     * Logs the client's c() and b() values, then defers the catalog query (CatalogQueryStarter)
     * until ensureConnected finds the client ready.
     */
    public final void loadCatalog() {
        py client = this.billingClient;
        StringBuilder sb = new StringBuilder("loadCatalog requested ready=");
        sb.append(client.c());
        sb.append(" connectionState=");
        sb.append(client.b());
        Log.i("PlayBillingManager", sb.toString());
        this.ensureConnected("loadCatalog", new CatalogQueryStarter(this, 1));
    }

    /**
     * Response code 1 becomes UserCancelledEvent. Any other nonzero code becomes an ErrorEvent
     * carrying the code as text plus result.c. Code 0 passes a non-null list to handlePurchases
     * and drops the returned jobs. Code 0 with a null list only logs.
     */
    public final void onPurchasesUpdated(ty result, List purchases) {
        StringBuilder sb = new StringBuilder("onPurchasesUpdated ");
        sb.append(CoroutineOps.X(result.a, result.c));
        sb.append(" purchaseCount=");
        int purchaseCount;
        // A null purchase list is logged as count 0.
        if (purchases != null) {
            purchaseCount = purchases.size();
        } else {
            purchaseCount = 0;
        }

        sb.append(purchaseCount);
        Log.i("PlayBillingManager", sb.toString());
        int responseCode = result.a;
        if (responseCode == 1) {
            this.events.p(UserCancelledEvent.INSTANCE);
        } else if (responseCode != 0) {
            this.events.p(new ErrorEvent(String.valueOf(responseCode), result.c));
        } else if (purchases != null) {
            this.handlePurchases(purchases);
        }

    }

    /**
     * Unlike loadCatalog, this does not wait for ensureConnected. skipBackend is passed on to
     * PurchasesQueryListener, which receives the outcome.
     */
    public final void queryPurchases(boolean skipBackend) {
        py billingClient = this.billingClient;
        StringBuilder sb = new StringBuilder("queryPurchases started ready=");
        sb.append(billingClient.c());
        sb.append(" productType=subs");
        Log.i("PlayBillingManager", sb.toString());
        PurchasesQueryListener listener = new PurchasesQueryListener(this, skipBackend);

        // When py.h returns null, billingClient.v(25, 9, result) runs first. The listener is then
        // answered right here, with billingClient.l() as the result and o05.e as the list.
        if (py.h(new a05(billingClient, listener), 30000L, new t15(12, billingClient, listener),
                billingClient.i(), billingClient.g()) == null) {
            ty result = billingClient.l();
            billingClient.v(25, 9, result);
            d05 emptyHolder = j05.b;
            listener.a(result, o05.e);
        }

    }

    /** Re-reads the owned subscriptions; a restore also reports how many of them were verified. */
    public final void refresh(boolean restore) {
        this.queryPurchases(restore);
    }

    /** Runs the task once the client is ready (ensureConnected under the name the screens use). */
    public final void enqueue(String operation, Task runnable) {
        this.ensureConnected(operation, runnable);
    }

    /** The purchases being verified, by token. */
    public final ConcurrentHashMap getPendingTokens() {
        // Returns the map itself, so callers see and share the same entries that handlePurchases
        // writes.
        return this.purchaseJobs;
    }

    /** The membership repository that verifies purchases on the server. */
    public final SubscriptionRepository getApi() {
        return this.listener;
    }
}
