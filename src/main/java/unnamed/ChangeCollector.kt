package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Collects updates, picked by kind; kind 9 hands a SettingsObserver each value with the one before it (kept in holder). */
class ChangeCollector(@JvmField val kind: Int, @JvmField val holder: Ref.ObjectRef<Any?>, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            9 -> {
                val previous = holder.element
                holder.element = value
                (target as SettingsObserver).onChange(previous, value)
            }
            else -> throw IllegalStateException("ChangeCollector kind $kind has no body here")
        }
    }
}
