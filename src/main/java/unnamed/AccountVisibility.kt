package unnamed

/** An account is shown in lists while it is not archived. */
fun isVisibleAccount(account: Account): Boolean = !account.isArchived
