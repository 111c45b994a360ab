package unnamed

import com.zenveria.hashray.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns the settings events into notices: kind 1 shows a failed logout (ErrorEvent LOGOUT_FAILED);
 * any other kind hands on notices that are already built. Other events pass by.
 */
class ErrorMapper(private val channel: UiEventChannel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 1) {
            if (value is ErrorEvent && value.code == "LOGOUT_FAILED") {
                channel.post(Notification2(channel.nextId.incrementAndGet(), R.string.account_logout_failed, null, NotifyType.ERROR))
            }
        } else if (value is NotifyData) {
            channel.post(value)
        }
    }
}
