package unnamed

import kotlinx.coroutines.CoroutineScope

/** One of the home view model's background jobs (CacheRefreshJob picks it by kind). */
class LauncherJob(
    private val kind: Int,
    private val completion: Any?,
    private val host: ViewModelHost,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        CacheRefreshJob(kind, host).run()
    }
}
