package unnamed

/** A catalog entry under the name the subscription screen uses. */
typealias CatalogDataItem = PlanItem
