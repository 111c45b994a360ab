package unnamed

/** The server's entitlements: the membership, the usage quotas and the feature limits. */
data class EntitlementsResponse(
    val userId: String,
    val membership: MembershipSnapshot,
    val serverIssuedAt: Long,
    val quotas: List<UsageQuota>,
    val configVersion: Long,
    val features: List<FeatureEntry>,
)
