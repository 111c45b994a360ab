/*
 * Runs one of thirty operations on the argument passed to i, chosen by classId, with the stored
 * long as its only input; that long acts as a row id, a timestamp cutoff, a color, a day count or
 * a callback argument depending on the branch. Most branches cast the argument to wh3, prepare a
 * SQL string with N, execute it, and close the statement in a finally block before returning a
 * mapped entity, a list, an Integer or Kotlin's Unit. Other branches build three-stop gradients
 * for drawing, compare a map entry's timestamp, shift a LocalDate or forward a result to a
 * callback. Branch 24 wraps a second instance with id 25, so that the nested i call draws the
 * trend line. Anything thrown inside i, checked or not, leaves through sneakyThrow unchanged.
 */
package unnamed;

import kotlin.Unit;

import com.zenveria.hashray.autorecord.AutoRecordNotificationListenerService;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Single-argument callback holding one long value; {@code classId} selects which of the
 * bundled queries or drawing actions runs.
 */
public final class RoomQueryDispatcher implements l81 {
    /**
     * Branch selector read once per call: 0 through 28 pick explicit cases, and every other value,
     * including negatives, falls into the default tag_templates lookup.
     */
    public final int classId;
    /**
     * Single input shared by all branches; its meaning depends on classId, such as a row id (4, 5,
     * 7, 11), a cutoff compared against createdAt or nextAttemptAt (0, 1), a color passed to h90
     * (9, 21, 22, 25) or a day offset (23).
     */
    public final long value;

    /**
     * Takes the value first and the selector second; branch 24 uses this form to build its nested
     * instance with id 25.
     */
    public RoomQueryDispatcher(long value, int classId) {
        this.classId = classId;
        this.value = value;
    }

    /**
     * Takes the selector first; the trailing Object is accepted but never stored, so instances
     * built either way behave the same for equal inputs.
     */
    public RoomQueryDispatcher(int classId, long value, Object obj) {
        this.classId = classId;
        this.value = value;
    }

    /**
     * Dispatches on classId and returns a result whose runtime type depends on the branch: a List,
     * Integer, Boolean, LocalDate, entity or null, or Unit for write and draw branches. Callers
     * must pass the argument type the chosen branch casts to, or a ClassCastException is thrown.
     */
    @Override
    public final Object i(Object obj) {
        // The whole switch sits in one try so that checked exceptions from the helper methods,
        // which declare throws Exception, can leave this method even though it declares none.
        try {
            int id = this.classId;
            // Only branch 26 writes this; it stays 0 when the count query yields no row.
            int count = 0;
            // Returned as Kotlin's Unit by branches that produce no value, such as the plain
            // deletes and the drawing cases.
            Unit unit = io4.a;
            // Local copy of the field so every branch reads the same value within one call.
            long value = this.value;
            switch (id) {
                case 0: {
                    // Picks queued rows in state PENDING whose nextAttemptAt is at or before the
                    // cutoff, highest priority first and, among equal priorities, oldest createdAt
                    // first, then caps the count with LIMIT.
                    String sql = "\n        SELECT * FROM analytics_event_queue\n        WHERE state = 'PENDING' AND nextAttemptAt <= ?\n        ORDER BY priority DESC, createdAt ASC\n        LIMIT ?\n        ";
                    wh3 db = (wh3) obj;
                    ei3 stmt = db.N(sql);
                    try {
                        // The cutoff goes with position 1 and the constant 100 with position 2,
                        // matching the order of the two placeholders in the SQL: nextAttemptAt
                        // first, LIMIT second.
                        stmt.d(value, 1);
                        stmt.d(100L, 2);
                        // Every column index is resolved once, before the loop starts, and then
                        // reused for each row rather than looked up again per row.
                        int _columnIndexOfEventId = jc1.A(stmt, "eventId");
                        int _columnIndexOfEventName = jc1.A(stmt, "eventName");
                        int _columnIndexOfSchemaVersion = jc1.A(stmt, "schemaVersion");
                        int _columnIndexOfInstallId = jc1.A(stmt, "installId");
                        int _columnIndexOfDeviceHash = jc1.A(stmt, "deviceHash");
                        int _columnIndexOfSessionId = jc1.A(stmt, "sessionId");
                        int _columnIndexOfFlowId = jc1.A(stmt, "flowId");
                        int _columnIndexOfClientSequence = jc1.A(stmt, "clientSequence");
                        int _columnIndexOfOccurredAtEpochMs = jc1.A(stmt, "occurredAtEpochMs");
                        int _columnIndexOfAppVersion = jc1.A(stmt, "appVersion");
                        int _columnIndexOfPlatform = jc1.A(stmt, "platform");
                        int _columnIndexOfPropertiesJson = jc1.A(stmt, "propertiesJson");
                        int _columnIndexOfUserIdAtEvent = jc1.A(stmt, "userIdAtEvent");
                        int _columnIndexOfPriority = jc1.A(stmt, "priority");
                        int _columnIndexOfState = jc1.A(stmt, "state");
                        int _columnIndexOfAttemptCount = jc1.A(stmt, "attemptCount");
                        int _columnIndexOfNextAttemptAt = jc1.A(stmt, "nextAttemptAt");
                        int _columnIndexOfLastError = jc1.A(stmt, "lastError");
                        int _columnIndexOfCreatedAt = jc1.A(stmt, "createdAt");
                        int _columnIndexOfDeviceName = jc1.A(stmt, "deviceName");
                        int _columnIndexOfOsVersion = jc1.A(stmt, "osVersion");
                        // Starts empty; if no row qualifies, the loop body never runs and an empty
                        // list is returned rather than null.
                        ArrayList _result = new ArrayList();
                        while (stmt.E()) {
                            String tmpEventId = stmt.j(_columnIndexOfEventId);
                            String tmpEventName = stmt.j(_columnIndexOfEventName);
                            // Integer columns are narrowed from long with a plain cast, so a
                            // stored 4294967301 (2^32 + 5) would become 5; schemaVersion, priority
                            // and attemptCount all go through this cast.
                            int tmpSchemaVersion = (int) stmt.getLong(_columnIndexOfSchemaVersion);
                            String tmpInstallId = stmt.j(_columnIndexOfInstallId);
                            // Holder for osVersion; it stays null unless the column is non-null,
                            // the same outcome as the ternaries used for the other optional
                            // columns.
                            String str = null;
                            // deviceHash, flowId, userIdAtEvent, lastError, deviceName and
                            // osVersion are checked with isNull before reading; the remaining text
                            // columns are read directly.
                            String tmpDeviceHash = stmt.isNull(_columnIndexOfDeviceHash) ? null : stmt.j(_columnIndexOfDeviceHash);
                            String tmpSessionId = stmt.j(_columnIndexOfSessionId);
                            String tmpFlowId = stmt.isNull(_columnIndexOfFlowId) ? null : stmt.j(_columnIndexOfFlowId);
                            long tmpClientSequence = stmt.getLong(_columnIndexOfClientSequence);
                            long tmpOccurredAtEpochMs = stmt.getLong(_columnIndexOfOccurredAtEpochMs);
                            String tmpAppVersion = stmt.j(_columnIndexOfAppVersion);
                            String tmpPlatform = stmt.j(_columnIndexOfPlatform);
                            String tmpPropertiesJson = stmt.j(_columnIndexOfPropertiesJson);
                            String tmpUserIdAtEvent = stmt.isNull(_columnIndexOfUserIdAtEvent) ? null : stmt.j(_columnIndexOfUserIdAtEvent);
                            int tmpPriority = (int) stmt.getLong(_columnIndexOfPriority);
                            String tmpState = stmt.j(_columnIndexOfState);
                            int tmpAttemptCount = (int) stmt.getLong(_columnIndexOfAttemptCount);
                            long tmpNextAttemptAt = stmt.getLong(_columnIndexOfNextAttemptAt);
                            String tmpLastError = stmt.isNull(_columnIndexOfLastError) ? null : stmt.j(_columnIndexOfLastError);
                            long tmpCreatedAt = stmt.getLong(_columnIndexOfCreatedAt);
                            String tmpDeviceName = stmt.isNull(_columnIndexOfDeviceName) ? null : stmt.j(_columnIndexOfDeviceName);
                            if (!stmt.isNull(_columnIndexOfOsVersion)) {
                                str = stmt.j(_columnIndexOfOsVersion);
                            }
                            String tmpOsVersion = str;
                            // Arguments follow the column order of the index lookups above;
                            // reordering either side silently swaps fields of the same type, such
                            // as installId and sessionId.
                            _result.add(new AnalyticsEvent(tmpEventId, tmpEventName, tmpSchemaVersion, tmpInstallId, tmpDeviceHash, tmpSessionId, tmpFlowId, tmpClientSequence, tmpOccurredAtEpochMs, tmpAppVersion, tmpPlatform, tmpPropertiesJson, tmpUserIdAtEvent, tmpPriority, tmpState, tmpAttemptCount, tmpNextAttemptAt, tmpLastError, tmpCreatedAt, tmpDeviceName, tmpOsVersion));
                        }
                        return _result;
                    } finally {
                        // Runs on every exit, whether a normal return or a thrown exception during
                        // mapping, so the statement is closed exactly once per call.
                        stmt.close();
                    }
                }
                case 1: {
                    // The comparison is strict, so a row whose createdAt equals the cutoff
                    // survives; a cutoff of 1000 deletes createdAt 999 but keeps 1000.
                    String sql2 = "DELETE FROM analytics_event_queue WHERE createdAt < ?";
                    wh3 db2 = (wh3) obj;
                    ei3 stmt2 = db2.N(sql2);
                    try {
                        stmt2.d(value, 1);
                        // Executed once with no loop, since a DELETE returns no rows to step
                        // through.
                        stmt2.E();
                        // The returned Integer comes from gc1.D on the same connection, called
                        // after the statement has run and before the finally closes it.
                        return Integer.valueOf(gc1.D(db2));
                    } finally {
                        stmt2.close();
                    }
                }
                case 2: {
                    l30 it = (l30) obj;
                    // Takes the high 32 bits of what d() returns, reinterprets them as a float and
                    // halves it; if those bits encode 120.0f, the radius is 60.0f.
                    float animatedRadius = Float.intBitsToFloat((int) (it.a.d() >> 32)) / 2.0f;
                    // The computed half value is passed on both here and into the Animation below,
                    // so the two stay in step.
                    Size2 originalSize = Launcher.sizeFor(it, animatedRadius);
                    return it.a(new Animation(animatedRadius, originalSize, new PaintAlpha(value, 5), 0));
                }
                case 3: {
                    // Removes every tag reference for one template id and returns Unit, so the
                    // caller receives no count of removed rows.
                    String sql3 = "DELETE FROM notification_template_tag_refs WHERE templateId = ?";
                    wh3 db3 = (wh3) obj;
                    ei3 stmt3 = db3.N(sql3);
                    try {
                        stmt3.d(value, 1);
                        stmt3.E();
                        return unit;
                    } finally {
                        stmt3.close();
                    }
                }
                case 4: {
                    // Deletes one captured notification by id and returns the Integer from gc1.D,
                    // unlike branches 3 and 6, which return Unit.
                    String sql4 = "DELETE FROM captured_notifications WHERE id = ?";
                    wh3 db4 = (wh3) obj;
                    ei3 stmt4 = db4.N(sql4);
                    try {
                        stmt4.d(value, 1);
                        stmt4.E();
                        return Integer.valueOf(gc1.D(db4));
                    } finally {
                        stmt4.close();
                    }
                }
                case 5: {
                    // Same shape as branch 4, applied to notification_parse_templates by id.
                    String sql5 = "DELETE FROM notification_parse_templates WHERE id = ?";
                    wh3 db5 = (wh3) obj;
                    ei3 stmt5 = db5.N(sql5);
                    try {
                        stmt5.d(value, 1);
                        stmt5.E();
                        return Integer.valueOf(gc1.D(db5));
                    } finally {
                        stmt5.close();
                    }
                }
                case 6: {
                    // Marks the notification as IGNORED instead of deleting it; returns Unit, so
                    // whether a row with that id existed cannot be told from the result.
                    String sql6 = "UPDATE captured_notifications SET state = 'IGNORED' WHERE id = ?";
                    wh3 db6 = (wh3) obj;
                    ei3 stmt6 = db6.N(sql6);
                    try {
                        stmt6.d(value, 1);
                        stmt6.E();
                        return unit;
                    } finally {
                        stmt6.close();
                    }
                }
                case 7: {
                    // LIMIT 1 bounds the lookup to a single row; the result is null when the id is
                    // absent.
                    String sql7 = "SELECT * FROM captured_notifications WHERE id = ? LIMIT 1";
                    wh3 db7 = (wh3) obj;
                    ei3 stmt7 = db7.N(sql7);
                    try {
                        stmt7.d(value, 1);
                        int _columnIndexOfId = jc1.A(stmt7, "id");
                        int _columnIndexOfPackageName = jc1.A(stmt7, "packageName");
                        int _columnIndexOfAppName = jc1.A(stmt7, "appName");
                        int _columnIndexOfTitle = jc1.A(stmt7, "title");
                        int _columnIndexOfContent = jc1.A(stmt7, "content");
                        int _columnIndexOfPostedAt = jc1.A(stmt7, "postedAt");
                        int _columnIndexOfFingerprint = jc1.A(stmt7, "fingerprint");
                        int _columnIndexOfState2 = jc1.A(stmt7, "state");
                        int _columnIndexOfParsedAmount = jc1.A(stmt7, "parsedAmount");
                        int _columnIndexOfParsedType = jc1.A(stmt7, "parsedType");
                        int _columnIndexOfParsedNote = jc1.A(stmt7, "parsedNote");
                        int _columnIndexOfTransactionId = jc1.A(stmt7, "transactionId");
                        int _columnIndexOfConflictGroup = jc1.A(stmt7, "conflictGroup");
                        int _columnIndexOfMatchedTemplateId = jc1.A(stmt7, "matchedTemplateId");
                        // Only the first row is read; a miss leaves obj null, which the method
                        // then returns.
                        if (stmt7.E()) {
                            long tmpId = stmt7.getLong(_columnIndexOfId);
                            String tmpPackageName = stmt7.j(_columnIndexOfPackageName);
                            String tmpAppName = stmt7.j(_columnIndexOfAppName);
                            String tmpTitle = stmt7.j(_columnIndexOfTitle);
                            String tmpContent = stmt7.j(_columnIndexOfContent);
                            long tmpPostedAt = stmt7.getLong(_columnIndexOfPostedAt);
                            String tmpFingerprint = stmt7.j(_columnIndexOfFingerprint);
                            // The stored state text is decoded through
                            // TemplateTagRepository.decodeStatus rather than read as a raw string.
                            NotificationState tmpState2 = TemplateTagRepository.decodeStatus(stmt7.j(_columnIndexOfState2));
                            // A NULL parsedAmount column is passed as null into
                            // ConverterUtils.toBigDecimal; unlike the budget branches, no null
                            // check follows, so the entity may carry a null amount.
                            BigDecimal bigDecimal = ConverterUtils.toBigDecimal(stmt7.isNull(_columnIndexOfParsedAmount) ? null : stmt7.j(_columnIndexOfParsedAmount));
                            String str2 = null;
                            String tmpParsedType = stmt7.isNull(_columnIndexOfParsedType) ? null : stmt7.j(_columnIndexOfParsedType);
                            String tmpParsedNote = stmt7.isNull(_columnIndexOfParsedNote) ? null : stmt7.j(_columnIndexOfParsedNote);
                            // Nullable integer columns are boxed to Long only when present, so
                            // NULL stays distinct from 0.
                            Long tmpTransactionId = stmt7.isNull(_columnIndexOfTransactionId) ? null : Long.valueOf(stmt7.getLong(_columnIndexOfTransactionId));
                            if (!stmt7.isNull(_columnIndexOfConflictGroup)) {
                                str2 = stmt7.j(_columnIndexOfConflictGroup);
                            }
                            String tmpConflictGroup = str2;
                            // The incoming argument variable is reused to hold the built entity,
                            // which is why later code returns obj.
                            obj = new CapturedNotificationEntity(tmpId, tmpPackageName, tmpAppName, tmpTitle, tmpContent, tmpPostedAt, tmpFingerprint, tmpState2, bigDecimal, tmpParsedType, tmpParsedNote, tmpTransactionId, tmpConflictGroup, stmt7.isNull(_columnIndexOfMatchedTemplateId) ? null : Long.valueOf(stmt7.getLong(_columnIndexOfMatchedTemplateId)));
                        } else {
                            obj = null;
                        }
                        return obj;
                    } finally {
                        stmt7.close();
                    }
                }
                case 8: {
                    Map.Entry it2 = (Map.Entry) obj;
                    int defaultId = AutoRecordNotificationListenerService.DEFAULT_ID;
                    Object entryValue = it2.getValue();
                    // Returns true only when the stored time is more than 600000 past the entry's
                    // value; with value 1,000,000, an entry of 300,000 gives 700,000 and true,
                    // while 400,000 gives exactly 600,000 and false.
                    if (value - ((Number) entryValue).longValue() > 600000L) {
                        return true;
                    }
                    return false;
                }
                case 9: {
                    ku0 drawCircle = (ku0) obj;
                    // Three gradient stops at offsets 0, 0.5 and 1; only the first one uses the
                    // stored value, through h90.b with 0.2f, while the other two share h90.k.
                    sy2[] stops = new sy2[3];
                    stops[0] = new sy2(Float.valueOf(0.0f), new h90(h90.b(0.2f, value)));
                    stops[1] = new sy2(Float.valueOf(0.5f), new h90(h90.k));
                    stops[2] = new sy2(Float.valueOf(1.0f), new h90(h90.k));
                    // Both halves of d() are split: the high 32 bits give the x term and the low
                    // 32 bits the y term, each read as a float and halved.
                    float centerX = Float.intBitsToFloat((int) (drawCircle.d() >> 32)) / 2.0f;
                    float centerY = Float.intBitsToFloat((int) (drawCircle.d() & 0xffffffffL)) / 2.0f;
                    // Repacks the two halves into one long, x in the high 32 bits and y in the low
                    // 32; masking y with 0xffffffffL keeps a sign bit in the y float from spilling
                    // into x. If d() held 200.0f and 100.0f, the center is (100.0f, 50.0f).
                    long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
                    // The radius is the full high-half float, 200.0f in the example above, so the
                    // gradient reaches twice the distance from center to edge along x.
                    ku0.h0(drawCircle, ya1.n(stops, center, Float.intBitsToFloat((int) (drawCircle.d() >> 32))), 0L, 0L, 0.0f, null, 0, 126);
                    return unit;
                }
                case 10: {
                    s00 deferredHandler = (s00) obj;
                    // Nothing happens unless both b and a are non-null; in every case the branch
                    // returns Unit.
                    l81 result = deferredHandler.b;
                    if (result != null) {
                        m40 delegate = deferredHandler.a;
                        if (delegate != null) {
                            try {
                                // The stored value is passed to the callback held in b.
                                obj = result.i(value);
                            } catch (Throwable th) {
                                // A Throwable from the callback does not propagate; it is wrapped
                                // in a qf3 and delivered to f like a normal result.
                                obj = new qf3(th);
                            }
                            delegate.f(obj);
                        }
                    }
                    return unit;
                }
                case 11: {
                    // Hard delete by id returning the Integer from gc1.D, in contrast to the
                    // deletedAt column read by the lookups below.
                    String sql8 = "DELETE FROM budgets WHERE id = ?";
                    wh3 db8 = (wh3) obj;
                    ei3 stmt8 = db8.N(sql8);
                    try {
                        stmt8.d(value, 1);
                        stmt8.E();
                        return Integer.valueOf(gc1.D(db8));
                    } finally {
                        stmt8.close();
                    }
                }
                case 12: {
                    // Matches only TAG budgets for the given tagId that have no deletedAt, so
                    // soft-deleted rows are skipped; branch 13 is the same lookup without that
                    // filter.
                    String sql9 = "SELECT * FROM budgets WHERE tagId = ? AND targetType = 'TAG' AND deletedAt IS NULL LIMIT 1";
                    wh3 db9 = (wh3) obj;
                    ei3 stmt9 = db9.N(sql9);
                    try {
                        stmt9.d(value, 1);
                        int _columnIndexOfId2 = jc1.A(stmt9, "id");
                        int _columnIndexOfTargetType = jc1.A(stmt9, "targetType");
                        int _columnIndexOfTagId = jc1.A(stmt9, "tagId");
                        int _columnIndexOfAmount = jc1.A(stmt9, "amount");
                        int _columnIndexOfUpdatedAt = jc1.A(stmt9, "updatedAt");
                        int _columnIndexOfSyncId = jc1.A(stmt9, "syncId");
                        int _columnIndexOfRemoteVersion = jc1.A(stmt9, "remoteVersion");
                        int _columnIndexOfLocalUpdatedAt = jc1.A(stmt9, "localUpdatedAt");
                        int _columnIndexOfRemoteUpdatedAt = jc1.A(stmt9, "remoteUpdatedAt");
                        int _columnIndexOfDeletedAt = jc1.A(stmt9, "deletedAt");
                        int _columnIndexOfSyncStatus = jc1.A(stmt9, "syncStatus");
                        if (stmt9.E()) {
                            long tmpId2 = stmt9.getLong(_columnIndexOfId2);
                            String tmpTargetType = stmt9.isNull(_columnIndexOfTargetType) ? null : stmt9.j(_columnIndexOfTargetType);
                            // targetType text is converted before the other fields; a null
                            // conversion result aborts the row with the IllegalStateException in
                            // the else branch.
                            BudgetTargetType tmpTargetType2 = ConverterUtils.toBudgetType(tmpTargetType);
                            if (tmpTargetType2 != null) {
                                Long tmpTagId = stmt9.isNull(_columnIndexOfTagId) ? null : Long.valueOf(stmt9.getLong(_columnIndexOfTagId));
                                BigDecimal tmpAmount = ConverterUtils.toBigDecimal(stmt9.isNull(_columnIndexOfAmount) ? null : stmt9.j(_columnIndexOfAmount));
                                // A NULL amount column, or one ConverterUtils cannot turn into a
                                // BigDecimal, throws instead of building a budget without an
                                // amount.
                                if (tmpAmount == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                long tmpUpdatedAt = stmt9.getLong(_columnIndexOfUpdatedAt);
                                String tmpSyncId = stmt9.j(_columnIndexOfSyncId);
                                long tmpRemoteVersion = stmt9.getLong(_columnIndexOfRemoteVersion);
                                long tmpLocalUpdatedAt = stmt9.getLong(_columnIndexOfLocalUpdatedAt);
                                Long tmpRemoteUpdatedAt = stmt9.isNull(_columnIndexOfRemoteUpdatedAt) ? null : Long.valueOf(stmt9.getLong(_columnIndexOfRemoteUpdatedAt));
                                Long tmpDeletedAt = stmt9.isNull(_columnIndexOfDeletedAt) ? null : Long.valueOf(stmt9.getLong(_columnIndexOfDeletedAt));
                                // syncStatus is read without an isNull check and converted through
                                // TagDao.syncStatusFromString.
                                SyncStatus2 syncStatusFromString = TagDao.syncStatusFromString(stmt9.j(_columnIndexOfSyncStatus));
                                obj = new BudgetEntity(tmpId2, tmpTargetType2, tmpTagId, tmpAmount, tmpUpdatedAt, tmpSyncId, tmpRemoteVersion, tmpLocalUpdatedAt, tmpRemoteUpdatedAt, tmpDeletedAt, syncStatusFromString);
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'com.zenveria.hashray.`data`.local.entity.BudgetType', but it was NULL.");
                            }
                        } else {
                            obj = null;
                        }
                        return obj;
                    } finally {
                        stmt9.close();
                    }
                }
                case 13: {
                    // Unlike branch 12, soft-deleted budgets can be returned here, so a caller can
                    // find a row whose deletedAt is set.
                    String sql10 = "SELECT * FROM budgets WHERE tagId = ? AND targetType = 'TAG' LIMIT 1";
                    wh3 db10 = (wh3) obj;
                    ei3 stmt10 = db10.N(sql10);
                    try {
                        stmt10.d(value, 1);
                        int _columnIndexOfId3 = jc1.A(stmt10, "id");
                        int _columnIndexOfTargetType2 = jc1.A(stmt10, "targetType");
                        int _columnIndexOfTagId2 = jc1.A(stmt10, "tagId");
                        int _columnIndexOfAmount2 = jc1.A(stmt10, "amount");
                        int _columnIndexOfUpdatedAt2 = jc1.A(stmt10, "updatedAt");
                        int _columnIndexOfSyncId2 = jc1.A(stmt10, "syncId");
                        int _columnIndexOfRemoteVersion2 = jc1.A(stmt10, "remoteVersion");
                        int _columnIndexOfLocalUpdatedAt2 = jc1.A(stmt10, "localUpdatedAt");
                        int _columnIndexOfRemoteUpdatedAt2 = jc1.A(stmt10, "remoteUpdatedAt");
                        int _columnIndexOfDeletedAt2 = jc1.A(stmt10, "deletedAt");
                        int _columnIndexOfSyncStatus2 = jc1.A(stmt10, "syncStatus");
                        if (stmt10.E()) {
                            long tmpId3 = stmt10.getLong(_columnIndexOfId3);
                            String tmpTargetType3 = stmt10.isNull(_columnIndexOfTargetType2) ? null : stmt10.j(_columnIndexOfTargetType2);
                            BudgetTargetType tmpTargetType4 = ConverterUtils.toBudgetType(tmpTargetType3);
                            // Same failure rules as branch 12: a null converted target type or
                            // amount throws, and no row returns null.
                            if (tmpTargetType4 != null) {
                                Long tmpTagId2 = stmt10.isNull(_columnIndexOfTagId2) ? null : Long.valueOf(stmt10.getLong(_columnIndexOfTagId2));
                                BigDecimal tmpAmount2 = ConverterUtils.toBigDecimal(stmt10.isNull(_columnIndexOfAmount2) ? null : stmt10.j(_columnIndexOfAmount2));
                                if (tmpAmount2 == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                long tmpUpdatedAt2 = stmt10.getLong(_columnIndexOfUpdatedAt2);
                                String tmpSyncId2 = stmt10.j(_columnIndexOfSyncId2);
                                long tmpRemoteVersion2 = stmt10.getLong(_columnIndexOfRemoteVersion2);
                                long tmpLocalUpdatedAt2 = stmt10.getLong(_columnIndexOfLocalUpdatedAt2);
                                Long tmpRemoteUpdatedAt2 = stmt10.isNull(_columnIndexOfRemoteUpdatedAt2) ? null : Long.valueOf(stmt10.getLong(_columnIndexOfRemoteUpdatedAt2));
                                Long tmpDeletedAt2 = stmt10.isNull(_columnIndexOfDeletedAt2) ? null : Long.valueOf(stmt10.getLong(_columnIndexOfDeletedAt2));
                                SyncStatus2 syncStatusFromString2 = TagDao.syncStatusFromString(stmt10.j(_columnIndexOfSyncStatus2));
                                obj = new BudgetEntity(tmpId3, tmpTargetType4, tmpTagId2, tmpAmount2, tmpUpdatedAt2, tmpSyncId2, tmpRemoteVersion2, tmpLocalUpdatedAt2, tmpRemoteUpdatedAt2, tmpDeletedAt2, syncStatusFromString2);
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'com.zenveria.hashray.`data`.local.entity.BudgetType', but it was NULL.");
                            }
                        } else {
                            obj = null;
                        }
                        return obj;
                    } finally {
                        stmt10.close();
                    }
                }
                case 14: {
                    ko3 fakeSemanticsPropertyReceiver = (ko3) obj;
                    jo3 semanticsPropertyKey = pn3.a;
                    nn3 anchor = nn3.Middle;
                    ac1 pointerIcon = ac1.Cursor;
                    // The key, anchor, icon and the true flag are fixed for every call; only the
                    // stored value varies between instances.
                    fakeSemanticsPropertyReceiver.b(semanticsPropertyKey, new on3(pointerIcon, value, anchor, true));
                    return unit;
                }
                case 15: {
                    LongPair it3 = (LongPair) obj;
                    // Boxed Boolean, true when either endpoint equals the value; for a pair (3,
                    // 7), values 3 and 7 give true and any other value gives false.
                    return it3.fromId == value || it3.toId == value;
                }
                case 16: {
                    String sql11 = "UPDATE quota_local_usage SET pendingSync = ? WHERE id = ?";
                    wh3 db11 = (wh3) obj;
                    ei3 stmt11 = db11.N(sql11);
                    try {
                        // The constant 0 goes with position 1 and the id with position 2, matching
                        // the SET placeholder followed by the WHERE placeholder in the SQL.
                        stmt11.d(0L, 1);
                        stmt11.d(value, 2);
                        stmt11.E();
                        return unit;
                    } finally {
                        stmt11.close();
                    }
                }
                case 17: {
                    // Removes the usage row outright, whereas branch 16 only changes its
                    // pendingSync column.
                    String sql12 = "DELETE FROM quota_local_usage WHERE id = ?";
                    wh3 db12 = (wh3) obj;
                    ei3 stmt12 = db12.N(sql12);
                    try {
                        stmt12.d(value, 1);
                        stmt12.E();
                        return unit;
                    } finally {
                        stmt12.close();
                    }
                }
                case 18:
                    // Delegates to loadPeriodicSchedule, which reads this.value itself.
                    return loadPeriodicSchedule(obj);
                case 19: {
                    // Selects a single column, which is why each row is read at index 0 without a
                    // name lookup.
                    String sql13 = "SELECT tagId FROM periodic_schedule_tag_refs WHERE scheduleId=?";
                    wh3 db13 = (wh3) obj;
                    ei3 stmt13 = db13.N(sql13);
                    try {
                        stmt13.d(value, 1);
                        // Collects every matching tagId in query order; an unknown scheduleId
                        // yields an empty list.
                        ArrayList _result2 = new ArrayList();
                        while (stmt13.E()) {
                            long tmp = stmt13.getLong(0);
                            _result2.add(Long.valueOf(tmp));
                        }
                        return _result2;
                    } finally {
                        stmt13.close();
                    }
                }
                case 20: {
                    // Clears all tag links for one schedule and returns Unit; pairs with branch
                    // 19, which reads the same rows.
                    String sql14 = "DELETE FROM periodic_schedule_tag_refs WHERE scheduleId=?";
                    wh3 db14 = (wh3) obj;
                    ei3 stmt14 = db14.N(sql14);
                    try {
                        stmt14.d(value, 1);
                        stmt14.E();
                        return unit;
                    } finally {
                        stmt14.close();
                    }
                }
                case 21: {
                    ku0 drawRect = (ku0) obj;
                    sy2[] stops = new sy2[3];
                    // Stops at 0, 0.6 and 1; the first uses h90.b with 0.14f and the stored value,
                    // and the later two share h90.k.
                    stops[0] = new sy2(Float.valueOf(0.0f), new h90(h90.b(0.14f, value)));
                    stops[1] = new sy2(Float.valueOf(0.6f), new h90(h90.k));
                    stops[2] = new sy2(Float.valueOf(1.0f), new h90(h90.k));
                    // The center sits at half the high-half float on x and 0 on y; with 300.0f in
                    // the high bits, it is (150.0f, 0.0f) and the radius below is 240.0f.
                    long center = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawRect.d() >> 32)) / 2.0f) << 32)
                            | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                    ku0.h0(drawRect, ya1.n(stops, center, Float.intBitsToFloat((int) (drawRect.d() >> 32)) * 0.8f), 0L, 0L, 0.0f, null, 0, 126);
                    return unit;
                }
                case 22: {
                    ku0 drawRect2 = (ku0) obj;
                    sy2[] stops = new sy2[3];
                    // Same stop offsets as branch 21, with 0.1f in place of 0.14f.
                    stops[0] = new sy2(Float.valueOf(0.0f), new h90(h90.b(0.1f, value)));
                    stops[1] = new sy2(Float.valueOf(0.6f), new h90(h90.k));
                    stops[2] = new sy2(Float.valueOf(1.0f), new h90(h90.k));
                    // Both halves are 0.0f, so the packed center is the long 0, placing the
                    // gradient's origin at (0, 0) with the full high-half float as radius.
                    long center = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                    ku0.h0(drawRect2, ya1.n(stops, center, Float.intBitsToFloat((int) (drawRect2.d() >> 32))), 0L, 0L, 0.0f, null, 0, 126);
                    return unit;
                }
                case 23: {
                    LocalDate it4 = (LocalDate) obj;
                    // LocalDate is immutable, so a new date is returned; a negative value moves
                    // backward, and a result outside LocalDate's range throws DateTimeException.
                    LocalDate result2 = it4.plusDays(value);
                    return result2;
                }
                case 24: {
                    l30 withFrameNanos = (l30) obj;
                    // The nested instance carries the same value with selector 25, so whenever
                    // l30.a invokes it, the call runs drawTrendLine.
                    return withFrameNanos.a(new RoomQueryDispatcher(value, 25));
                }
                case 25:
                    return drawTrendLine(obj);
                case 26: {
                    String sql15 = "SELECT COUNT(*) FROM transaction_tag_refs WHERE tagId = ?";
                    wh3 db15 = (wh3) obj;
                    ei3 stmt15 = db15.N(sql15);
                    try {
                        stmt15.d(value, 1);
                        if (stmt15.E()) {
                            // COUNT(*) normally yields one row; the cast narrows it to int, and
                            // count stays 0 if no row is returned.
                            count = (int) stmt15.getLong(0);
                        }
                        return Integer.valueOf(count);
                    } finally {
                        stmt15.close();
                    }
                }
                case 27:
                    // Delegates to loadTag, which reads this.value itself.
                    return loadTag(obj);
                case 28: {
                    // Removes the links for one template from tag_template_refs and returns Unit.
                    String sql16 = "DELETE FROM tag_template_refs WHERE templateId = ?";
                    wh3 db16 = (wh3) obj;
                    ei3 stmt16 = db16.N(sql16);
                    try {
                        stmt16.d(value, 1);
                        stmt16.E();
                        return unit;
                    } finally {
                        stmt16.close();
                    }
                }
                default: {
                    // Reached for any selector not listed above; the SQL has no LIMIT, but only
                    // the first row is read.
                    String sql17 = "SELECT * FROM tag_templates WHERE id = ?";
                    wh3 db17 = (wh3) obj;
                    ei3 stmt17 = db17.N(sql17);
                    try {
                        stmt17.d(value, 1);
                        int _columnIndexOfId4 = jc1.A(stmt17, "id");
                        int _columnIndexOfName = jc1.A(stmt17, "name");
                        int _columnIndexOfIsAutoGenerated = jc1.A(stmt17, "isAutoGenerated");
                        int _columnIndexOfSyncId3 = jc1.A(stmt17, "syncId");
                        int _columnIndexOfRemoteVersion3 = jc1.A(stmt17, "remoteVersion");
                        int _columnIndexOfLocalUpdatedAt3 = jc1.A(stmt17, "localUpdatedAt");
                        int _columnIndexOfRemoteUpdatedAt3 = jc1.A(stmt17, "remoteUpdatedAt");
                        int _columnIndexOfDeletedAt3 = jc1.A(stmt17, "deletedAt");
                        int _columnIndexOfSyncStatus3 = jc1.A(stmt17, "syncStatus");
                        if (stmt17.E()) {
                            long tmpId4 = stmt17.getLong(_columnIndexOfId4);
                            String tmpName = stmt17.j(_columnIndexOfName);
                            // Any nonzero stored integer maps to true; only a value that narrows
                            // to 0 gives false.
                            boolean tmpIsAutoGenerated = ((int) stmt17.getLong(_columnIndexOfIsAutoGenerated)) != 0;
                            String tmpSyncId3 = stmt17.j(_columnIndexOfSyncId3);
                            long tmpRemoteVersion3 = stmt17.getLong(_columnIndexOfRemoteVersion3);
                            long tmpLocalUpdatedAt3 = stmt17.getLong(_columnIndexOfLocalUpdatedAt3);
                            Long tmpRemoteUpdatedAt3 = stmt17.isNull(_columnIndexOfRemoteUpdatedAt3) ? null : Long.valueOf(stmt17.getLong(_columnIndexOfRemoteUpdatedAt3));
                            Long tmpDeletedAt3 = stmt17.isNull(_columnIndexOfDeletedAt3) ? null : Long.valueOf(stmt17.getLong(_columnIndexOfDeletedAt3));
                            // syncStatus is read without an isNull check and converted through
                            // TagTemplateDao.parseSyncStatus.
                            SyncStatus2 syncStatusFromString3 = TagTemplateDao.parseSyncStatus(stmt17.j(_columnIndexOfSyncStatus3));
                            obj = new TagTemplateEntity(tmpId4, tmpName, tmpIsAutoGenerated, tmpSyncId3, tmpRemoteVersion3, tmpLocalUpdatedAt3, tmpRemoteUpdatedAt3, tmpDeletedAt3, syncStatusFromString3);
                        } else {
                            obj = null;
                        }
                        return obj;
                    } finally {
                        stmt17.close();
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows the original Throwable, so callers see the real type, for example
            // IllegalStateException from a NULL column, rather than a wrapper.
            throw sneakyThrow(undeclared);
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime and checks nothing, so the original object is thrown
        // as is; the RuntimeException return type lets callers write throw before the call.
        throw (T) thrown;
    }

    /**
     * Invoked by branch 25 after the scope argument is cast to xv1; the stored value serves as the
     * line's color.
     */
    private final Object drawTrendLine(Object obj) {
        xv1 scope = (xv1) obj;
        // scope.a() runs before scope.a is read below; the two are a method call and a field
        // access on the same object.
        scope.a();
        h90[] colors = new h90[2];
        long color = this.value;
        // Two colors: the first passes the stored color through h90.b with 0.0f, and the second is
        // the stored color unchanged.
        colors[0] = new h90(h90.b(0.0f, color));
        colors[1] = new h90(color);
        List listOf = u74.Q(colors);
        ku0 canvas = scope.a;
        // The two floats come from the low 32 bits of canvas.d(): the first is that value minus
        // scope.B(20.0f), the second the value itself; 8 is passed as the last argument of ya1.o.
        ku0.h0(scope,
                ya1.o(listOf, Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL)) - scope.B(20.0f),
                        Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL)), 8), 0L, 0L, 0.0f, null, 0, 126);
        return io4.a;
    }

    /**
     * Loads one schedule by id from this.value, returning null when no row matches and throwing
     * IllegalStateException when a required column is NULL or fails conversion.
     */
    private final Object loadPeriodicSchedule(Object obj) throws Exception {
        Object result;
        String sql = "SELECT * FROM periodic_schedules WHERE id=?";
        wh3 db = (wh3) obj;
        ei3 stmt = db.N(sql);
        try {
            stmt.d(this.value, 1);
            int _columnIndexOfId = jc1.A(stmt, "id");
            int _columnIndexOfAmount = jc1.A(stmt, "amount");
            int _columnIndexOfCurrencyCode = jc1.A(stmt, "currencyCode");
            int _columnIndexOfExchangeRate = jc1.A(stmt, "exchangeRate");
            int _columnIndexOfAmountBase = jc1.A(stmt, "amountBase");
            int _columnIndexOfType = jc1.A(stmt, "type");
            int _columnIndexOfNote = jc1.A(stmt, "note");
            int _columnIndexOfPeriodType = jc1.A(stmt, "periodType");
            int _columnIndexOfAnchorDate = jc1.A(stmt, "anchorDate");
            int _columnIndexOfNextBillingAt = jc1.A(stmt, "nextBillingAt");
            int _columnIndexOfEndDate = jc1.A(stmt, "endDate");
            int _columnIndexOfEnabled = jc1.A(stmt, "enabled");
            int _columnIndexOfOwnerDeviceId = jc1.A(stmt, "ownerDeviceId");
            int _columnIndexOfSyncId = jc1.A(stmt, "syncId");
            int _columnIndexOfRemoteVersion = jc1.A(stmt, "remoteVersion");
            int _columnIndexOfLocalUpdatedAt = jc1.A(stmt, "localUpdatedAt");
            int _columnIndexOfRemoteUpdatedAt = jc1.A(stmt, "remoteUpdatedAt");
            int _columnIndexOfDeletedAt = jc1.A(stmt, "deletedAt");
            int _columnIndexOfSyncStatus = jc1.A(stmt, "syncStatus");
            int _columnIndexOfBalanceSourceTagSyncId = jc1.A(stmt, "balanceSourceTagSyncId");
            int _columnIndexOfBalanceDestinationTagSyncId = jc1.A(stmt, "balanceDestinationTagSyncId");
            // Only the first row is mapped; the id lookup has no LIMIT.
            if (stmt.E()) {
                long tmpId = stmt.getLong(_columnIndexOfId);
                BigDecimal tmpAmount = ConverterUtils.toBigDecimal(stmt.isNull(_columnIndexOfAmount) ? null : stmt.j(_columnIndexOfAmount));
                // amount, exchangeRate and amountBase are all required: each NULL or unconvertible
                // value stops mapping with the same message.
                if (tmpAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                String tmpCurrencyCode = stmt.j(_columnIndexOfCurrencyCode);
                BigDecimal tmpExchangeRate = ConverterUtils.toBigDecimal(stmt.isNull(_columnIndexOfExchangeRate) ? null : stmt.j(_columnIndexOfExchangeRate));
                if (tmpExchangeRate == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal tmpAmountBase = ConverterUtils.toBigDecimal(stmt.isNull(_columnIndexOfAmountBase) ? null : stmt.j(_columnIndexOfAmountBase));
                if (tmpAmountBase == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // Type and period text are read without null checks and converted through
                // FinanceRepository.
                TransactionType tmpType = FinanceRepository.parseTransactionType(stmt.j(_columnIndexOfType));
                String tmpNote = stmt.isNull(_columnIndexOfNote) ? null : stmt.j(_columnIndexOfNote);
                Period tmpPeriodType = FinanceRepository.parsePeriod(stmt.j(_columnIndexOfPeriodType));
                LocalDateTime tmpAnchorDate = ConverterUtils.toLocalDateTime(stmt.isNull(_columnIndexOfAnchorDate) ? null : Long.valueOf(stmt.getLong(_columnIndexOfAnchorDate)));
                // anchorDate and nextBillingAt are required, while endDate below may stay null
                // after conversion.
                if (tmpAnchorDate == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                }
                LocalDateTime tmpNextBillingAt = ConverterUtils.toLocalDateTime(stmt.isNull(_columnIndexOfNextBillingAt) ? null : Long.valueOf(stmt.getLong(_columnIndexOfNextBillingAt)));
                if (tmpNextBillingAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                }
                LocalDateTime tmpEndDate = ConverterUtils.toLocalDateTime(stmt.isNull(_columnIndexOfEndDate) ? null : Long.valueOf(stmt.getLong(_columnIndexOfEndDate)));
                // Starts true and flips only when the narrowed column equals 0, so a stored 2
                // reads as enabled.
                boolean tmpEnabled = true;
                if (((int) stmt.getLong(_columnIndexOfEnabled)) == 0) {
                    tmpEnabled = false;
                }
                String tmpOwnerDeviceId = stmt.isNull(_columnIndexOfOwnerDeviceId) ? null : stmt.j(_columnIndexOfOwnerDeviceId);
                String tmpSyncId = stmt.j(_columnIndexOfSyncId);
                long tmpRemoteVersion = stmt.getLong(_columnIndexOfRemoteVersion);
                long tmpLocalUpdatedAt = stmt.getLong(_columnIndexOfLocalUpdatedAt);
                Long tmpRemoteUpdatedAt = stmt.isNull(_columnIndexOfRemoteUpdatedAt) ? null : Long.valueOf(stmt.getLong(_columnIndexOfRemoteUpdatedAt));
                Long tmpDeletedAt = stmt.isNull(_columnIndexOfDeletedAt) ? null : Long.valueOf(stmt.getLong(_columnIndexOfDeletedAt));
                SyncStatus2 tmpSyncStatus = FinanceRepository.parseSyncState(stmt.j(_columnIndexOfSyncStatus));
                String tmpBalanceSourceTagSyncId = stmt.isNull(_columnIndexOfBalanceSourceTagSyncId) ? null : stmt.j(_columnIndexOfBalanceSourceTagSyncId);
                // Holder for the destination sync id; it stays null when the column is NULL.
                String str = null;
                if (!stmt.isNull(_columnIndexOfBalanceDestinationTagSyncId)) {
                    str = stmt.j(_columnIndexOfBalanceDestinationTagSyncId);
                }
                // Constructor arguments follow the column lookup order; amount, exchangeRate and
                // amountBase share a type, so swapping them would not fail to compile.
                result = new PeriodicScheduleEntity(tmpId, tmpAmount, tmpCurrencyCode, tmpExchangeRate, tmpAmountBase, tmpType, tmpNote, tmpPeriodType, tmpAnchorDate, tmpNextBillingAt, tmpEndDate, tmpEnabled, tmpOwnerDeviceId, tmpSyncId, tmpRemoteVersion, tmpLocalUpdatedAt, tmpRemoteUpdatedAt, tmpDeletedAt, tmpSyncStatus, tmpBalanceSourceTagSyncId, str);
            } else {
                result = null;
            }
            return result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Loads one tag by id from this.value; null when absent, and IllegalStateException when
     * lastUsedAt is NULL or cannot be converted.
     */
    private final Object loadTag(Object obj) throws Exception {
        Object result;
        String sql = "SELECT * FROM tags WHERE id = ? LIMIT 1";
        wh3 db = (wh3) obj;
        ei3 stmt = db.N(sql);
        try {
            stmt.d(this.value, 1);
            int _columnIndexOfId = jc1.A(stmt, "id");
            int _columnIndexOfName = jc1.A(stmt, "name");
            int _columnIndexOfColorHex = jc1.A(stmt, "colorHex");
            int _columnIndexOfCategoryGroup = jc1.A(stmt, "categoryGroup");
            int _columnIndexOfUsageCount = jc1.A(stmt, "usageCount");
            int _columnIndexOfLastUsedAt = jc1.A(stmt, "lastUsedAt");
            int _columnIndexOfIsArchived = jc1.A(stmt, "isArchived");
            int _columnIndexOfSyncId = jc1.A(stmt, "syncId");
            int _columnIndexOfRemoteVersion = jc1.A(stmt, "remoteVersion");
            int _columnIndexOfLocalUpdatedAt = jc1.A(stmt, "localUpdatedAt");
            int _columnIndexOfRemoteUpdatedAt = jc1.A(stmt, "remoteUpdatedAt");
            int _columnIndexOfDeletedAt = jc1.A(stmt, "deletedAt");
            int _columnIndexOfSyncStatus = jc1.A(stmt, "syncStatus");
            int _columnIndexOfBalanceTagKind = jc1.A(stmt, "balanceTagKind");
            int _columnIndexOfBalanceTrackingEnabled = jc1.A(stmt, "balanceTrackingEnabled");
            int _columnIndexOfBalanceAnchorAmountBase = jc1.A(stmt, "balanceAnchorAmountBase");
            int _columnIndexOfBalanceAnchorAt = jc1.A(stmt, "balanceAnchorAt");
            int _columnIndexOfRepaymentReminderEnabled = jc1.A(stmt, "repaymentReminderEnabled");
            int _columnIndexOfRepaymentReminderDay = jc1.A(stmt, "repaymentReminderDay");
            int _columnIndexOfRepaymentReminderMinuteOfDay = jc1.A(stmt, "repaymentReminderMinuteOfDay");
            int _columnIndexOfRepaymentReminderLeadDays = jc1.A(stmt, "repaymentReminderLeadDays");
            int _columnIndexOfRepaymentReminderSecondReminder = jc1.A(stmt, "repaymentReminderSecondReminder");
            int _columnIndexOfIsPinned = jc1.A(stmt, "isPinned");
            int _columnIndexOfPinnedAt = jc1.A(stmt, "pinnedAt");
            // Preset to null so that a missing row returns null without an else branch.
            result = null;
            if (stmt.E()) {
                long tmpId = stmt.getLong(_columnIndexOfId);
                String tmpName = stmt.j(_columnIndexOfName);
                String tmpColorHex = stmt.j(_columnIndexOfColorHex);
                String tmpCategoryGroup = stmt.isNull(_columnIndexOfCategoryGroup) ? null : stmt.j(_columnIndexOfCategoryGroup);
                int tmpUsageCount = (int) stmt.getLong(_columnIndexOfUsageCount);
                LocalDateTime tmpLastUsedAt = ConverterUtils.toLocalDateTime(stmt.isNull(_columnIndexOfLastUsedAt) ? null : Long.valueOf(stmt.getLong(_columnIndexOfLastUsedAt)));
                // lastUsedAt is the only required converted column; balanceAnchorAt and
                // balanceAnchorAmountBase may come back null.
                if (tmpLastUsedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                }
                // Starts true and flips only when the narrowed column is 0, so any other stored
                // number marks the tag archived.
                boolean tmpIsArchived = true;
                if (((int) stmt.getLong(_columnIndexOfIsArchived)) == 0) {
                    tmpIsArchived = false;
                }
                String tmpSyncId = stmt.j(_columnIndexOfSyncId);
                long tmpRemoteVersion = stmt.getLong(_columnIndexOfRemoteVersion);
                long tmpLocalUpdatedAt = stmt.getLong(_columnIndexOfLocalUpdatedAt);
                Long tmpRemoteUpdatedAt = stmt.isNull(_columnIndexOfRemoteUpdatedAt) ? null : Long.valueOf(stmt.getLong(_columnIndexOfRemoteUpdatedAt));
                Long tmpDeletedAt = stmt.isNull(_columnIndexOfDeletedAt) ? null : Long.valueOf(stmt.getLong(_columnIndexOfDeletedAt));
                SyncStatus2 tmpSyncStatus = TagDao2.parseSyncStatus(stmt.j(_columnIndexOfSyncStatus));
                // A NULL balanceTagKind is passed as null into ConverterUtils.toTagKind, and the
                // result is stored without a check.
                TagKind tmpBalanceTagKind = ConverterUtils.toTagKind(stmt.isNull(_columnIndexOfBalanceTagKind) ? null : stmt.j(_columnIndexOfBalanceTagKind));
                boolean tmpBalanceTrackingEnabled = ((int) stmt.getLong(_columnIndexOfBalanceTrackingEnabled)) != 0;
                BigDecimal bigDecimal = ConverterUtils.toBigDecimal(stmt.isNull(_columnIndexOfBalanceAnchorAmountBase) ? null : stmt.j(_columnIndexOfBalanceAnchorAmountBase));
                LocalDateTime tmpBalanceAnchorAt = ConverterUtils.toLocalDateTime(stmt.isNull(_columnIndexOfBalanceAnchorAt) ? null : Long.valueOf(stmt.getLong(_columnIndexOfBalanceAnchorAt)));
                boolean tmpRepaymentReminderEnabled = ((int) stmt.getLong(_columnIndexOfRepaymentReminderEnabled)) != 0;
                // Reminder day and minute keep NULL as null, while leadDays is read directly as an
                // int, with no null case.
                Integer tmpRepaymentReminderDay = stmt.isNull(_columnIndexOfRepaymentReminderDay) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfRepaymentReminderDay));
                Integer tmpRepaymentReminderMinuteOfDay = stmt.isNull(_columnIndexOfRepaymentReminderMinuteOfDay) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfRepaymentReminderMinuteOfDay));
                int tmpRepaymentReminderLeadDays = (int) stmt.getLong(_columnIndexOfRepaymentReminderLeadDays);
                boolean tmpRepaymentReminderSecondReminder = ((int) stmt.getLong(_columnIndexOfRepaymentReminderSecondReminder)) != 0;
                boolean tmpIsPinned = ((int) stmt.getLong(_columnIndexOfIsPinned)) != 0;
                // Stays null unless pinnedAt holds a value; it is set independently of the
                // isPinned flag read above.
                Long tmpPinnedAt = null;
                if (!stmt.isNull(_columnIndexOfPinnedAt)) {
                    tmpPinnedAt = Long.valueOf(stmt.getLong(_columnIndexOfPinnedAt));
                }
                result = new TagEntity(tmpId, tmpName, tmpColorHex, tmpCategoryGroup, tmpUsageCount, tmpLastUsedAt, tmpIsArchived, tmpSyncId, tmpRemoteVersion, tmpLocalUpdatedAt, tmpRemoteUpdatedAt, tmpDeletedAt, tmpSyncStatus, tmpBalanceTagKind, tmpBalanceTrackingEnabled, bigDecimal, tmpBalanceAnchorAt, tmpRepaymentReminderEnabled, tmpRepaymentReminderDay, tmpRepaymentReminderMinuteOfDay, tmpRepaymentReminderLeadDays, tmpRepaymentReminderSecondReminder, tmpIsPinned, tmpPinnedAt);
            }
            return result;
        } finally {
            stmt.close();
        }
    }
}
