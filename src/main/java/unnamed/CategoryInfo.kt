package unnamed

/** The merchant a bill was paid to, from which AutoRecordManager picks its category tag. */
data class CategoryInfo(val merchantName: String)
