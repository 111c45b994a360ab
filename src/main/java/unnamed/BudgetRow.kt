package unnamed

import java.math.BigDecimal

/** One tag budget this month: its limit and what the tag's expenses took. */
data class BudgetRow(
    @JvmField val tag: TagEntity,
    @JvmField val budget: BigDecimal,
    @JvmField val spent: BigDecimal,
) {
    val left: BigDecimal get() = budget.subtract(spent)

    /** A row from the tag's id, name and color (the report code's form); progress is spent over the limit. */
    constructor(id: Long, name: String, color: String?, spent: BigDecimal, amount: BigDecimal, progress: Float) :
        this(TagEntity(id, name, color, null, 0, null, false, null, 0L, 0L, null, null, false, null, null, false, null, null, 0, false, false, null, 16777208), amount, spent)

    @JvmField val id: Long = tag.id
    @JvmField val name: String = tag.name
    @JvmField val color: String? = tag.colorHex
    /** The limit, under the name the budget editor reads. */
    @JvmField val amount: BigDecimal = budget
}
