package unnamed

/** Checks that the first of its urls answers at all (SuspendTaskContinuation case 3). */
interface UrlReachabilityChecker {
    val urls: List<*>
    val clientProvider: SourceEngine
}
