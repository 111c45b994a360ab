package unnamed

import java.math.BigDecimal

/**
 * An action of the home screen (ViewModelHost.onAction). Java screens also pass actions as plain
 * callbacks (invoke()) and as flow collectors (invoke(value, continuation)); both do nothing
 * unless an implementer says otherwise.
 */
interface Action : () -> Any?, (Any?, Any?) -> Any? {
    override fun invoke(): Any? = Unit

    override fun invoke(p1: Any?, p2: Any?): Any? = Unit

    object OpenRangePicker : Action
    object CloseRangePicker : Action

    /** A filter applied from the filter sheet. */
    class SelectRange(@JvmField val range: DateRangeState) : Action
    class SelectChartWindow(@JvmField val window: TimeFrame) : Action
    class ToggleSeries(@JvmField val series: SeriesType) : Action
    class SoloSeries(@JvmField val series: SeriesType) : Action
    object ToggleNetSeries : Action
    open class SelectTab(@JvmField val tab: TabType) : Action

    /** The monthly budget dialog. */
    object OpenInfoSheet : Action
    object CloseInfoSheet : Action

    /** The monthly budget dialog saved with this amount. */
    class Process(@JvmField val amount: BigDecimal) : Action

    /** The budget card expanded (true) or collapsed. */
    class UpdateBudget(@JvmField val change: Boolean) : Action

    /** The editor sheet opened, on a transaction (target) or empty. */
    open class OpenDatePicker(@JvmField val target: Long?) : Action
    object CloseDatePicker : Action
    object ToggleSearch : Action
    object ClearSearch : Action
    class UpdateQuery(@JvmField val query: String) : Action
    class SelectTag(@JvmField val tag: TagEntity) : Action

    /** A preset picked on the filter summary. */
    class SelectPeriod(@JvmField val period: DateRange) : Action
    object LoadMore : Action

    /** The local-data migration banner dismissed. */
    object ShowConfirm : Action
    object Refresh : Action
    object DismissAlerts : Action
    object ToggleOtherCurrencies : Action
}
