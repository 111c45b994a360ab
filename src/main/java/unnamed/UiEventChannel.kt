package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

/** The app-wide stream of in-app notices (NotifyData) that the screens show. */
class UiEventChannel {
    /** The id of the last notice; each new notice takes the next one. */
    @JvmField val nextId = AtomicLong()

    private val notices = MutableSharedFlow<NotifyData>(extraBufferCapacity = 16)

    val events: SharedFlow<NotifyData> get() = notices

    /** The newest notice, which the notice host shows until it is dismissed. */
    @JvmField val current: MutableStateFlow<NotifyData?> = MutableStateFlow(null)

    /** Hands a notice to the screens; with no room left in the buffer it is dropped. */
    fun post(notice: NotifyData) {
        current.value = notice
        notices.tryEmit(notice)
    }

    fun send(notice: NotifyData) = post(notice)

    fun show(notice: NotifyData) = post(notice)

    /** nextId under the name the save code uses. */
    @JvmField val idCounter: AtomicLong = nextId

    /** nextId under the name the device and logout hints use. */
    @JvmField val counter: AtomicLong = nextId
}
