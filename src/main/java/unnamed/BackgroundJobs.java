/*
 * Runs one of several coroutine bodies, chosen by an integer state fixed when the object is built,
 * so that one class can act as the suspend block for unrelated background jobs. These jobs are
 * search tokenizing and ranking, HTTP calls (account deletion, device listing, usage reporting and
 * merging, quota calibration, sync bootstrap and push), log cleanup, launching two child tasks,
 * and small UI state updates. A caller builds an instance, and invoke then calls create to make a
 * fresh copy with the same state and captured values, bound to the given continuation, and runs
 * invokeSuspend on that copy. The fields first, second and third hold the captured values, and
 * their types depend on the state. States 3 to 9 catch any Throwable from their request and return
 * it inside a Result instead of throwing.
 */
package unnamed;
import kotlin.collections.IntIterator;
import okhttp3.RequestBody;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.Log;

import com.zenveria.hashray.HashRayApp;

import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The base is built with arity 2 to match invoke(scope, continuation). The same three fields are
 * reused by every state, so the only thing that ties a field to its meaning is the casts in create
 * and invokeSuspend.
 */
public final class BackgroundJobs extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Selects which branch invoke, create and invokeSuspend take. It is final. create rebuilds
     * states 0 to 12 with the same number and rebuilds any other value as 13.
     */
    public final int state;
    /**
     * Not final because create stores the coroutine scope here after construction for states 2 to
     * 11. For states 0, 1, 12 and 13 it holds a captured value instead.
     */
    public Object first;
    public final Object second;
    public final Object third;

    /**
     * Leaves first null. It is used for the states whose copy gets the scope assigned into first
     * right after construction.
     */
    public BackgroundJobs(Object second, Object third, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.second = second;
        this.third = third;
    }

    /**
     * Used for states 0, 1 and 13, which capture three values and keep no scope.
     */
    public BackgroundJobs(Object first, Object second, Object third, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Dedicated constructor for state 12. The editor state goes into first, not third, and
     * logPendingCount depends on that.
     */
    public BackgroundJobs(UiEventChannel eventChannel, TransactionEditor editor, LazyState editorState, Continuation continuation) {
        super(2, continuation);
        this.state = 12;
        this.second = eventChannel;
        this.third = editor;
        this.first = editorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Each branch runs a fresh copy made by create, not this receiver. For states 0, 1, 2, 10,
        // 12 and the default, the body's return value is dropped and Unit is returned. States 3 to
        // 9 and 11 pass the body's value back to the caller.
        switch (i) {
            case 0:
                BackgroundJobs backgroundJobs = (BackgroundJobs) create(continuation, coroutineScope);
                unit = Unit.INSTANCE;
                backgroundJobs.invokeSuspend(unit);
                break;
            case 1:
                BackgroundJobs backgroundJobs2 = (BackgroundJobs) create(continuation, coroutineScope);
                unit = Unit.INSTANCE;
                backgroundJobs2.invokeSuspend(unit);
                break;
            case 2:
                BackgroundJobs backgroundJobs3 = (BackgroundJobs) create(continuation, coroutineScope);
                unit = Unit.INSTANCE;
                backgroundJobs3.invokeSuspend(unit);
                break;
            case 3:
                // For the HTTP states this returned value is the Result wrapper, so callers see
                // either the success value or the caught failure.
                return ((BackgroundJobs) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 4:
                return ((BackgroundJobs) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 5:
                return ((BackgroundJobs) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 6:
                return ((BackgroundJobs) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 7:
                return ((BackgroundJobs) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 8:
                return ((BackgroundJobs) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 9:
                return ((BackgroundJobs) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 10:
                BackgroundJobs backgroundJobs4 = (BackgroundJobs) create(continuation, coroutineScope);
                unit = Unit.INSTANCE;
                backgroundJobs4.invokeSuspend(unit);
                break;
            case 11:
                // State 11 returns whatever the second launch in launchBoth returns.
                return ((BackgroundJobs) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 12:
                BackgroundJobs backgroundJobs5 = (BackgroundJobs) create(continuation, coroutineScope);
                unit = Unit.INSTANCE;
                backgroundJobs5.invokeSuspend(unit);
                break;
            default:
                BackgroundJobs backgroundJobs6 = (BackgroundJobs) create(continuation, coroutineScope);
                unit = Unit.INSTANCE;
                backgroundJobs6.invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.state;
        Object obj2 = this.third;
        Object obj3 = this.second;
        // The casts here fix the field types each state expects. A value of the wrong type fails
        // with ClassCastException when the coroutine is created, not when the first instance is
        // constructed.
        switch (i) {
            case 0:
                return new BackgroundJobs((LazyState) this.first, (DialogEntryNavigator) obj3, (EntryList) obj2, continuation, 0);
            case 1:
                return new BackgroundJobs((Long) this.first, (ViewModelHost) obj3, (Task) obj2, continuation, 1);
            case 2:
                BackgroundJobs backgroundJobs = new BackgroundJobs((ViewModelHost) obj3, (String) obj2, continuation, 2);
                // obj is the coroutine scope that invoke passed in. Keeping it in first lets state
                // 2 check for cancellation and state 11 launch children in it.
                backgroundJobs.first = obj;
                return backgroundJobs;
            case 3:
                BackgroundJobs backgroundJobs2 = new BackgroundJobs((HttpAuthApi) obj3, (String) obj2, continuation, 3);
                backgroundJobs2.first = obj;
                return backgroundJobs2;
            case 4:
                BackgroundJobs backgroundJobs3 = new BackgroundJobs((SessionsApi) obj3, (String) obj2, continuation, 4);
                backgroundJobs3.first = obj;
                return backgroundJobs3;
            case 5:
                BackgroundJobs backgroundJobs4 = new BackgroundJobs((MergeRequest) obj3, (BillingApi) obj2, continuation, 5);
                backgroundJobs4.first = obj;
                return backgroundJobs4;
            case 6:
                BackgroundJobs backgroundJobs5 = new BackgroundJobs((BillingApi) obj3, (UsageEvent) obj2, continuation, 6);
                backgroundJobs5.first = obj;
                return backgroundJobs5;
            case 7:
                BackgroundJobs backgroundJobs6 = new BackgroundJobs((QuotaCalibrator) obj3, (CalibrateRequest) obj2, continuation, 7);
                backgroundJobs6.first = obj;
                return backgroundJobs6;
            case 8:
                BackgroundJobs backgroundJobs7 = new BackgroundJobs((HttpSyncApi) obj3, (String) obj2, continuation, 8);
                backgroundJobs7.first = obj;
                return backgroundJobs7;
            case 9:
                BackgroundJobs backgroundJobs8 = new BackgroundJobs((PushRequest) obj3, (HttpSyncApi) obj2, continuation, 9);
                backgroundJobs8.first = obj;
                return backgroundJobs8;
            case 10:
                BackgroundJobs backgroundJobs9 = new BackgroundJobs((LogFileCleaner) obj3, (HashRayApp) obj2, continuation, 10);
                backgroundJobs9.first = obj;
                return backgroundJobs9;
            case 11:
                BackgroundJobs backgroundJobs10 = new BackgroundJobs((Repository) obj3, (CoroutineScopeHolder) obj2, continuation, 11);
                backgroundJobs10.first = obj;
                return backgroundJobs10;
            case 12:
                // The state-12 constructor takes the editor state as its last argument but stores
                // it in first.
                return new BackgroundJobs((UiEventChannel) obj3, (TransactionEditor) obj2, (LazyState) this.first, continuation);
            default:
                // Any state not listed, including 13, is rebuilt as state 13 with a BooleanHolder
                // in first.
                return new BackgroundJobs((BooleanHolder) this.first, (ValueSink) obj3, (ValueSource) obj2, continuation, 13);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.state;
        // str is the empty fallback used when an HTTP response has no body. str2 stays null until
        // a body is read, and the HTTP branches that read a body copy it into str. i2 is an index
        // shared by the loops in cases 2 and 4.
        String str = "";
        int i2 = 0;
        String str2 = null;
        switch (i) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure, before any work starts.
                // Every branch does this first.
                ResultKt.throwOnFailure(obj);
                // Marks complete each category in the lazily computed set that appears neither in
                // the navigator's current entries nor in entryList. Categories present in either
                // one are left untouched.
                Iterator it = ((Set) ((LazyState) this.first).getValue()).iterator();
                while (it.hasNext()) {
                    Subscription2 category = (Subscription2) it.next();
                    EntryNavigator navigator = (DialogEntryNavigator) this.second;
                    EntryList entryList = (EntryList) this.third;
                    // The entry list is read inside the loop, so each category is checked against
                    // the list's value at that moment.
                    List list = (List) navigator.getState().entries.source.getValue();
                    if (!list.contains(category) && !entryList.contains(category)) {
                        navigator.getState().markComplete(category);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Unit unit = Unit.INSTANCE;
                ViewModelHost viewModelHost = (ViewModelHost) this.second;
                ResultKt.throwOnFailure(obj);
                Long l = (Long) this.first;
                // A null id means there is nothing to open: no action is sent and the task does
                // not run.
                if (l != null) {
                    long longValue = l.longValue();
                    // The bills tab is selected before the bill is opened, and the task runs only
                    // after both actions have been sent.
                    viewModelHost.onAction(new SelectTabAction(TabType.Bills));
                    viewModelHost.onAction(new OpenBillAction(new Long(longValue)));
                    ((Task) this.third).run();
                }
                return unit;
            }
            case 2: {
                Unit unit2 = Unit.INSTANCE;
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ResultKt.throwOnFailure(obj);
                // Throws if the job has already been cancelled, so a stale search never tokenizes
                // or touches the UI state.
                AbstractDefault.ensureActive(coroutineScope.getCoroutineContext());
                ViewModelHost viewModelHost2 = (ViewModelHost) this.second;
                String str3 = (String) this.third;
                viewModelHost2.getClass();
                MutableStateFlow atomicState = viewModelHost2.uiState;
                List emptyList = EmptyList.INSTANCE;
                String query;
                List tokens;
                // Only the text before '#' is searched, so "coffee beans #work" searches "coffee
                // beans". Blank input, or text that is empty after trimming, gives no tokens.
                if (!StringUtils.isBlank(str3)
                        && (query = StringUtils.trim(StringUtils.substringBefore(str3, "#")).toString()).length() != 0) {
                    // The LinkedHashSet drops duplicate tokens but keeps first-seen order, so
                    // whole words come before Han substrings.
                    Set tokenSet = new LinkedHashSet<>();
                    Pattern pattern = Pattern.compile("\\s+");
                    pattern.getClass();
                    Matcher matcher = pattern.matcher(query);
                    Iterable words;
                    // Splits on runs of whitespace. With no match, the whole query is one word.
                    // Otherwise each stretch between matches, plus the tail after the last match,
                    // becomes a word, so "a  b" gives ["a", "b"].
                    if (!matcher.find()) {
                        words = ComposeHelpers2.listOf(query.toString());
                    } else {
                        ArrayList parts = new ArrayList<>(10);
                        int start = 0;
                        do {
                            parts.add(query.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(query.subSequence(start, query.length()).toString());
                        words = parts;
                    }
                    // Drops any blank pieces the split produced.
                    ArrayList nonBlankWords = new ArrayList<>();
                    for (Object word : words) {
                        if (!StringUtils.isBlank((String) word)) {
                            nonBlankWords.add(word);
                        }
                    }
                    tokenSet.addAll(nonBlankWords);
                    String hanText = SequenceUtils.joinToString(
                            Holder3.findAll(new Holder3("[\\u4e00-\\u9fa5]"), query), "", new SwitchFunction2(19), 30);
                    // every substring of length 1 to 4 of the Han characters becomes a token
                    for (int length = 1; length < 5; length++) {
                        // With 3 Han characters and length 2, lastStart is 1, so the substrings
                        // start at 0 and 1. When the text is shorter than length, lastStart is
                        // negative and that length is skipped.
                        int lastStart = hanText.length() - length;
                        if (lastStart >= 0) {
                            int from = 0;
                            while (true) {
                                tokenSet.add(hanText.substring(from, from + length));
                                if (from == lastStart) {
                                    break;
                                }
                                from++;
                            }
                        }
                    }
                    // The set is turned into a list so it can be logged and then scanned once for
                    // each tag and each group.
                    tokens = CollectionUtils2.toList(tokenSet);
                } else {
                    tokens = emptyList;
                }
                Log.d("HomeViewModel", "Search Tokens: " + tokens);
                // With no tokens, the state is updated in a compare-and-set loop that empties the
                // three search lists and replaces the other fields passed here. The loop retries
                // from the latest value, so concurrent updates are not overwritten.
                if (tokens.isEmpty()) {
                    Object value;
                    while (!atomicState.compareAndSet(value = atomicState.getValue(),
                            HomeUiState.copy$default((HomeUiState) value, null, null, null, false, null, null, false, false, null, false,
                            null, null, emptyList, emptyList, emptyList, false, false, true, null, 0, null, null, null, null, false,
                            null, null, 2145419263))) {}
                } else {
                    // The entries read from transactionsFlow are treated as tags and ranked by
                    // their best similarity over all tokens. Tags scoring zero or less are
                    // dropped.
                    Iterable tags = (List) viewModelHost2.transactionsFlow.getValue();
                    Iterable groups = (List) viewModelHost2.transactionsState.getValue();
                    ArrayList arrayList = new ArrayList<>();
                    for (TagEntity tagEntity : (Iterable<TagEntity>) tags) {
                        Iterator it2 = tokens.iterator();
                        Integer valueOf;
                        // The max over tokens starts from the first token's score. An empty token
                        // list would give null, which counts as 0, but this branch runs only with
                        // tokens.
                        if (!it2.hasNext()) {
                            valueOf = null;
                        } else {
                            valueOf = new Integer(ViewModelHost.similarityScore(viewModelHost2, tagEntity.name, (String) it2.next()));
                            while (it2.hasNext()) {
                                Integer valueOf2 = new Integer(ViewModelHost.similarityScore(viewModelHost2, tagEntity.name, (String) it2.next()));
                                if (valueOf.compareTo(valueOf2) < 0) {
                                    valueOf = valueOf2;
                                }
                            }
                        }
                        int intValue = valueOf != null ? valueOf.intValue() : 0;
                        if (intValue > 0) {
                            // Each kept match stores the tag together with the full token list,
                            // paired with its score for sorting.
                            arrayList.add(new Pair(new TagMatch(tagEntity, tokens), new Integer(intValue)));
                        }
                    }
                    Counter counter = new Counter(24);
                    Comparator2 byScore = new Comparator2(13, counter);
                    // The pairs are sorted with the comparators built here, and only their
                    // TagMatch halves are kept afterwards.
                    Iterable sortedTags = CollectionUtils2.sortedWith(arrayList, new Comparator2(14, byScore));
                    ArrayList matchedTags = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sortedTags, 10));
                    for (Pair pair : (Iterable<Pair>) sortedTags) {
                        matchedTags.add((TagMatch) pair.getFirst());
                    }
                    // Caps tag suggestions at 10 after sorting.
                    List topTags = CollectionUtils2.take(matchedTags, 10);
                    LocalDateTime now = LocalDateTime.now();
                    ArrayList arrayList2 = new ArrayList<>();
                    // Scores each transaction group by its best similarity over all tokens,
                    // checking the note (skipped when blank, with a null note treated as empty)
                    // and every tag name on the group.
                    for (Group group : (Iterable<Group>) groups) {
                        String str5 = group.transaction.note;
                        if (str5 == null) {
                            str5 = "";
                        }
                        Iterable iterable2 = group.tags;
                        ArrayList arrayList3 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
                        for (TagEntity tagEntity : (Iterable<TagEntity>) iterable2) {
                            arrayList3.add(tagEntity.name);
                        }
                        Iterator it3 = tokens.iterator();
                        int i3 = 0;
                        while (it3.hasNext()) {
                            String str6 = (String) it3.next();
                            if (!StringUtils.isBlank(str5)) {
                                i3 = Math.max(i3, ViewModelHost.similarityScore(viewModelHost2, str5, str6));
                            }
                            int size = arrayList3.size();
                            // i2 is the tag index. It is reset to 0 after each token, so the next
                            // token scans all tag names again.
                            while (i2 < size) {
                                Object tagName = arrayList3.get(i2);
                                i2++;
                                i3 = Math.max(i3, ViewModelHost.similarityScore(viewModelHost2, (String) tagName, str6));
                            }
                            i2 = 0;
                        }
                        if (i3 > 0) {
                            // Weights the score by whole days since occurredAt: 7 days or fewer
                            // gives 1.0, up to 30 gives 0.8, up to 90 gives 0.6, and older gives
                            // 0.4. A score of 50 on a 45-day-old group ranks as 30.0. A future
                            // date gives a negative day count and the full 1.0.
                            LocalDateTime localDateTime = group.transaction.occurredAt;
                            now.getClass();
                            long between = ChronoUnit.DAYS.between(localDateTime, now);
                            double recency = between <= 7L ? 1.0 : between <= 30L ? 0.8 : between <= 90L ? 0.6 : 0.4;
                            GroupItem groupItem = ViewModelHost.toUiItem(group);
                            arrayList2.add(new Pair(groupItem, new Double(i3 * recency)));
                        }
                        i2 = 0;
                    }
                    // Groups are sorted by the paired weighted score using the comparator given
                    // here, then only their UI items are kept.
                    Iterable sortedGroups = CollectionUtils2.sortedWith(arrayList2, new Counter(25));
                    ArrayList groupItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sortedGroups, 10));
                    for (Pair pair : (Iterable<Pair>) sortedGroups) {
                        groupItems.add((GroupItem) pair.getFirst());
                    }
                    // The first page, built from index 0, provides the items and the hasMore flag,
                    // and the complete sorted list is stored alongside it.
                    PagedResult page = PagedResult.page(0, groupItems);
                    Object current;
                    HomeUiState homeUiState;
                    SearchMode loadState;
                    List items;
                    boolean hasMore;
                    boolean noResults;
                    // Rebuilds the new state from the latest value on each retry. noResults is
                    // true only when both the tag list and the group list are empty.
                    do {
                        Object value2;
                        current = value2 = atomicState.getValue();
                        homeUiState = (HomeUiState) value2;
                        loadState = TextSearch.INSTANCE;
                        items = page.items;
                        hasMore = page.hasMore;
                        noResults = topTags.isEmpty() && groupItems.isEmpty();
                    } while (!atomicState.compareAndSet(current,
                            HomeUiState.copy$default(homeUiState, null, null, null, false, null, null, false, false, null, false, null,
                            loadState, topTags, items, groupItems, hasMore, false, noResults, null, 0, null, null, null, null, false,
                            null, null, 2145402879)));
                }
                return unit2;
            }
            case 3: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                ResultKt.throwOnFailure(obj);
                HttpAuthApi httpAuthApi = (HttpAuthApi) this.second;
                String str7 = (String) this.third;
                Object obj2;
                // Sends DELETE to /v1/me with the bearer token. Trimming trailing slashes from the
                // base URL keeps the path at exactly one slash. A non-2xx response throws
                // TransportException carrying the status code and the parsed server message.
                try {
                    RequestBuilder builder = new RequestBuilder(5);
                    builder.url(StringUtils.trimEnd(httpAuthApi.config.server.baseUrl, '/') + "/v1/me");
                    builder.method("DELETE", HttpConstants.EMPTY_BODY);
                    builder.header("Authorization", "Bearer " + str7);
                    HttpRequest request = new HttpRequest(builder);
                    HttpClient client = httpAuthApi.client;
                    client.getClass();
                    HttpResponse response = new HttpCall(client, request).execute();
                    try {
                        if (!response.isSuccessful) {
                            ResponseBody responseBody = response.body;
                            // str2 is still null here, so a missing body passes null to the
                            // message parser.
                            String message = ErrorParser.messageOf(responseBody != null ? responseBody.string() : str2);
                            int code = response.code;
                            throw new TransportException(code, message, "delete me HTTP " + code);
                        }
                    } catch (Throwable inner) {
                        BudgetDateComposables.closeFinally(response, inner);
                        throw inner;
                    }
                    response.close();
                    // Success carries Unit, and the body of a successful response is never read.
                    obj2 = Unit.INSTANCE;
                } catch (Throwable th) {
                    // Every failure, including network errors and the thrown HTTP error, becomes a
                    // failed Result instead of propagating.
                    obj2 = new Failure(th);
                }
                return new Result(obj2);
            }
            case 4: {
                CoroutineScope coroutineScope3 = (CoroutineScope) this.first;
                ResultKt.throwOnFailure(obj);
                SessionsApi sessionsApi = (SessionsApi) this.second;
                String str8 = (String) this.third;
                Object obj3;
                try {
                    RequestBuilder builder2 = new RequestBuilder(5);
                    // Sends GET /v1/devices with the bearer token, using SessionsApi's own base
                    // URL helper.
                    builder2.url(SessionsApi.baseUrl(sessionsApi) + "/v1/devices");
                    builder2.get();
                    builder2.header("Authorization", "Bearer " + str8);
                    HttpRequest request2 = new HttpRequest(builder2);
                    HttpClient client2 = sessionsApi.client;
                    client2.getClass();
                    HttpResponse response2 = new HttpCall(client2, request2).execute();
                    try {
                        ResponseBody responseBody2 = response2.body;
                        if (!response2.isSuccessful) {
                            // The error body is parsed into an ApiError and thrown with the status
                            // code.
                            ApiError error = ComposeHelpers.parseError(responseBody2 != null ? responseBody2.string() : str2);
                            int code = response2.code;
                            throw new ListDevicesException(code, error, "listDevices HTTP " + code);
                        }
                        Object jsonNull = JsonPayload.NULL;
                        responseBody2.getClass();
                        String body = responseBody2.string();
                        // A missing "devices" array gives an empty list rather than an error.
                        // Otherwise each element is parsed with parseDevice in array order.
                        JsonArrayBuilder devices = new JsonPayload(body).optArray("devices");
                        if (devices == null) {
                            obj3 = EmptyList.INSTANCE;
                        } else {
                            List values = devices.values;
                            int size = values.size();
                            ArrayListBuilder arrayListBuilder = new ArrayListBuilder(size);
                            int size1 = values.size();
                            // i2 still holds its initial 0 here, since this branch uses it nowhere
                            // else.
                            for (; i2 < size1; i2++) {
                                arrayListBuilder.add(SessionsApi.parseDevice(sessionsApi, devices.getObject(i2)));
                            }
                            obj3 = ComposeHelpers2.closeOrEmpty(arrayListBuilder);
                        }
                    } catch (Throwable inner) {
                        BudgetDateComposables.closeFinally(response2, inner);
                        throw inner;
                    }
                    response2.close();
                } catch (Throwable th2) {
                    obj3 = new Failure(th2);
                }
                return new Result(obj3);
            }
            case 5: {
                CoroutineScope coroutineScope4 = (CoroutineScope) this.first;
                ResultKt.throwOnFailure(obj);
                MergeRequest mergeRequest = (MergeRequest) this.second;
                BillingApi billingApi = (BillingApi) this.third;
                Object obj4;
                try {
                    // Builds one JSON object per queued event with feature, idempotency key and
                    // count. occurredAt is added as ISO-8601 text only when it is present.
                    JsonArrayBuilder jsonArrayBuilder = new JsonArrayBuilder();
                    ArrayList events = mergeRequest.events;
                    int size = events.size();
                    int index = 0;
                    while (index < size) {
                        Object event = events.get(index);
                        index++;
                        QueuedUsageEvent queuedUsageEvent = (QueuedUsageEvent) event;
                        JsonPayload jsonPayload = new JsonPayload();
                        jsonPayload.put("feature", queuedUsageEvent.feature);
                        jsonPayload.put("idempotencyKey", queuedUsageEvent.idempotencyKey);
                        jsonPayload.put("count", queuedUsageEvent.count);
                        Instant instant = queuedUsageEvent.occurredAt;
                        if (instant != null) {
                            jsonPayload.put("occurredAt", instant.toString());
                        }
                        jsonArrayBuilder.put(jsonPayload);
                    }
                    JsonPayload jsonPayload2 = new JsonPayload();
                    // The envelope carries the device id, the events array and the device hash,
                    // and is posted to the usage merge endpoint.
                    jsonPayload2.put("deviceId", mergeRequest.deviceId);
                    jsonPayload2.put("events", jsonArrayBuilder);
                    jsonPayload2.put("deviceHash", mergeRequest.deviceHash);
                    String requestBody = jsonPayload2.toString();
                    requestBody.getClass();
                    HttpRequest request3 = BillingApi.buildPost(billingApi, "/v1/membership/usage/merge", requestBody);
                    HttpClient client3 = billingApi.client;
                    client3.getClass();
                    HttpResponse response3 = new HttpCall(client3, request3).execute();
                    try {
                        // The body is read once into str, which stays empty when the body is
                        // absent. str is used both for the error message and for parsing on
                        // success.
                        ResponseBody responseBody = response3.body;
                        if (responseBody != null) {
                            str2 = responseBody.string();
                        }
                        if (str2 != null) {
                            str = str2;
                        }
                        if (!response3.isSuccessful) {
                            int code = response3.code;
                            String message = BillingApi.errorMessage(billingApi, str);
                            throw new ApiException(code, message, str);
                        }
                        JsonPayload jsonPayload3 = new JsonPayload(str);
                        JsonArrayBuilder quotas = jsonPayload3.getArray("quotas");
                        // Walks the indices from 0 up to, but not including, the array size,
                        // parsing each quota object in order.
                        IntRange range = ResultKt.until(0, quotas.values.size());
                        ArrayList arrayList4 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(range, 10));
                        Iterator it5 = range.iterator();
                        while (it5.hasNext()) {
                            arrayList4.add(BillingApi.parseQuota(quotas.getObject(((IntIterator) it5).nextInt())));
                        }
                        int merged = jsonPayload3.getInt("merged");
                        // optLong supplies 0 when configVersion is absent. quotas and merged are
                        // read with the non-optional getters.
                        long configVersion = jsonPayload3.optLong(0L, "configVersion");
                        obj4 = new MergeResult(merged, arrayList4, configVersion);
                    } catch (Throwable inner) {
                        BudgetDateComposables.closeFinally(response3, inner);
                        throw inner;
                    }
                    response3.close();
                } catch (Throwable th3) {
                    obj4 = new Failure(th3);
                }
                return new Result(obj4);
            }
            case 6: {
                CoroutineScope coroutineScope5 = (CoroutineScope) this.first;
                ResultKt.throwOnFailure(obj);
                BillingApi billingApi2 = (BillingApi) this.second;
                UsageEvent usageEvent = (UsageEvent) this.third;
                Object obj5;
                try {
                    // Reports a single usage event. eventRef and occurredAt are sent only when
                    // non-null.
                    JsonPayload jsonPayload4 = new JsonPayload();
                    jsonPayload4.put("feature", usageEvent.feature);
                    jsonPayload4.put("idempotencyKey", usageEvent.idempotencyKey);
                    String str10 = usageEvent.eventRef;
                    if (str10 != null) {
                        jsonPayload4.put("eventRef", str10);
                    }
                    Instant instant2 = usageEvent.occurredAt;
                    if (instant2 != null) {
                        jsonPayload4.put("occurredAt", instant2.toString());
                    }
                    String requestBody = jsonPayload4.toString();
                    requestBody.getClass();
                    HttpRequest request4 = BillingApi.buildPost(billingApi2, "/v1/membership/usage", requestBody);
                    HttpClient client4 = billingApi2.client;
                    client4.getClass();
                    HttpResponse response4 = new HttpCall(client4, request4).execute();
                    try {
                        ResponseBody responseBody2 = response4.body;
                        if (responseBody2 != null) {
                            str2 = responseBody2.string();
                        }
                        if (str2 != null) {
                            str = str2;
                        }
                        if (!response4.isSuccessful) {
                            int code = response4.code;
                            String message = BillingApi.errorMessage(billingApi2, str);
                            throw new ApiException(code, message, str);
                        }
                        JsonPayload jsonPayload5 = new JsonPayload(str);
                        // The whole response object is parsed as one quota, and configVersion
                        // falls back to 0.
                        UsageQuota parseQuota = BillingApi.parseQuota(jsonPayload5);
                        long configVersion = jsonPayload5.optLong(0L, "configVersion");
                        obj5 = new UsageResult(parseQuota, configVersion);
                    } catch (Throwable inner) {
                        BudgetDateComposables.closeFinally(response4, inner);
                        throw inner;
                    }
                    response4.close();
                } catch (Throwable th4) {
                    obj5 = new Failure(th4);
                }
                return new Result(obj5);
            }
            case 7:
                return checkUsageQuota(obj);
            case 8: {
                CoroutineScope coroutineScope6 = (CoroutineScope) this.first;
                ResultKt.throwOnFailure(obj);
                HttpSyncApi httpSyncApi = (HttpSyncApi) this.second;
                String str11 = (String) this.third;
                Object obj6;
                try {
                    String y0 = StringUtils.trimEnd(httpSyncApi.config.server.baseUrl, '/');
                    // A new UUID for each call is sent as X-Request-ID and also written to the
                    // debug log next to the URL.
                    String uuid = UUID.randomUUID().toString();
                    uuid.getClass();
                    RequestBuilder builder3 = new RequestBuilder(5);
                    builder3.url(y0 + "/v1/sync/bootstrap?ledgerId=" + str11);
                    builder3.header("X-Request-ID", uuid);
                    builder3.get();
                    HttpRequest httpRequest = new HttpRequest(builder3);
                    Log.d("HttpSyncApi", "bootstrap: GET " + y0 + "/v1/sync/bootstrap?ledgerId=" + str11 + " requestId=" + uuid);
                    HttpClient client5 = httpSyncApi.client;
                    client5.getClass();
                    HttpResponse response5 = new HttpCall(client5, httpRequest).execute();
                    try {
                        ResponseBody responseBody3 = response5.body;
                        if (responseBody3 != null) {
                            str2 = responseBody3.string();
                        }
                        if (str2 != null) {
                            str = str2;
                        }
                        // Logs the status code and the body length, but not the body, for every
                        // response.
                        Log.d("HttpSyncApi", "bootstrap: HTTP " + response5.code + " bodyLen=" + str.length());
                        if (!response5.isSuccessful) {
                            int code = response5.code;
                            // A non-2xx response throws HttpException2 with the status code and
                            // the raw body. The catch below wraps it.
                            throw new HttpException2(code, str);
                        }
                        obj6 = HttpSyncApi.parseBootstrap(httpSyncApi, new JsonPayload(str));
                    } catch (Throwable inner) {
                        BudgetDateComposables.closeFinally(response5, inner);
                        throw inner;
                    }
                    response5.close();
                } catch (Throwable th5) {
                    obj6 = new Failure(th5);
                }
                // Any failure is logged as a warning with its exception type and message, and is
                // still returned inside the Result.
                Throwable a = Result.exceptionOrNull(obj6);
                if (a != null) {
                    Log.w("HttpSyncApi", "bootstrap: failed: " + a.getClass().getSimpleName() + ": " + a.getMessage());
                }
                return new Result(obj6);
            }
            case 9:
                return pushMutations(obj);
            case 10:
                return cleanupLogs(obj);
            case 11:
                return launchBoth(obj);
            case 12:
                return logPendingCount(obj);
            default: {
                // The holder works as a first-run flag. A run that finds it not equal to TRUE
                // (including null) only sets it to TRUE. Every later run copies both values from
                // the source into the sink.
                ValueSource valueSource = (ValueSource) this.third;
                ValueSink valueSink = (ValueSink) this.second;
                ResultKt.throwOnFailure(obj);
                BooleanHolder holder = (BooleanHolder) this.first;
                Boolean bool = holder.value;
                Boolean bool2 = Boolean.TRUE;
                if (Strings.areEqual(bool, bool2)) {
                    valueSink.setFirst(valueSource.getFirst());
                    valueSink.setSecond(valueSource.getSecond());
                }
                holder.value = bool2;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Posts a calibration request (feature, scanned count and locally recorded count) and returns
     * a QuotaReport, or a failed Result on any error after the resume check.
     */
    private final Object checkUsageQuota(Object obj) {
        Object obj2 = "";
        CoroutineScope coroutineScope = (CoroutineScope) this.first;
        ResultKt.throwOnFailure(obj);
        QuotaCalibrator quotaCalibrator = (QuotaCalibrator) this.second;
        CalibrateRequest calibrateRequest = (CalibrateRequest) this.third;
        Object obj3;
        try {
            JsonPayload jsonPayload = new JsonPayload();
            jsonPayload.put("feature", calibrateRequest.feature);
            jsonPayload.put("scannedCount", calibrateRequest.scannedCount);
            jsonPayload.put("localRecorded", calibrateRequest.localRecorded);
            String requestBody = jsonPayload.toString();
            requestBody.getClass();
            String y0 = StringUtils.trimEnd(quotaCalibrator.config.server.baseUrl, '/');
            String c = quotaCalibrator.deviceInfo.deviceId();
            // X-Device-Hash is the lowercase hex SHA-256 of "quota:" followed by the device id in
            // UTF-8, which is 64 characters for the 32-byte digest. The raw device id is not part
            // of this request.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = "quota:".concat(c).getBytes(Charsets.UTF_8);
            bytes.getClass();
            byte[] digest = messageDigest.digest(bytes);
            digest.getClass();
            StringBuilder sb = new StringBuilder();
            // The empty prefix, separator and suffix appends leave the output as bare hex pairs
            // joined together.
            sb.append((CharSequence) "");
            int length = digest.length;
            int i = 0;
            int i2 = 0;
            while (i < length) {
                byte b = digest[i];
                int i3 = i2 + 1;
                if (i2 > 0) {
                    sb.append((CharSequence) "");
                }
                // %02x formats a Byte as its unsigned value with two digits, so 10 becomes "0a"
                // and -1 becomes "ff".
                sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                i++;
                i2 = i3;
            }
            sb.append((CharSequence) "");
            String sb2 = sb.toString();
            RequestBuilder builder = new RequestBuilder(5);
            builder.url(y0 + "/v1/membership/usage/calibrate");
            builder.header("X-Device-Hash", sb2);
            RequestBody emptyBody = HttpConstants.EMPTY_BODY;
            builder.method("POST", RequestBodies.create(requestBody, quotaCalibrator.jsonMediaType));
            HttpRequest request = new HttpRequest(builder);
            HttpClient client = quotaCalibrator.client;
            client.getClass();
            HttpResponse response = new HttpCall(client, request).execute();
            try {
                ResponseBody responseBody = response.body;
                String n = responseBody != null ? responseBody.string() : null;
                if (n == null) {
                    n = "";
                }
                if (!response.isSuccessful) {
                    int code = response.code;
                    Object error;
                    // The "error" field of a failed response becomes the message, defaulting to
                    // empty when absent. If the body is not valid JSON, the parse failure is
                    // caught and the empty obj2 is used, so the ApiException still carries the
                    // status code and the raw body.
                    try {
                        error = new JsonPayload(n).optString("error", "");
                    } catch (Throwable parseFailure) {
                        error = new Failure(parseFailure);
                    }
                    String message = (String) (Result.exceptionOrNull(error) == null ? error : obj2);
                    throw new ApiException(code, message, n);
                }
                JsonPayload jsonPayload2 = new JsonPayload(n);
                // All five report fields are read with the non-optional getters, in the order the
                // QuotaReport constructor takes them.
                boolean e2 = jsonPayload2.getBoolean("accepted");
                long j = jsonPayload2.getLong("used");
                int g = jsonPayload2.getInt("limit");
                long j2 = jsonPayload2.getLong("remaining");
                long j3 = jsonPayload2.getLong("configVersion");
                obj3 = new QuotaReport(e2, j, g, j2, j3);
            } catch (Throwable inner) {
                BudgetDateComposables.closeFinally(response, inner);
                throw inner;
            }
            response.close();
        } catch (Throwable th) {
            obj3 = new Failure(th);
        }
        return new Result(obj3);
    }

    private final Object pushMutations(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.first;
        ResultKt.throwOnFailure(obj);
        PushRequest pushRequest = (PushRequest) this.second;
        HttpSyncApi httpSyncApi = (HttpSyncApi) this.third;
        Object obj2;
        try {
            // Blank ledger or device ids stop the push before any request is made. These checks
            // sit inside the try, so they come back as a failed Result and are logged below like
            // network errors.
            if (StringUtils.isBlank(pushRequest.ledgerId)) {
                throw new IllegalArgumentException("push: req.ledgerId is blank — AuthSession corrupted?");
            }
            if (StringUtils.isBlank(pushRequest.deviceId)) {
                throw new IllegalArgumentException("push: req.deviceId is blank — AuthSession corrupted? Try sign out and sign in again. See CLAUDE.md §6 item 9.");
            }
            String y0 = StringUtils.trimEnd(httpSyncApi.config.server.baseUrl, '/');
            JsonPayload jsonPayload = new JsonPayload();
            jsonPayload.put("ledgerId", pushRequest.ledgerId);
            jsonPayload.put("deviceId", pushRequest.deviceId);
            // Each mutation is serialized with its client id, entity type, sync id, operation,
            // base remote version and payload, keeping the list order.
            JsonArrayBuilder jsonArrayBuilder = new JsonArrayBuilder();
            ArrayList mutations = pushRequest.mutations;
            int size = mutations.size();
            int index = 0;
            while (index < size) {
                Object mutation = mutations.get(index);
                index++;
                MutationDto mutationDto = (MutationDto) mutation;
                JsonPayload jsonPayload2 = new JsonPayload();
                jsonPayload2.put("clientMutationId", mutationDto.clientMutationId);
                jsonPayload2.put("entityType", mutationDto.entityType);
                jsonPayload2.put("entitySyncId", mutationDto.entitySyncId);
                jsonPayload2.put("operation", mutationDto.operation);
                jsonPayload2.put("baseRemoteVersion", mutationDto.baseRemoteVersion);
                jsonPayload2.put("payload", mutationDto.payload);
                jsonArrayBuilder.put(jsonPayload2);
            }
            jsonPayload.put("mutations", jsonArrayBuilder);
            String uuid = UUID.randomUUID().toString();
            uuid.getClass();
            RequestBuilder builder = new RequestBuilder(5);
            builder.url(y0 + "/v1/sync/push");
            builder.header("X-Request-ID", uuid);
            RequestBody emptyBody = HttpConstants.EMPTY_BODY;
            String jsonPayload3 = jsonPayload.toString();
            jsonPayload3.getClass();
            builder.method("POST", RequestBodies.create(jsonPayload3, httpSyncApi.jsonMediaType));
            HttpRequest httpRequest = new HttpRequest(builder);
            // Logs the batch size and the request id, never the mutation payloads.
            Log.d("HttpSyncApi", "push: POST " + y0 + "/v1/sync/push batchSize=" + pushRequest.mutations.size() + " requestId=" + uuid);
            HttpClient client = httpSyncApi.client;
            client.getClass();
            HttpResponse response = new HttpCall(client, httpRequest).execute();
            try {
                ResponseBody responseBody = response.body;
                String n = responseBody != null ? responseBody.string() : null;
                if (n == null) {
                    n = "";
                }
                Log.d("HttpSyncApi", "push: HTTP " + response.code + " bodyLen=" + n.length());
                if (!response.isSuccessful) {
                    // For a non-2xx response, the full body is logged at warning level before
                    // HttpException2 is thrown.
                    Log.w("HttpSyncApi", "push: server returned HTTP " + response.code + " body=" + n);
                    throw new HttpException2(response.code, n);
                }
                obj2 = HttpSyncApi.parsePushResponse(httpSyncApi, new JsonPayload(n));
            } catch (Throwable inner) {
                BudgetDateComposables.closeFinally(response, inner);
                throw inner;
            }
            response.close();
        } catch (Throwable th) {
            obj2 = new Failure(th);
        }
        Throwable a = Result.exceptionOrNull(obj2);
        if (a != null) {
            Log.w("HttpSyncApi", "push: failed: " + a.getClass().getSimpleName() + ": " + a.getMessage());
        }
        return new Result(obj2);
    }

    /**
     * Deletes expired log files and logs how many were removed. A failure in deleteExpired is
     * logged at error level instead of being thrown, and the job then returns Unit.
     */
    private final Object cleanupLogs(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.first;
        ResultKt.throwOnFailure(obj);
        LogFileCleaner logFileCleaner = (LogFileCleaner) this.second;
        Object obj2;
        try {
            obj2 = new Integer(logFileCleaner.logStore.deleteExpired());
        } catch (Throwable th) {
            obj2 = new Failure(th);
        }
        if (!(obj2 instanceof Failure)) {
            int intValue = ((Number) obj2).intValue();
            // Logs only when at least one file was removed, so a run that deletes nothing stays
            // silent.
            if (intValue > 0) {
                CopyOnWriteArrayList copyOnWriteArrayList = AppLogger.sinks;
                AppLogger.info("Logging", "log cleanup removed " + intValue + " file(s)");
            }
        }
        HashRayApp app = (HashRayApp) this.third;
        Throwable a = Result.exceptionOrNull(obj2);
        if (a != null) {
            CopyOnWriteArrayList copyOnWriteArrayList2 = AppLogger.sinks;
            // The error message names the log directory resolved from the cleaner's directory and
            // the application object, and the exception is attached to the log entry.
            String concatTwo = CommonUtils.concatTwo("log cleanup failed for ", LogPaths.logDirectory(logFileCleaner.directory, app).getName());
            AppLogger.log(ErrorLevel.ERROR, "Logging", concatTwo, a);
        }
        return Unit.INSTANCE;
    }

    /**
     * Starts two child coroutines in the captured scope, UiTask variants 1 and 2, which share the
     * repository and the holder. UNDISPATCHED runs each one on the current thread until its first
     * suspension, so the first child has started before the second is launched.
     */
    private final Object launchBoth(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.first;
        Repository repository = (Repository) this.second;
        CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.third;
        Launcher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new UiTask(repository, coroutineScopeHolder, null, 1), 1);
        return Launcher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new UiTask(repository, coroutineScopeHolder, null, 2), 1);
    }

    private final Object logPendingCount(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Reads the editor state's pending count. A null count sends nothing and leaves the editor
        // untouched.
        Integer num = ((TextStyle3) ((LazyState) this.first).getValue()).pendingCount;
        if (num != null) {
            int intValue = num.intValue();
            UiEventChannel uiEventChannel = (UiEventChannel) this.second;
            // A null channel skips only the notification. The ACK to the editor still happens.
            if (uiEventChannel != null) {
                // Sends an INFO notification carrying the count. incrementAndGet on the channel's
                // counter gives each notification a new, increasing id.
                uiEventChannel.send(new NotifyData(uiEventChannel.nextId.incrementAndGet(), new Integer(intValue), null, null, NotifyType.INFO, 8058));
            }
            ((TransactionEditor) this.third).handleAction(EditorAction.ACK_PENDING);
        }
        return Unit.INSTANCE;
    }
}
