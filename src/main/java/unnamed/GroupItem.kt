package unnamed

/** One row of the transaction list (home's day groups and the search results): a Record under the name the search uses. */
class GroupItem(
    id: Long,
    originalAmount: String,
    amount: String,
    currency: String,
    exchangeRate: Double,
    type: TransactionType,
    tags: List<TagEntity>,
    note: String?,
    time: String,
    balanceSourceTagSyncId: String?,
    balanceDestinationTagSyncId: String?,
) : Record(id, originalAmount, amount, currency, exchangeRate, type, tags, note, time, balanceSourceTagSyncId, balanceDestinationTagSyncId)
