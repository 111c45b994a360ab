/*
 * Keeps the current worker sync status in memory and saves it to MMKV under worker_sync_status_v1
 * as one pipe-separated text entry. The constructor reads that entry once, decodes it into a
 * SyncStatus subtype and uses it to seed the atomic state, which stateFlow wraps for readers.
 * setStatus updates the state and then rewrites the entry. updateStatus and reportFailure
 * normalize their input and call setStatus, so the encoding lives in one place. Decoding follows
 * setStatus's encoding kind by kind.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Map;

public final class WorkerSyncStatusStore {
    public final AtomicState state;
    public final RangeSelector stateFlow;
    public final MmkvProvider store;

    public WorkerSyncStatusStore(MmkvProvider mmkvProvider) {
        this.store = mmkvProvider;
        MMKV mmkv = mmkvProvider.mmkv();
        // Stored as "KIND|key=value|..."; missing or unknown entries read back as idle.
        String saved = mmkv.f("worker_sync_status_v1", null);
        // Idle is the fallback: it stays in place for an empty entry, a missing kind and any kind
        // not matched below.
        SyncStatus status = SyncStatusIdle.INSTANCE;
        if (saved == null || saved.length() == 0) {
            status = SyncStatusIdle.INSTANCE;
        } else {
            // Splits on "|", so "CONFLICT|count=2|at=5" gives ["CONFLICT", "count=2", "at=5"], and
            // the first element is the kind.
            List parts = StringUtils.split(saved, new String[]{"|"});
            String kind = (String) CollectionUtils2.firstOrNull(parts);
            if (kind != null) {
                // Dispatches on kind.hashCode() and confirms each match with equals, so a string
                // whose hash matches but whose text differs assigns nothing and leaves status
                // idle.
                int hashCode = kind.hashCode();
                if (hashCode != -1834164102) {
                    if (hashCode != -1429540080) {
                        if (hashCode != -1024508089) {
                            if (hashCode != -680228334) {
                                if (hashCode != 2242516) {
                                    if (hashCode != 202578898) {
                                        if (hashCode != 992825955) {
                                            if (hashCode == 2066319421 && kind.equals("FAILED")) {
                                                Map fields = AppUiHelpers.parseQueryParams(parts);
                                                String reasonText = (String) fields.get("reason");
                                                // Undoes setStatus's escaping: "\p" becomes "|" and
                                                // a doubled backslash becomes one. A stored
                                                // "disk\pfull" reads back as "disk|full", and a
                                                // missing reason becomes "".
                                                String reason = StringReplacer.replace(StringReplacer.replace(reasonText == null ? "" : reasonText, "\\p", "|"), "\\\\", "\\");
                                                String willRetryText = (String) fields.get("willRetry");
                                                boolean willRetry = false;
                                                if (willRetryText != null) {
                                                    // Only the exact texts "true" and "false" are
                                                    // accepted, so "TRUE" or a missing field gives
                                                    // false.
                                                    Boolean bool = willRetryText.equals("true") ? Boolean.TRUE : willRetryText.equals("false") ? Boolean.FALSE : null;
                                                    if (bool != null) {
                                                        willRetry = bool.booleanValue();
                                                    }
                                                }
                                                String at = (String) fields.get("at");
                                                // A missing or non-numeric at, such as "12x", gives
                                                // 0.
                                                status = new SyncStatusFailed(at != null ? StringReplacer.toLongOrNull(at) != null ? StringReplacer.toLongOrNull(at) : 0L : 0L, reason, willRetry);
                                            }
                                        } else if (kind.equals("MEMBERSHIP_BLOCKED")) {
                                            Map fields = AppUiHelpers.parseQueryParams(parts);
                                            String codeText = (String) fields.get("code");
                                            String code = StringReplacer.replace(StringReplacer.replace(codeText == null ? "" : codeText, "\\p", "|"), "\\\\", "\\");
                                            String at = (String) fields.get("at");
                                            // The MEMBERSHIP_BLOCKED kind is read back as
                                            // SyncStatusSynced, the same subtype that setStatus
                                            // writes under that name.
                                            status = new SyncStatusSynced(at != null ? StringReplacer.toLongOrNull(at) != null ? StringReplacer.toLongOrNull(at) : 0L : 0L, code);
                                        }
                                    } else if (kind.equals("CONFLICT")) {
                                        Map fields = AppUiHelpers.parseQueryParams(parts);
                                        String countText = (String) fields.get("count");
                                        // A missing or non-integer count gives 0.
                                        int count = (countText == null || StringReplacer.toIntOrNull(countText) == null) ? 0 : StringReplacer.toIntOrNull(countText).intValue();
                                        String at = (String) fields.get("at");
                                        status = new SyncStatusConflict(at != null ? StringReplacer.toLongOrNull(at) != null ? StringReplacer.toLongOrNull(at).longValue() : 0L : 0L, count);
                                    }
                                } else if (kind.equals("IDLE")) {
                                    status = SyncStatusIdle.INSTANCE;
                                }
                            } else if (kind.equals("TAGS_MERGED")) {
                                Map fields = AppUiHelpers.parseQueryParams(parts);
                                String countText = (String) fields.get("count");
                                int count = (countText == null || StringReplacer.toIntOrNull(countText) == null) ? 0 : StringReplacer.toIntOrNull(countText).intValue();
                                String at = (String) fields.get("at");
                                status = new SyncStatusTagsMerged(at != null ? StringReplacer.toLongOrNull(at) != null ? StringReplacer.toLongOrNull(at).longValue() : 0L : 0L, count);
                            }
                        } else if (kind.equals("SYNCING")) {
                            String startedAt = (String) AppUiHelpers.parseQueryParams(parts).get("startedAt");
                            // A missing or non-numeric startedAt gives 0.
                            status = new SyncStatusSyncing(startedAt != null ? StringReplacer.toLongOrNull(startedAt) != null ? StringReplacer.toLongOrNull(startedAt).longValue() : 0L : 0L);
                        }
                    } else if (kind.equals("SKIPPED")) {
                        Map fields = AppUiHelpers.parseQueryParams(parts);
                        Object obj = null;
                        String reasonText = (String) fields.get("reason");
                        if (reasonText == null) {
                            reasonText = "UNKNOWN";
                        }
                        try {
                            // A missing reason is looked up as "UNKNOWN". An unrecognized name
                            // makes valueOf throw; the throw is caught and the reason falls back
                            // to SyncSkipReason.UNKNOWN.
                            obj = SyncSkipReason.valueOf(reasonText);
                        } catch (Throwable th) {
                            obj = new Failure(th);
                        }
                        if (obj instanceof Failure) {
                            obj = SyncSkipReason.UNKNOWN;
                        }
                        SyncSkipReason syncSkipReason = (SyncSkipReason) obj;
                        String at = (String) fields.get("at");
                        status = new SyncStatusSkipped(syncSkipReason, at != null ? StringReplacer.toLongOrNull(at) != null ? StringReplacer.toLongOrNull(at).longValue() : 0L : 0L);
                    }
                } else if (kind.equals("SYNCED")) {
                    Map fields = AppUiHelpers.parseQueryParams(parts);
                    String atText = (String) fields.get("at");
                    // "SYNCED|at=1000|pushed=3" decodes to at 1000, pushed 3 and pulled 0, because
                    // the missing pulled field defaults to 0.
                    long at = atText != null ? StringReplacer.toLongOrNull(atText) != null ? StringReplacer.toLongOrNull(atText).longValue() : 0L : 0L;
                    String pushedText = (String) fields.get("pushed");
                    int pushed = (pushedText == null || StringReplacer.toIntOrNull(pushedText) == null) ? 0 : StringReplacer.toIntOrNull(pushedText).intValue();
                    String pulledText = (String) fields.get("pulled");
                    status = new SyncStatusSyncCompleted(pushed, (pulledText != null && StringReplacer.toIntOrNull(pulledText) != null) ? StringReplacer.toIntOrNull(pulledText).intValue() : 0, at);
                }
            }
        }
        // The decoded status seeds the state, and stateFlow is built on that same state object, so
        // later setStatus calls reach its readers.
        this.state = CoroutineOps.stateOf(status);
        this.stateFlow = new RangeSelector(this.state);
    }

    public final void setStatus(SyncStatus syncStatus) {
        AtomicState atomicState = this.state;
        atomicState.getClass();
        // The in-memory state is updated before the entry is encoded and written.
        atomicState.updateState(null, syncStatus);
        // Pipes separate the fields, so text values are stored with "\" doubled and "|" as "\p".
        String value;
        if (syncStatus instanceof SyncStatusIdle) {
            value = "IDLE";
        } else if (syncStatus instanceof SyncStatusSyncCompleted) {
            SyncStatusSyncCompleted completed = (SyncStatusSyncCompleted) syncStatus;
            value = "SYNCED|at=" + completed.at + "|pushed=" + completed.pushed + "|pulled=" + completed.pulled;
        } else if (syncStatus instanceof SyncStatusSkipped) {
            SyncStatusSkipped skipped = (SyncStatusSkipped) syncStatus;
            value = "SKIPPED|reason=" + skipped.reason.name() + "|at=" + skipped.at;
        } else if (syncStatus instanceof SyncStatusSyncing) {
            // Joins startedAt with the SYNCING prefix through ArrayUtils.concat; the constructor
            // reads it back from the startedAt field.
            value = ArrayUtils.concat(((SyncStatusSyncing) syncStatus).startedAt, "SYNCING|startedAt=");
        } else if (syncStatus instanceof SyncStatusFailed) {
            SyncStatusFailed failed = (SyncStatusFailed) syncStatus;
            // Backslashes are doubled before "|" becomes "\p", so the added escape marks are not
            // doubled themselves. "a|b" is stored as "a\pb". The escaped text is then cut to 200
            // characters.
            String reason = StringUtils.take(200, StringReplacer.replace(StringReplacer.replace(failed.reason, "\\", "\\\\"), "|", "\\p"));
            value = "FAILED|reason=" + reason + "|willRetry=" + failed.willRetry + "|at=" + failed.at;
        } else if (syncStatus instanceof SyncStatusConflict) {
            SyncStatusConflict conflict = (SyncStatusConflict) syncStatus;
            value = "CONFLICT|count=" + conflict.count + "|at=" + conflict.at;
        } else if (syncStatus instanceof SyncStatusTagsMerged) {
            SyncStatusTagsMerged tagsMerged = (SyncStatusTagsMerged) syncStatus;
            value = "TAGS_MERGED|count=" + tagsMerged.count + "|at=" + tagsMerged.at;
        } else if (syncStatus instanceof SyncStatusSynced) {
            SyncStatusSynced blocked = (SyncStatusSynced) syncStatus;
            value = "MEMBERSHIP_BLOCKED|code=" + StringUtils.take(200, StringReplacer.replace(StringReplacer.replace(blocked.code, "\\", "\\\\"), "|", "\\p")) + "|at=" + blocked.at;
        } else {
            // For an unrecognized subtype, WhenCheck.noBranchMatched is called and the method
            // returns before anything is written to storage.
            WhenCheck.noBranchMatched();
            return;
        }
        MmkvProvider mmkvProvider = this.store;
        // k writes the entry under the same key the constructor reads, and notifyWrite follows
        // every write.
        mmkvProvider.mmkv().k("worker_sync_status_v1", value);
        mmkvProvider.notifyWrite();
    }

    /**
     * Records a status under any of its names: a SkippedResult is stored as the skipped status.
     */
    public final void updateStatus(SyncStatus status) {
        if (status instanceof SkippedResult) {
            SkippedResult skipped = (SkippedResult) status;
            // The SkippedResult's reason carries over, and its position fills the skipped status's
            // at field.
            status = new SyncStatusSkipped(skipped.reason, skipped.position);
        }
        setStatus(status);
    }

    public final void reportFailure(String reason, boolean willRetry) {
        // The reason is cut to 200 characters and stamped with the current time in milliseconds.
        // setStatus escapes it and cuts it to 200 again, so a stored reason containing "|" or "\"
        // can end up shorter than the one kept in memory.
        String truncated = StringUtils.take(200, reason);
        long currentTimeMillis = System.currentTimeMillis();
        SyncStatusFailed failed = new SyncStatusFailed(currentTimeMillis, truncated, willRetry);
        setStatus(failed);
    }
}
