package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stores the cash-flow series shown (kind tells toggle, solo or net; all store the same way). */
class SaveSeriesJob(
    private val host: ViewModelHost,
    private val series: Set<SeriesType>,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        host.settings.setHomeCashflowVisibleSeries(series.map { it.name }.toSet())
    }
}
