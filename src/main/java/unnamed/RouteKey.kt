package unnamed

/** A top-level route; orderedRoutes lists them in tab order. */
class RouteKey(@JvmField val route: String) {
    override fun equals(other: Any?): Boolean = other is RouteKey && other.route == route

    override fun hashCode(): Int = route.hashCode()

    override fun toString(): String = route

    companion object {
        @JvmField
        val orderedRoutes: Lazy<List<RouteKey>> = lazy { emptyList<RouteKey>() }
    }
}
