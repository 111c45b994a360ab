package unnamed

/** The signed-in user's account. */
open class Account(@JvmField val id: String)
