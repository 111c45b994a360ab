/*
 * Wraps an upstream flow so that collecting it passes each value through a
 * DecimalCollectorCoroutine. caseId is set by whichever constructor was used, and it decides
 * whether that collector gets a BigDecimal with a TagKind or a TagEntity with an EventRepository.
 */
package unnamed

import java.math.BigDecimal
import unnamed.AnyFlowCollector as Emitter
import unnamed.ValueStream as Flow

class DecimalFlowStage : Collector {
    /**
     * Holds 0 when built from a BigDecimal and a TagKind, and 1 when built from a TagEntity and an
     * EventRepository; collect casts value and extra according to this tag.
     */
    val caseId: Int
    val upstream: Flow
    val value: Any
    val text: String
    val extra: Any

    constructor(upstream: Flow, value: BigDecimal, text: String, kind: TagKind) {
        this.caseId = 0
        this.upstream = upstream
        this.value = value
        this.text = text
        this.extra = kind
    }

    constructor(upstream: Flow, value: TagEntity, extra: EventRepository, text: String) {
        this.caseId = 1
        this.upstream = upstream
        this.value = value
        this.text = text
        this.extra = extra
    }

    override suspend fun collect(collector: Emitter) {
        when (this.caseId) {
            0 -> {
                val upstream = this.upstream
                val left = this.value as BigDecimal
                val kind = this.extra as TagKind
                val collector = DecimalCollectorCoroutine(collector, left, this.text, kind, 0)
                upstream.collect(collector)
            }
            else -> {
                val upstream = this.upstream
                val left = this.value as TagEntity
                val extra = this.extra as EventRepository
                val collector = DecimalCollectorCoroutine(collector, left, extra, this.text)
                upstream.collect(collector)
            }
        }
    }
}
