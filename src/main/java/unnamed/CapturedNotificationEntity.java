/*
 * Immutable record of one captured notification: source app, text, post time and fingerprint, a
 * NotificationState, optional parse results (amount, type, note), and optional links to a
 * transaction, a conflict group and a matched template. The short constructor builds a new
 * COLLECTED entry with no parse results. The static copy derives changed versions; it always keeps
 * the identity, source and time fields of the original, while a bit mask chooses which of the
 * other fields also come from it.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class CapturedNotificationEntity {

    public final long captureId;
    public final String packageName;
    public final String appName;
    public final String title;
    public final String content;
    public final long postedAt;
    public final String fingerprint;
    public final NotificationState state;
    public final BigDecimal parsedAmount;
    public final String parsedType;
    public final String parsedNote;
    /**
     * Nullable; the full constructor mirrors this same value into linkedRecord.
     */
    public final Long transactionId;
    public final String conflictGroup;
    public final Long matchedTemplateId;
    /**
     * Always set equal to transactionId by the full constructor, and it takes no part in equals,
     * hashCode or toString.
     */
    public final Long linkedRecord;

    public CapturedNotificationEntity(long captureId, String packageName, String appName, String title, String content, long postedAt, String fingerprint, NotificationState state, BigDecimal parsedAmount, String parsedType, String parsedNote, Long transactionId, String conflictGroup, Long matchedTemplateId) {
        this.captureId = captureId;
        this.packageName = packageName;
        this.appName = appName;
        this.title = title;
        this.content = content;
        this.postedAt = postedAt;
        this.fingerprint = fingerprint;
        this.state = state;
        this.parsedAmount = parsedAmount;
        this.parsedType = parsedType;
        this.parsedNote = parsedNote;
        this.transactionId = transactionId;
        this.conflictGroup = conflictGroup;
        this.matchedTemplateId = matchedTemplateId;
        this.linkedRecord = transactionId;
    }

    // Bit 1 of mask resets the id to 0; a new entry always starts as COLLECTED without parse results.
    public CapturedNotificationEntity(int mask, long captureId, long postedAt, String packageName, String appName, String title, String content, String fingerprint) {
        // Example: mask 1 with captureId 42 gives id 0, while mask 0 keeps 42; bits other than 1
        // have no effect here.
        this(((mask & 1) != 0 ? 0L : captureId), packageName, appName, title, content, postedAt, fingerprint, NotificationState.COLLECTED, null, null, null, null, null, null);
    }

    @Override
    public String toString() {
        // The captureId field is printed under the label id, and linkedRecord is not printed.
        return "CapturedNotificationEntity(id=" + captureId + ", packageName=" + packageName + ", appName=" + appName + ", title=" + title + ", content=" + content + ", postedAt=" + postedAt + ", fingerprint=" + fingerprint + ", state=" + state + ", parsedAmount=" + parsedAmount + ", parsedType=" + parsedType + ", parsedNote=" + parsedNote + ", transactionId=" + transactionId + ", conflictGroup=" + conflictGroup + ", matchedTemplateId=" + matchedTemplateId + ")";
    }

    @Override
    public int hashCode() {
        // A 31-multiplier hash over the same fields that equals compares. The non-null fields are
        // dereferenced directly, so a null packageName, appName, title, content, fingerprint or
        // state throws NullPointerException here.
        int $result = Long.hashCode(this.captureId);
        $result = $result * 31 + this.packageName.hashCode();
        $result = $result * 31 + this.appName.hashCode();
        $result = $result * 31 + this.title.hashCode();
        $result = $result * 31 + this.content.hashCode();
        $result = $result * 31 + Long.hashCode(this.postedAt);
        $result = $result * 31 + this.fingerprint.hashCode();
        $result = $result * 31 + this.state.hashCode();
        // Nullable fields hash to 0 when null, which matches areEqual treating two nulls as equal.
        $result = $result * 31 + (this.parsedAmount == null ? 0 : this.parsedAmount.hashCode());
        $result = $result * 31 + (this.parsedType == null ? 0 : this.parsedType.hashCode());
        $result = $result * 31 + (this.parsedNote == null ? 0 : this.parsedNote.hashCode());
        $result = $result * 31 + (this.transactionId == null ? 0 : this.transactionId.hashCode());
        $result = $result * 31 + (this.conflictGroup == null ? 0 : this.conflictGroup.hashCode());
        $result = $result * 31 + (this.matchedTemplateId == null ? 0 : this.matchedTemplateId.hashCode());
        return $result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CapturedNotificationEntity)) return false;
        CapturedNotificationEntity that = (CapturedNotificationEntity) other;
        if (this.captureId != that.captureId) return false;
        if (!Intrinsics.areEqual(this.packageName, that.packageName)) return false;
        if (!Intrinsics.areEqual(this.appName, that.appName)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.content, that.content)) return false;
        if (this.postedAt != that.postedAt) return false;
        if (!Intrinsics.areEqual(this.fingerprint, that.fingerprint)) return false;
        // Enum constants are compared by identity.
        if (this.state != that.state) return false;
        if (!Intrinsics.areEqual(this.parsedAmount, that.parsedAmount)) return false;
        if (!Intrinsics.areEqual(this.parsedType, that.parsedType)) return false;
        if (!Intrinsics.areEqual(this.parsedNote, that.parsedNote)) return false;
        if (!Intrinsics.areEqual(this.transactionId, that.transactionId)) return false;
        if (!Intrinsics.areEqual(this.conflictGroup, that.conflictGroup)) return false;
        if (!Intrinsics.areEqual(this.matchedTemplateId, that.matchedTemplateId)) return false;
        return true;
    }

    // Each set bit of mask keeps the source's value instead of the given one; conflictGroup is cleared unless kept.
    public static CapturedNotificationEntity copy(CapturedNotificationEntity source, String content, NotificationState state, BigDecimal parsedAmount, String parsedType, String parsedNote, Long transactionId, Long matchedTemplateId, int mask) {
        // captureId, packageName, appName, title, postedAt and fingerprint are always taken from
        // source; no mask bit or parameter can change them.
        long captureId = source.captureId;
        String packageName = source.packageName;
        String appName = source.appName;
        String title = source.title;
        // Mask bits used here are 16 content, 128 state, 256 parsedAmount, 512 parsedType, 1024
        // parsedNote, 2048 transactionId, 4096 conflictGroup and 8192 matchedTemplateId. For
        // example, mask 144 (16 + 128) keeps the source's content and state and takes the rest
        // from the parameters.
        if (((mask & 16) != 0)) {
            content = source.content;
        }
        long postedAt = source.postedAt;
        String fingerprint = source.fingerprint;
        if (((mask & 128) != 0)) {
            state = source.state;
        }
        if (((mask & 256) != 0)) {
            parsedAmount = source.parsedAmount;
        }
        if (((mask & 512) != 0)) {
            parsedType = source.parsedType;
        }
        if (((mask & 1024) != 0)) {
            parsedNote = source.parsedNote;
        }
        if (((mask & 2048) != 0)) {
            transactionId = source.transactionId;
        }
        // There is no conflictGroup parameter, so bit 4096 is the only way a copy carries one.
        String conflictGroup = null;
        if (((mask & 4096) != 0)) {
            conflictGroup = source.conflictGroup;
        }
        if (((mask & 8192) != 0)) {
            matchedTemplateId = source.matchedTemplateId;
        }
        // The copy is built through the full constructor, so its linkedRecord follows the
        // resulting transactionId.
        return new CapturedNotificationEntity(captureId, packageName, appName, title, content, postedAt, fingerprint, state, parsedAmount, parsedType, parsedNote, transactionId, conflictGroup, matchedTemplateId);
    }
}
