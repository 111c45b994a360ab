package unnamed

/** The date range picker's shown range as epoch millis at local midnight, either end unset. */
data class RangeFilterState(
    @JvmField val pickerStart: Long? = null,
    @JvmField val pickerEnd: Long? = null,
    @JvmField val visible: Boolean = false,
)
