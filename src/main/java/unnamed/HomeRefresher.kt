package unnamed

/** Moves home to the current day. */
class HomeRefresher(private val host: ViewModelHost) {
    fun refresh() {
        host.todayState.value = host.clock.today()
    }
}
