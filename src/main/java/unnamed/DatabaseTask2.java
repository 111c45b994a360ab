/*
 * Runs one of several fixed database reads or writes, or one template-state rewrite, chosen by an
 * integer operation code and fed the two strings held in param1 and param2. A caller builds the
 * task and then passes the database handle or a TemplateState into i. i casts that input to the
 * type the chosen branch expects, so a mismatched input throws ClassCastException. Each database
 * branch hands param1 and param2 to the statement's w method with positions 1 and 2, in the order
 * of the query's two ? placeholders, and closes the statement in a finally block even when reading
 * throws. Nothing is kept between calls beyond the three final fields.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class DatabaseTask2 implements l81 {
    /**
     * Selects the branch in i: the values 0 through 6 pick specific cases, and any other value,
     * including a negative one, falls to the sync_outbox lookup in the default branch.
     */
    public final int operation;
    public final String param1;
    public final String param2;

    public DatabaseTask2(int operation, String param1, String param2) {
        this.operation = operation;
        this.param1 = param1;
        this.param2 = param2;
    }

    /**
     * Sets operation 0, the captured_notifications query, no matter what is passed; the
     * TemplateTagRepository argument is neither stored nor read.
     */
    public DatabaseTask2(String param1, String param2, TemplateTagRepository converter) {
        this.operation = 0;
        this.param1 = param1;
        this.param2 = param2;
    }

    // Runs the work selected by operation, with param1 and param2 as its two arguments.
    @Override
    public Object i(Object input) {
        switch(this.operation) {
            case 0: {
                // Although the local is named tag, param1 is matched against the packageName
                // column and param2 against title.
                String tag = this.param1;
                // getClass is called only so that a null input throws NullPointerException here;
                // every branch repeats this pattern.
                Database2 db = (Database2)input;
                db.getClass();
                String query = "SELECT * FROM captured_notifications WHERE packageName = ? AND title = ?";
                Cursor2 st = db.N(query);
                try {
                    st.w(1, tag);
                    st.w(2, this.param2);
                    // The column positions are looked up once, before the loop, and reused for
                    // every row.
                    int idIndex = CursorUtils.A(st, "id");
                    int packageNameIndex = CursorUtils.A(st, "packageName");
                    int appNameIndex = CursorUtils.A(st, "appName");
                    int titleIndex = CursorUtils.A(st, "title");
                    int contentIndex = CursorUtils.A(st, "content");
                    int postedAtIndex = CursorUtils.A(st, "postedAt");
                    int fingerprintIndex = CursorUtils.A(st, "fingerprint");
                    int stateIndex = CursorUtils.A(st, "state");
                    int parsedAmountIndex = CursorUtils.A(st, "parsedAmount");
                    int parsedTypeIndex = CursorUtils.A(st, "parsedType");
                    int parsedNoteIndex = CursorUtils.A(st, "parsedNote");
                    int transactionIdIndex = CursorUtils.A(st, "transactionId");
                    int conflictGroupIndex = CursorUtils.A(st, "conflictGroup");
                    int matchedTemplateIdIndex = CursorUtils.A(st, "matchedTemplateId");
                    ArrayList destination = new ArrayList();
                    // One CapturedNotificationEntity is added per pass while E returns true, so no
                    // matching rows gives an empty list, never null.
                    while(st.E()) {
                        Long parsedTransactionId;
                        Long matchedTemplateId;
                        long id = st.getLong(idIndex);
                        String packageName = st.j(packageNameIndex);
                        String appName = st.j(appNameIndex);
                        String title = st.j(titleIndex);
                        String content = st.j(contentIndex);
                        long postedAt = st.getLong(postedAtIndex);
                        String fingerprint = st.j(fingerprintIndex);
                        // The stored state text goes through TemplateTagRepository.decodeStatus;
                        // the other text columns are passed on as read.
                        NotificationState state = TemplateTagRepository.decodeStatus(st.j(stateIndex));
                        // The nullable columns are checked with isNull first so that a SQL NULL
                        // becomes a Java null; packageName, title, content, fingerprint and the
                        // other unchecked columns are read without that guard.
                        String parsedAmountText = st.isNull(parsedAmountIndex) ? null : st.j(parsedAmountIndex);
                        // ConverterUtils.z receives null whenever parsedAmount is NULL in the row.
                        BigDecimal parsedAmount = ConverterUtils.z(parsedAmountText);
                        String parsedType = st.isNull(parsedTypeIndex) ? null : st.j(parsedTypeIndex);
                        String parsedNote = st.isNull(parsedNoteIndex) ? null : st.j(parsedNoteIndex);
                        // transactionId and matchedTemplateId are boxed into Long so that a NULL
                        // column stays distinct from 0.
                        if(st.isNull(transactionIdIndex)) {
                            parsedTransactionId = null;
                        }
                        else {
                            long transactionIdValue = st.getLong(transactionIdIndex);
                            parsedTransactionId = transactionIdValue;
                        }

                        String conflictGroup = st.isNull(conflictGroupIndex) ? null : st.j(conflictGroupIndex);
                        if(st.isNull(matchedTemplateIdIndex)) {
                            matchedTemplateId = null;
                        }
                        else {
                            long templateIdValue = st.getLong(matchedTemplateIdIndex);
                            matchedTemplateId = templateIdValue;
                        }

                        destination.add(new CapturedNotificationEntity(id, packageName, appName, title, content, postedAt, fingerprint, state, parsedAmount, parsedType, parsedNote, parsedTransactionId, conflictGroup, matchedTemplateId));
                    }

                    return destination;
                }
                finally {
                    // Runs on both the normal return and any exception, so the statement is closed
                    // either way.
                    st.close();
                }
            }
            case 1: {
                // Here the input is a TemplateState, not a database; param1 is the target text,
                // and param2 is wrapped in braces, so a param2 of amount becomes {amount}.
                String targetText = this.param1;
                TemplateState templateState = (TemplateState)input;
                templateState.getClass();
                // Fields o and q of the state are read as the active text and the tag list.
                String active = templateState.o;
                List tags = templateState.q;
                // The same instance comes back unchanged if e04.j0 holds for param1 or for param2,
                // or if e04.a0(active, targetText, false) is false. Otherwise TemplateState.a
                // copies it, passing StringReplacer.V(active, targetText, "{param2}") in one slot.
                // The tag list stays as it is unless param2 equals "tag" and is not yet in it;
                // only then is CollectionUtils2.K0(tags, param2) passed. The mask 0x2BFFF goes
                // with those arguments.
                return e04.j0(targetText) || (e04.j0(this.param2)) || (!e04.a0(active, targetText, false)) ? templateState : TemplateState.a(templateState, 0, null, null, null, false, null, StringReplacer.V(active, targetText, "{" + this.param2 + "}"), null, (tags.contains(this.param2) || (!this.param2.equals("tag")) ? tags : CollectionUtils2.K0(tags, this.param2)), null, 0x2BFFF);
            }
            case 2: {
                String feature = this.param1;
                Database2 db2 = (Database2)input;
                db2.getClass();
                // Only rows with pendingSync = 1 are summed; COALESCE turns the NULL sum of an
                // empty set into 0, so two pending rows with counts 3 and 2 give 5, and none give
                // 0.
                String query2 = "SELECT COALESCE(SUM(count), 0) FROM quota_local_usage WHERE feature = ? AND subjectKey = ? AND pendingSync = 1";
                Cursor2 st2 = db2.N(query2);
                try {
                    st2.w(1, feature);
                    st2.w(2, this.param2);
                    if(st2.E()) {
                        // The aggregate yields a single column, which is read by position 0.
                        return Long.valueOf(st2.getLong(0));
                    }

                    // Reached only if no row is produced, so the result is 0 rather than null.
                    return 0L;
                }
                finally {
                    st2.close();
                }
            }
            case 3: {
                String subjectKey = this.param1;
                Database2 db3 = (Database2)input;
                db3.getClass();
                // The parameter order flips here: param1 is subjectKey and param2 is feature, the
                // reverse of the two usage sums.
                String query3 = "SELECT * FROM quota_cal_baseline WHERE subjectKey = ? AND feature = ? LIMIT 1";
                Cursor2 st3 = db3.N(query3);
                try {
                    st3.w(1, subjectKey);
                    st3.w(2, this.param2);
                    int keyIndex = CursorUtils.A(st3, "subjectKey");
                    int featureIndex = CursorUtils.A(st3, "feature");
                    int baselineIndex = CursorUtils.A(st3, "baseline");
                    int updatedAtEpochMsIndex = CursorUtils.A(st3, "updatedAtEpochMs");
                    // Returns null when no row matches. baseline is read as a long and cast to
                    // int, so a value beyond int range wraps. The constructor takes
                    // updatedAtEpochMs first, ahead of subjectKey, feature and baseline.
                    QuotaBaseline topLoad = st3.E() ? new QuotaBaseline(st3.getLong(updatedAtEpochMsIndex), st3.j(keyIndex), st3.j(featureIndex), ((int)st3.getLong(baselineIndex))) : null;
                    return topLoad;
                }
                finally {
                    st3.close();
                }
            }
            case 4: {
                String feature = this.param1;
                Database2 db4 = (Database2)input;
                db4.getClass();
                // The same sum as operation 2, but it counts every row whatever its pendingSync
                // value, so with non-negative counts it is at least the pending-only total.
                String query4 = "SELECT COALESCE(SUM(count), 0) FROM quota_local_usage WHERE feature = ? AND subjectKey = ?";
                Cursor2 st4 = db4.N(query4);
                try {
                    st4.w(1, feature);
                    st4.w(2, this.param2);
                    if(st4.E()) {
                        return Long.valueOf(st4.getLong(0));
                    }

                    return 0L;
                }
                finally {
                    st4.close();
                }
            }
            case 5: {
                String lastError = this.param1;
                Database2 db5 = (Database2)input;
                db5.getClass();
                // retryCount is incremented inside SQL, so no prior select is needed; param1
                // becomes lastError and param2 picks the clientMutationId. An id with no row
                // changes nothing and still returns io4.a.
                String query5 = "UPDATE sync_outbox SET retryCount = retryCount + 1, lastError = ? WHERE clientMutationId = ?";
                Cursor2 st5 = db5.N(query5);
                try {
                    st5.w(1, lastError);
                    st5.w(2, this.param2);
                    // E is called once and its return value is ignored, since an UPDATE yields no
                    // rows to read.
                    st5.E();
                    return io4.a;
                }
                finally {
                    st5.close();
                }
            }
            case 6: {
                String payloadJson = this.param1;
                Database2 db6 = (Database2)input;
                db6.getClass();
                // Replaces payloadJson with param1 for the row whose clientMutationId equals
                // param2, leaving retryCount and lastError untouched.
                String query6 = "UPDATE sync_outbox SET payloadJson = ? WHERE clientMutationId = ?";
                Cursor2 st6 = db6.N(query6);
                try {
                    st6.w(1, payloadJson);
                    st6.w(2, this.param2);
                    st6.E();
                    return io4.a;
                }
                finally {
                    st6.close();
                }
            }
            default: {
                // Reached for any operation code other than 0 to 6; looks up one outbox entry by
                // entity type (param1) and entity sync id (param2).
                String entityType = this.param1;
                Database2 db7 = (Database2)input;
                db7.getClass();
                String query7 = "SELECT * FROM sync_outbox WHERE entityType = ? AND entitySyncId = ? LIMIT 1";
                Cursor2 st7 = db7.N(query7);
                try {
                    st7.w(1, entityType);
                    st7.w(2, this.param2);
                    int clientMutationIdIndex = CursorUtils.A(st7, "clientMutationId");
                    int entityTypeIndex = CursorUtils.A(st7, "entityType");
                    int entitySyncIdIndex = CursorUtils.A(st7, "entitySyncId");
                    int operationIndex = CursorUtils.A(st7, "operation");
                    int payloadJsonIndex = CursorUtils.A(st7, "payloadJson");
                    int baseRemoteVersionIndex = CursorUtils.A(st7, "baseRemoteVersion");
                    int createdAtIndex = CursorUtils.A(st7, "createdAt");
                    int retryCountIndex = CursorUtils.A(st7, "retryCount");
                    int lastErrorIndex = CursorUtils.A(st7, "lastError");
                    // Returns null when no entry exists; only lastError is null-checked, and
                    // retryCount is cast from long to int.
                    SyncOutboxEntity topLoad2 = st7.E() ? new SyncOutboxEntity(st7.j(clientMutationIdIndex), st7.j(entityTypeIndex), st7.j(entitySyncIdIndex), st7.j(operationIndex), st7.j(payloadJsonIndex), st7.getLong(baseRemoteVersionIndex), st7.getLong(createdAtIndex), ((int)st7.getLong(retryCountIndex)), (st7.isNull(lastErrorIndex) ? null : st7.j(lastErrorIndex))) : null;
                    return topLoad2;
                }
                finally {
                    st7.close();
                }
            }
        }
    }
}
