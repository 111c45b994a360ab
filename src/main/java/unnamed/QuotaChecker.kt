package unnamed

/**
 * 로그인/멤버십 기반 사용량 게이트.
 *
 * 결정 순서:
 * 1. 로그인 정보가 없으면 NEED_LOGIN
 * 2. 멤버십 회원이면 ALLOWED
 * 3. 멤버십 상태가 UNKNOWN 이면 쿼터 검사 Skip 하고 ALLOWED
 * 4. 무료 사용자: auto_record 및 multi_tag 카운트 한도 내 여부
 */
class QuotaChecker(
    val subscription: SubscriptionRepository,
    val usage: UsageStore,
    val limits: QuotaTracker,
    val device: DeviceRepository,
) {
    suspend fun tryConsume(feature: FeatureKind): EntitlementState {
        if (device.load() == null) return EntitlementState.NEED_LOGIN
        
        val e = subscription.fetchEntitlement()
        if (e.isMember) return EntitlementState.ALLOWED
        
        if (e.status == "UNKNOWN") return EntitlementState.ALLOWED

        val used = countUsage(feature)
        val limit = limitFor(feature)
        return if (used >= limit) EntitlementState.EXHAUSTED else EntitlementState.ALLOWED
    }

    fun limitFor(feature: FeatureKind): Int = when (feature) {
        FeatureKind.AUTO_RECORD -> limits.limits.getInt("quota.auto_record.limit", 50)
        FeatureKind.MULTI_TAG -> limits.limits.getInt("quota.multi_tag.limit", 100)
    }

    suspend fun countUsage(feature: FeatureKind): Int {
        return usage.fetchCount(feature) + (usage.counts[feature.key] ?: 0L).toInt()
    }
}
