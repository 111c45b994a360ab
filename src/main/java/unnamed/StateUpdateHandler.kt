/*
 * Acts as an EmissionCollector whose emit dispatches on kind. Each kind casts target and value to
 * a different shape, so a mismatched kind and target fail with ClassCastException. Kinds 1, 2 and
 * 3 and the default branch replace state through a compareAndSet retry loop. Kinds 6 to 9 write
 * fields directly, while 0, 4, 5, 10, 11 and 12 call into other components. The secondary
 * constructor fixes kind 5 for a SuspendingSink.
 */
package unnamed

import android.os.Build
import android.view.View
import java.math.BigDecimal
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Applies each emitted value to the target selected by [kind].
 */
class StateUpdateHandler(
    private val kind: Int,
    private val target: Any?
) : EmissionCollector {

    constructor(sink: SuspendingSink) : this(5, sink)

    /** Emits [event] to the paired event flow, then hands it to the paired processor. */
    suspend fun forwardEvent(event: UiEvent) {
        // Target must be a HandlerPair of processor and flow. The event is emitted first, so a
        // suspended emit delays processing.
        val handlers = target as HandlerPair
        (handlers.second as EventFlow).emit(event)
        (handlers.first as EventProcessor).process(event)
    }

    suspend fun deliverSyncMessage(message: SyncMessage) {
        try {
            val holder = target as SyncChannelHolder
            // If deliver returns COROUTINE_SUSPENDED, this call waits until the sink resumes the
            // continuation; any other return value lets it continue at once.
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                holder.sink.deliver(continuation, message)
            }
        } catch (e: DeliveryException) {
            // A failed delivery is dropped.
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val controller = target as HandwritingController
                // Stylus handwriting needs API 34, so on older devices kind 0 does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    controller.inputMethodManager().startStylusHandwriting(controller.view as View)
                }
            }
            1 -> {
                val list = value as List<Any?>
                val state = (target as ListScreenModel).state
                // The loop retries until no other writer changed the state between the read and
                // the write, so their changes to other fields survive.
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, (current as ListScreenState).copy(items = list)))
            }
            2 -> {
                val pair = value as ValuePair
                val amount = pair.first as BigDecimal
                val amountValid = pair.second as Boolean
                val state = (target as AmountModel).state
                do {
                    val current = state.value
                } while (!state.compareAndSet(
                        current,
                        (current as AmountState).copy(amount = amount, amountValid = amountValid)
                    )
                )
            }
            3 -> {
                val triple = value as ValueTriple
                // Only the lower bound may be null; a null upper bound fails the cast.
                val lower = triple.first as BigDecimal?
                val upper = triple.second as BigDecimal
                val entries = triple.third as List<Any?>
                val state = (target as RangeModel).state
                do {
                    val current = state.value
                } while (!state.compareAndSet(
                        current,
                        (current as RangeState).copy(lowerBound = lower, upperBound = upper, entries = entries)
                    )
                )
            }
            4 -> forwardEvent(value as UiEvent)
            // This works like deliverSyncMessage, but a failure is not caught here.
            5 -> suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                (target as SuspendingSink).accept(continuation, value)
            }
            6 -> {
                val pair = value as ValuePair
                val options = pair.first as List<CurrencyOption>
                val showRates = pair.second as Boolean
                val model = target as CurrencyViewModel
                // Rates keep only enabled options with a finite, positive rate: rates NaN, 0.0 and
                // 1.2 leave just the 1.2 entry. If two options share a code, the later one
                // overwrites the earlier.
                val rates: Map<String, Double> = if (showRates) {
                    options.filter { it.rateEnabled && it.rate.isFinite() && it.rate > 0.0 }
                        .associateBy({ it.code }, { it.rate })
                } else {
                    emptyMap()
                }
                model.rates.value = rates
                val symbols = options.filter { it.selectable }.map { ValuePair(it.code, it.symbol) }
                // Falls back to yuan when no option is selectable.
                model.symbolOptions.value = if (symbols.isEmpty()) listOf(ValuePair("CNY", "\u00a5")) else symbols
                // A default option wins. Otherwise the first CNY option is used, and if there is
                // none, nothing is selected and the symbol and code fall back to the yuan values.
                val selected = options.firstOrNull { it.isDefault } ?: options.firstOrNull { it.code == "CNY" }
                model.selectedOption.value = selected
                if (selected != null) {
                    model.selectedSymbol.value = selected.symbol
                    model.selectedCode.value = selected.code
                } else {
                    model.selectedSymbol.value = "\u00a5"
                    model.selectedCode.value = "CNY"
                }
            }
            7 -> (target as ScreenConfigHolder).current.value = value as ScreenConfig
            8 -> {
                val account = value as Account?
                val context = (target as SessionTracker).context
                // A null account resets the user id to anonymous.
                context.userId = if (account != null) account.id else "anonymous"
            }
            // Any Number is narrowed to Float, so Long or Double values may lose precision.
            9 -> (target as ProgressModel).progress.setFloat((value as Number).toFloat())
            10 -> deliverSyncMessage(value as SyncMessage)
            11 -> (target as RefreshTrigger).handle(value as Unit)
            12 -> (target as SyncScheduler).schedule("SYNC")
            else -> {
                // The value is expected as a pair of (records, sections) plus a map from record id
                // to children.
                val pair = value as ValuePair
                val lists = pair.first as ValuePair
                val childrenById = pair.second as Map<Long, List<Any?>>
                val records = lists.first as List<ItemRecord>
                val sections = lists.second as List<Any?>
                // Records keep their order, and each one takes the children stored under its id,
                // or an empty list when the map has no entry.
                val merged = records.map { record ->
                    ItemWithChildren(record.id, record.title, childrenById[record.id] ?: emptyList(), record.extra)
                }
                val state = (target as ItemListModel).state
                do {
                    val current = state.value
                } while (!state.compareAndSet(
                        current,
                        (current as ItemListState).copy(items = merged, sections = sections)
                    )
                )
            }
        }
    }
}
