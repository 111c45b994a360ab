package unnamed

/** The repayment summary card's reminders, soonest first. */
data class RepaymentOverview(@JvmField val items: List<UpcomingRepaymentSummaryItem> = emptyList())
