package unnamed

/** The metered features under the name the membership screen uses. */
typealias FeatureType = FeatureKind
