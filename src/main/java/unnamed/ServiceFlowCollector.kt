/*
 * Collects auth token state from an AuthSessionStore into a SessionStateCollector for owner. Case
 * 0 first transforms the account service's token state through RangeSelector and
 * ScheduleSuspendLambda, while other cases collect the owner's token state directly.
 */
package unnamed

class ServiceFlowCollector(
    private val owner: SessionMonitor,
    private val caseId: Int
) {
    suspend operator fun invoke() {
        if (caseId == 0) {
            val me = owner.accountService
            val flow = FlowUtils.transformWith(
                RangeSelector((me.authTokenStore as AuthSessionStore).tokenState),
                ScheduleSuspendLambda(8, null, me)
            )
            flow.collect(SessionStateCollector(owner, 0))
        } else {
            val flow = (owner.authTokenStore as AuthSessionStore).tokenState
            flow.collect(SessionStateCollector(owner, 1))
        }
    }
}
