package unnamed

/**
 * What happens to an auto-recorded capture when the free quota is used up (MMKV key
 * quota_auto_record_policy_v1): DRAFT keeps it as a DRAFT_QUOTA capture, DISCARD drops it.
 */
enum class AutoRecordQuotaPolicy {
    DRAFT,
    DISCARD,
}
