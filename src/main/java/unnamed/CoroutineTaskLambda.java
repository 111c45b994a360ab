/*
 * Runs one of eleven coroutine jobs selected by kind: kinds 0 to 9, plus a default that s creates
 * as 10. Kinds 0, 1, 2, 9 and 10 react to state held in jj2 holders and push results into other
 * holders or view models. Kind 3 starts two child coroutines. Kinds 4 to 8 make blocking HTTP
 * calls and return the outcome, success or any Throwable, wrapped in an rf3 instead of throwing. h
 * is the entry point: it asks s for a fresh instance bound to the caller's scope and runs that
 * instance's u once, and every branch of u finishes in that single pass without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.os.Build;

import com.zenveria.hashray.R;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Coroutine body shared by several screens and API calls; {@code kind} selects which one runs.
 */
public final class CoroutineTaskLambda extends e34 implements z81 {
   /**
    * Chooses the branch in both s and u; s copies it unchanged, except that any value outside 0 to
    * 9 yields kind 10.
    */
   public final int kind;
   /**
    * Not final because s assigns it after construction. For kinds 3 to 8 it receives the
    * CoroutineScope passed to s, while for the other kinds it carries captured input such as the
    * Session, TemplateState, MessageCenter or a Long id.
    */
   public Object scope;
   /**
    * service, source and target hold the captured inputs; their types depend on kind and are
    * recovered by casts in s and u, so a mismatched type fails with ClassCastException there.
    */
   public final Object service;
   public final Object source;
   public final Object target;

   /**
    * Constructor for kinds 3 to 8, which leaves scope null until s fills it.
    */
   public CoroutineTaskLambda(Object service, Object source, Object target, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.service = service;
      this.source = source;
      this.target = target;
   }

   /**
    * Constructor for the state-driven kinds 0, 1, 2, 9 and 10, taking the captured scope value and
    * two jj2 holders directly.
    */
   public CoroutineTaskLambda(Object scope, Object service, jj2 source, jj2 target, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.scope = scope;
      this.service = service;
      this.source = source;
      this.target = target;
   }

   /**
    * Handles kind 9. A SyncCompleted status is acted on only when its completedAt differs from the
    * value in target, so each completion is processed once. With target at -1 and a completion at
    * 500, target becomes 500; for a non-member, an info message is posted when scope holds a
    * MessageCenter, and service.i is called with "SYNC". A later run still seeing 500 does
    * nothing.
    */
   private final Object syncMembership(Object result) {
      jj2 lastSyncedAt = (jj2) this.target;
      zc1.N(result);
      cy3 state = (jj2) this.source;
      SyncStatus status = ((MembershipState) state.getValue()).syncStatus;
      boolean completed = status instanceof SyncCompleted;
      long completedAt;
      if (completed && (completedAt = ((SyncCompleted) status).completedAt) != ((Number) lastSyncedAt.getValue()).longValue()) {
         lastSyncedAt.setValue(completedAt);
         if (!((MembershipState) state.getValue()).isMember) {
            MessageCenter messages = (MessageCenter) this.scope;
            if (messages != null) {
               messages.post(new UiMessage(messages.nextId.incrementAndGet(), new Integer(R.string.membership_gate_title), null,
                       new Integer(R.string.membership_gate_why_body_sync), MessageSeverity.INFO, 8026));
            }
            ((l81) this.service).i("SYNC");
         }
      } else if (!completed) {
         // Any status other than SyncCompleted resets target to -1, so a later completion is
         // handled even if it repeats an earlier completedAt, unless that completedAt is itself
         // -1.
         lastSyncedAt.setValue(-1L);
      }
      return io4.a;
   }

   /**
    * Builds a fresh instance via s with the given continuation and scope, then runs its u with
    * io4.a as the resumed result, so the body runs on the copy rather than on this instance.
    */
   @Override
   public final Object h(Object scope, Object continuation) {
      return ((CoroutineTaskLambda) this.s((Continuation) continuation, (CoroutineScope) scope)).u(io4.a);
   }

   /**
    * Copies the captured fields into a new instance of the same kind bound to completion. Only
    * kinds 3 to 8 keep value, storing it in scope for the later cast to CoroutineScope; the other
    * kinds ignore it and keep their captured scope.
    */
   @Override
   public final Continuation s(Continuation completion, Object value) {
      switch (this.kind) {
         case 0:
            return new CoroutineTaskLambda((Session) this.scope, (l81) this.service, (jj2) this.source, (jj2) this.target, completion, 0);
         case 1:
            return new CoroutineTaskLambda((TemplateState) this.scope, (String) this.service, (jj2) this.source, (jj2) this.target, completion, 1);
         case 2:
            return new CoroutineTaskLambda((Long) this.scope, (TransactionFormViewModel) this.service, (jj2) this.source, (jj2) this.target, completion, 2);
         case 3: {
            CoroutineTaskLambda task = new CoroutineTaskLambda((FlowBinder) this.service, (SnapshotSource) this.source, (EventSource) this.target, completion, 3);
            task.scope = value;
            return task;
         }
         case 4: {
            CoroutineTaskLambda task = new CoroutineTaskLambda((DeviceInfo) this.service, (JsonRequestClient) this.source, (String) this.target, completion, 4);
            task.scope = value;
            return task;
         }
         case 5: {
            CoroutineTaskLambda task = new CoroutineTaskLambda((String) this.service, (String) this.source, (HttpAuthApi) this.target, completion, 5);
            task.scope = value;
            return task;
         }
         case 6: {
            CoroutineTaskLambda task = new CoroutineTaskLambda((DeviceInfo) this.service, (SessionsApi) this.source, (String) this.target, completion, 6);
            task.scope = value;
            return task;
         }
         case 7: {
            CoroutineTaskLambda task = new CoroutineTaskLambda((InstallInfo) this.service, (EventApiClient) this.source, (String) this.target, completion, 7);
            task.scope = value;
            return task;
         }
         case 8: {
            CoroutineTaskLambda task = new CoroutineTaskLambda((RemoteConfigApi) this.service, (String) this.source, (Long) this.target, completion, 8);
            task.scope = value;
            return task;
         }
         case 9:
            return new CoroutineTaskLambda((MessageCenter) this.scope, (l81) this.service, (jj2) this.source, (jj2) this.target, completion, 9);
         default:
            return new CoroutineTaskLambda((Long) this.scope, (ReportViewModel) this.service, (jj2) this.source, (jj2) this.target, completion, 10);
      }
   }

   @Override
   public final Object u(Object result) {
      switch (this.kind) {
         case 0: {
            zc1.N(result);
            // Kind 0: the pending id is read before the state is cleared, so it is still available
            // for the service.i call at the end; with no pending id nothing changes.
            Long pendingId = ((PendingActionUiState) ((jj2) this.source).getValue()).pendingId;
            if (pendingId != null) {
               long id = pendingId;
               ((jj2) this.target).setValue(Boolean.FALSE);
               fy3 ui = ((Session) this.scope)._ui;
               Object value;
               // Rereads ui on each pass and retries for as long as ui.i returns false, so the
               // copy is always built from the latest value rather than from a stale read.
               while (!ui.i(value = ui.getValue(), PendingActionUiState.copy$default((PendingActionUiState) value, false, null, null, null, null, null, 63))) {}
               ((l81) this.service).i(new Long(id));
            }
            return io4.a;
         }
         case 1: {
            zc1.N(result);
            TemplatePattern pattern = TemplateParser.PATTERN;
            TemplateState state = (TemplateState) this.scope;
            // Kind 1: parses the templates of scope with the service string into a key-to-value
            // map. Entries whose value has fewer than two characters are dropped, e.g. {a="x",
            // b="yz"} keeps only b.
            Map values = (Map) TemplateParser.parse(state.templates, (String) this.service).values;
            jj2 selected = (jj2) this.target;
            Iterable entries = (Iterable) values.entrySet();
            ArrayList filtered = new ArrayList<>();
            for (Object element : entries) {
               if (((String) ((Map.Entry) element).getValue()).length() >= 2) {
                  filtered.add(element);
               }
            }
            int capacity = a90.h0(filtered, 10);
            ArrayList pairs = new ArrayList<>(capacity);
            int size = filtered.size();
            int index = 0;
            while (index < size) {
               Map.Entry entry = (Map.Entry) filtered.get(index);
               index++;
               pairs.add(new sy2(entry.getKey(), entry.getValue()));
            }
            cy3 current = (jj2) this.source;
            Object found = null;
            int pairCount = pairs.size();
            int pairIndex = 0;
            // Each remaining pair is identified by TextUtil.concat of key, ":" and value, and that
            // id is compared with the one held in source.
            while (pairIndex < pairCount) {
               Object candidate = pairs.get(pairIndex);
               pairIndex++;
               sy2 pair = (sy2) candidate;
               String key = (String) pair.a;
               String value = (String) pair.b;
               String id = TextUtil.concat(key, ":", value);
               TemplatePattern slotPattern = TemplateChecks.PATTERN;
               // first pair that is not the current one and whose value occurs in the templates
               if (!id.equals((String) current.getValue()) && e04.r0(state.templates, new String[]{value}).size() > 1) {
                  found = candidate;
                  break;
               }
            }
            TemplatePattern checkPattern = TemplateChecks.PATTERN;
            // target receives the first qualifying pair, or null when none qualifies, so a
            // previous selection is cleared rather than kept.
            selected.setValue((sy2) found);
            return io4.a;
         }
         case 2: {
            jj2 applied = (jj2) this.source;
            zc1.N(result);
            Long budgetId = (Long) this.scope;
            // Kind 2: runs only while source is false and scope holds a budget id; once a matching
            // row is applied, source turns true and later runs do nothing.
            if (budgetId != null && !(Boolean) applied.getValue()) {
               Iterator iterator = ((BudgetOverview) ((jj2) this.target).getValue()).rows.iterator();
               Object found = null;
               while (iterator.hasNext()) {
                  Object candidate = iterator.next();
                  if (((BudgetRow) candidate).id == budgetId.longValue()) {
                     found = candidate;
                     break;
                  }
               }
               BudgetRow row = (BudgetRow) found;
               // When the id is not among the overview rows yet, the branch returns without
               // setting source, so a later run after the rows load can still apply it.
               if (row == null) {
                  return io4.a;
               }
               // source is set to true before onEvent, so later runs cannot apply the same
               // selection a second time.
               applied.setValue(Boolean.TRUE);
               TransactionFormViewModel viewModel = (TransactionFormViewModel) this.service;
               TagEntity tag = new TagEntity(row.id, row.name, row.color, null, 0, null, false, null, 0L, 0L, null, null, false, null, null,
                       false, null, null, 0, false, false, null, 16777208);
               // toPlainString keeps the amount free of exponent notation, e.g. 1E+3 becomes
               // "1000", before it is sent as text with the tag built from the row's id, name and
               // color.
               String amount = row.amount.toPlainString();
               viewModel.onEvent(new SelectTagAndAmount(tag, amount));
               return io4.a;
            }
            return io4.a;
         }
         case 3: {
            zc1.N(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // Kind 3: both children start UNDISPATCHED, so each runs in the caller's thread until
            // its first suspension before launch returns; the snapshot binding therefore starts
            // before the event task.
            CoroutineStart start = ji0.UNDISPATCHED;
            FlowBinder binder = (FlowBinder) this.service;
            SnapshotSource snapshots = (SnapshotSource) this.source;
            dn4.I(coroutineScope, null, start, new BindingTask(binder, snapshots, null, 0), 1);
            EventSource events = (EventSource) this.target;
            dn4.I(coroutineScope, null, start, new LaunchTask(binder, events, null, 26), 1);
            return io4.a;
         }
         case 4: {
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            zc1.N(result);
            DeviceInfo device = (DeviceInfo) this.service;
            JsonRequestClient api = (JsonRequestClient) this.source;
            String token = (String) this.target;
            Object outcome;
            // Kind 4 posts an app-open record with the device id, platform, app and OS version and
            // model. Any Throwable inside this try, from building the request to a failed status,
            // is caught below and returned as a failure outcome rather than thrown.
            try {
               JsonPayload payload = new JsonPayload();
               payload.put("devicePublicId", device.devicePublicId);
               payload.put("platform", "android");
               payload.put("appVersion", "1.0.90");
               payload.put("osVersion", Build.VERSION.RELEASE);
               payload.put("model", Build.MODEL);
               String body = payload.toString();
               fu request = new fu(5);
               request.p(e04.y0(api.config.endpoints.baseUrl, '/') + "/v1/analytics/app-open");
               af3 bodyFactory = cf3.a;
               request.n("POST", vc1.u(body, api.mediaType));
               // Without a token the request is sent with no Authorization header.
               if (token != null) {
                  request.l("Authorization", "Bearer ".concat(token));
               }
               is2 http = api.client;
               yk built = new yk(request);
               kf3 response = new wb3(http, built).e();
               try {
                  // When response.p is false, the status code response.d goes into an
                  // HttpStatusException. The inner catch passes the response and the error to
                  // ec2.z before rethrowing, and the response is closed directly only on the
                  // success path.
                  if (!response.p) {
                     throw new HttpStatusException("app-open HTTP " + response.d);
                  }
               } catch (Throwable failure) {
                  ec2.z(response, failure);
                  throw failure;
               }
               response.close();
               outcome = io4.a;
            } catch (Throwable error) {
               outcome = new qf3(error);
            }
            return new rf3(outcome);
         }
         case 5: {
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            zc1.N(result);
            String email = (String) this.service;
            String locale = (String) this.source;
            HttpAuthApi api = (HttpAuthApi) this.target;
            Object outcome;
            try {
               JsonPayload payload = new JsonPayload();
               payload.put("email", email);
               payload.put("locale", locale);
               String body = payload.toString();
               is2 http = api.client;
               // Kind 5 sends email and locale to the password-forgot path through
               // HttpAuthApi.buildRefreshRequest. On a failed status, the response body, when
               // present, feeds SharedHelpers.extractErrorMessage, and the status code is carried
               // by the TransportException.
               yk request = HttpAuthApi.buildRefreshRequest(api, "/v1/auth/password/forgot", body);
               kf3 response = new wb3(http, request).e();
               try {
                  if (!response.p) {
                     String errorBody = null;
                     mf3 responseBody = response.g;
                     if (responseBody != null) {
                        errorBody = responseBody.n();
                     }
                     String message = SharedHelpers.extractErrorMessage(errorBody);
                     int code = response.d;
                     throw new TransportException(code, message, "forgot HTTP " + code);
                  }
               } catch (Throwable failure) {
                  ec2.z(response, failure);
                  throw failure;
               }
               response.close();
               outcome = io4.a;
            } catch (Throwable error) {
               outcome = new qf3(error);
            }
            return new rf3(outcome);
         }
         case 6: {
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            zc1.N(result);
            DeviceInfo device = (DeviceInfo) this.service;
            SessionsApi api = (SessionsApi) this.source;
            String token = (String) this.target;
            Object outcome;
            try {
               JsonPayload payload = new JsonPayload();
               payload.put("devicePublicId", device.devicePublicId);
               payload.put("platform", "android");
               payload.put("appVersion", "1.0.90");
               payload.put("osVersion", Build.VERSION.RELEASE);
               payload.put("model", Build.MODEL);
               String body = payload.toString();
               fu request = new fu(5);
               // Kind 6 posts the same device fields as kind 4 to the devices endpoint, but always
               // sets the Authorization header and reports failure as a ListDevicesException
               // holding the parsed ApiError.
               request.p(SessionsApi.baseUrl(api) + "/v1/devices/me");
               af3 bodyFactory = cf3.a;
               request.n("POST", vc1.u(body, api.mediaType));
               request.l("Authorization", "Bearer " + token);
               yk built = new yk(request);
               is2 http = api.client;
               kf3 response = new wb3(http, built).e();
               try {
                  if (!response.p) {
                     String errorBody = null;
                     mf3 responseBody = response.g;
                     if (responseBody != null) {
                        errorBody = responseBody.n();
                     }
                     ApiError error = ComposeHelpers.parseApiError(errorBody);
                     int code = response.d;
                     throw new ListDevicesException(code, error, "updateCurrentDevice HTTP " + code);
                  }
               } catch (Throwable failure) {
                  ec2.z(response, failure);
                  throw failure;
               }
               response.close();
               outcome = io4.a;
            } catch (Throwable error) {
               outcome = new qf3(error);
            }
            return new rf3(outcome);
         }
         case 7: {
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            zc1.N(result);
            InstallInfo install = (InstallInfo) this.service;
            EventApiClient api = (EventApiClient) this.source;
            String token = (String) this.target;
            Object outcome;
            try {
               JsonPayload payload = new JsonPayload();
               payload.put("installId", install.installId);
               payload.put("deviceHash", install.deviceHash);
               payload.put("platform", install.platform);
               payload.put("deviceName", install.deviceName);
               payload.put("osVersion", install.osVersion);
               payload.put("appVersion", install.appVersion);
               // Kind 7 sends the install details and every event in install.events in one
               // request, one JSON object per event in list order, with properties copied into a
               // nested object.
               JsonArrayBuilder events = new JsonArrayBuilder();
               ArrayList pending = install.events;
               int size = pending.size();
               int index = 0;
               while (index < size) {
                  AnalyticsEvent2 event = (AnalyticsEvent2) pending.get(index);
                  index++;
                  JsonPayload item = new JsonPayload();
                  item.put("eventId", event.eventId);
                  item.put("eventName", event.eventName);
                  item.put("schemaVersion", event.schemaVersion);
                  // occurredAt holds epoch milliseconds and is sent as the ISO-8601 UTC text
                  // produced by Instant.toString.
                  item.put("occurredAt", Instant.ofEpochMilli(event.occurredAt).toString());
                  item.put("sessionId", event.sessionId);
                  item.put("flowId", event.flowId);
                  item.put("clientSequence", event.clientSequence);
                  item.put("properties", new JsonPayload(event.properties));
                  events.put(item);
               }
               payload.put("events", events);
               fu request = new fu(5);
               request.p(e04.y0(api.config.endpoints.baseUrl, '/') + "/v1/analytics/events");
               af3 bodyFactory = cf3.a;
               String body = payload.toString();
               request.n("POST", vc1.u(body, api.mediaType));
               // Without a token, X-Skip-Auth is set to 1 in place of Authorization.
               if (token != null) {
                  request.l("Authorization", "Bearer " + token);
               } else {
                  request.l("X-Skip-Auth", "1");
               }
               is2 http = api.client;
               yk built = new yk(request);
               kf3 response = new wb3(http, built).e();
               try {
                  if (!response.p) {
                     int code = response.d;
                     throw new AnalyticsException(code, "analytics HTTP " + code);
                  }
                  // Only a successful response is parsed by EventApiClient.parseResponse, and that
                  // parsed value becomes the outcome instead of io4.a.
                  outcome = EventApiClient.parseResponse(api, response.g.n());
               } catch (Throwable failure) {
                  ec2.z(response, failure);
                  throw failure;
               }
               response.close();
            } catch (Throwable error) {
               outcome = new qf3(error);
            }
            return new rf3(outcome);
         }
         case 8: {
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            zc1.N(result);
            RemoteConfigApi api = (RemoteConfigApi) this.service;
            String deviceHash = (String) this.source;
            Number version = (Long) this.target;
            Object outcome;
            try {
               String baseUrl = e04.y0(api.config.endpoints.baseUrl, '/');
               StringBuilder builder = new StringBuilder();
               // Kind 8 builds the query from deviceHash and, when target is non-null, the
               // version; e.g. hash h1 and version 7 give ?deviceHash=h1&version=7 after the base
               // URL.
               builder.append(baseUrl + "/v1/remote-config?deviceHash=" + deviceHash);
               if (version != null) {
                  builder.append("&version=" + version.longValue());
               }
               String url = builder.toString();
               fu request = new fu(5);
               request.p(url);
               request.g();
               yk built = new yk(request);
               is2 http = api.client;
               kf3 response = new wb3(http, built).e();
               try {
                  mf3 responseBody = response.g;
                  String body = responseBody != null ? responseBody.n() : null;
                  // A missing body becomes an empty string, so the error path below can still
                  // build its message.
                  if (body == null) {
                     body = "";
                  }
                  int code = response.d;
                  // 304: the stored config is still current
                  if (code == 304) {
                     // 304 is checked before response.p, so it yields ConfigFetchResult(true,
                     // null) whatever that flag says.
                     outcome = new ConfigFetchResult(true, null);
                  } else {
                     if (!response.p) {
                        Object parsed;
                        try {
                           // For other failures, the "error" field of the JSON body is used, or an
                           // empty string when it is absent. If parsing throws, the failure is
                           // caught here and the text also falls back to an empty string, while
                           // the full body still goes into the ApiException.
                           parsed = new JsonPayload(body).optString("error", "");
                        } catch (Throwable parseError) {
                           parsed = new qf3(parseError);
                        }
                        String error = (String) (rf3.a(parsed) == null ? parsed : "");
                        throw new ApiException(code, error, body);
                     }
                     // A success status is parsed into a RemoteConfig and reported with false as
                     // the first ConfigFetchResult argument, the reverse of the 304 case.
                     RemoteConfig config = RemoteConfigApi.parseConfig(api, new JsonPayload(body));
                     outcome = new ConfigFetchResult(false, config);
                  }
               } catch (Throwable failure) {
                  ec2.z(response, failure);
                  throw failure;
               }
               response.close();
            } catch (Throwable error) {
               outcome = new qf3(error);
            }
            return new rf3(outcome);
         }
         case 9:
            return this.syncMembership(result);
         default: {
            jj2 applied = (jj2) this.source;
            zc1.N(result);
            Long tagId = (Long) this.scope;
            if (tagId != null) {
               long id = tagId;
               if (!(Boolean) applied.getValue()) {
                  Object tag = null;
                  Number positiveId = new Long(id);
                  // Default kind (10): ids of zero or less skip the tag lookup, so tag stays null
                  // and the filter is applied at once with no tag.
                  if (positiveId.longValue() <= 0L) {
                     positiveId = null;
                  }
                  if (positiveId != null) {
                     cy3 tags = (jj2) this.target;
                     long wanted = positiveId.longValue();
                     Iterator iterator = ((List) tags.getValue()).iterator();
                     while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (((TagEntity) candidate).id == wanted) {
                           tag = candidate;
                           break;
                        }
                     }
                     tag = (TagEntity) tag;
                  }
                  // a positive id only applies once its tag is loaded
                  if (id <= 0L || tag != null) {
                     // The filter covers the range DateRanges.rangeFor gives for ThisMonth and
                     // today, with MatchAny and either the found tag alone or sw0.a as the tag
                     // list.
                     ReportViewModel viewModel = (ReportViewModel) this.service;
                     LocalDate today = LocalDate.now();
                     DateRange rangeType = DateRange.ThisMonth;
                     sy2 range = DateRanges.rangeFor(rangeType, today);
                     LocalDate start = (LocalDate) range.a;
                     LocalDate end = (LocalDate) range.b;
                     List selectedTags = tag != null ? u74.P(tag) : sw0.a;
                     MatchMode mode = MatchMode.MatchAny;
                     DateRangeState filter = new DateRangeState(rangeType, start, end, selectedTags, mode);
                     viewModel.onEvent(new ApplyFilterEvent(filter));
                     // source turns true only after the event is sent, and only on this path, so a
                     // positive id whose tag has not loaded keeps the branch active for a later
                     // run.
                     applied.setValue(Boolean.TRUE);
                  }
               }
            }
            return io4.a;
         }
      }
   }
}
