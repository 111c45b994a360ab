package unnamed

/** A metered feature and its limit. */
data class FeatureEntry(val feature: String, val limit: Int)
