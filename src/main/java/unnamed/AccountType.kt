package unnamed

/** Whether an account holds value or owes it. */
enum class AccountType {
    ASSET,
    LIABILITY
}
