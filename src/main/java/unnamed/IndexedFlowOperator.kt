/*
 * Wraps a downstream FlowCollector in one of two modes, chosen by constructor argument order. Mode
 * 0 forwards only IndexedValue items whose index beats the last forwarded one. Mode 1 numbers each
 * value and forwards it as an IndexedValue. Both modes keep their counter in the shared IntRef.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// 索引收集器，两种模式：
// - mode 0：只下发索引比上次更大的值（过滤陈旧事件）
// - mode 1：给每个值按顺序编号，打包成 IndexedValue 下发
class IndexedFlowOperator : FlowCollector<Any?> {

    private val mode: Int
    private val upstream: FlowCollector<Any?>
    private val indexState: Ref.IntRef

    constructor(indexState: Ref.IntRef, upstream: FlowCollector<Any?>) {
        mode = 0
        this.indexState = indexState
        this.upstream = upstream
    }

    constructor(upstream: FlowCollector<Any?>, indexState: Ref.IntRef) {
        mode = 1
        this.upstream = upstream
        this.indexState = indexState
    }

    suspend fun emitIfNewer(indexed: IndexedValue<*>) {
        // The comparison is strict, so a repeated index is dropped: with element 3, index 3 is
        // skipped and 4 passes.
        if (indexed.index > indexState.element) {
            upstream.emit(indexed.value)
            indexState.element = indexed.index
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> emitIfNewer(value as IndexedValue<*>)

            else -> {
                // 每次递增索引，并把 (index, value) 打包下发
                val index = indexState.element
                indexState.element = index + 1
                // The counter is read before it is incremented. Once it has wrapped past
                // Int.MAX_VALUE to a negative value, this throws before emitting, though the
                // stored counter has already advanced.
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                upstream.emit(IndexedValue(index, value))
            }
        }
    }
}
