/*
 * Collecting this stage collects owner through a RangeCollector that holds offsetX and offsetY,
 * using variant 0 when caseId is 0 and variant 1 for any other value.
 */
package unnamed

import unnamed.AnyFlowCollector as Emitter

class RangeFlowStage(val owner: ValueStream, val offsetX: Float, val offsetY: Float, val caseId: Int) : Collector {
    override suspend fun collect(collector: Emitter) {
        when (caseId) {
            0 -> {
                owner.collect(RangeCollector(collector, offsetX, offsetY, 0))
            }
            else -> {
                owner.collect(RangeCollector(collector, offsetX, offsetY, 1))
            }
        }
    }
}
