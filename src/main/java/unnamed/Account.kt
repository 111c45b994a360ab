/*
 * Holds one account: a fixed id plus fields set after construction; balance starts at zero and
 * type at null.
 */
package unnamed

/** The signed-in user's account. */
open class Account(@JvmField val id: String) {
    @JvmField var name: String = ""
    @JvmField var currency: String = ""
    @JvmField var balance: java.math.BigDecimal = java.math.BigDecimal.ZERO
    @JvmField var type: AccountType? = null
    @JvmField var isArchived: Boolean = false
    @JvmField var sortOrder: Int = 0
}
