package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Shows in-app notices: each goes to the app-wide channel the screens collect, and the newest one
 * stays in [current] for its duration, for the notice host to show.
 */
class InAppNotifyManager(@JvmField val channel: UiEventChannel) {
    /** The id of the last notice; each new notice takes the next one. */
    @JvmField val idCounter: AtomicLong = channel.nextId

    @JvmField val current: MutableStateFlow<NotifyData?> = channel.current

    val events: SharedFlow<NotifyData> get() = channel.events

    fun nextId(): Long = idCounter.incrementAndGet()

    fun show(notice: NotifyData) {
        channel.post(notice)
    }

    fun dismiss(id: Long) {
        current.compareAndSet(current.value?.takeIf { it.id == id } ?: return, null)
    }

    companion object {
        /** The notice host: the newest notice's title and message while it is shown. */
        @JvmStatic
        fun notifyHost(manager: InAppNotifyManager, modifier: ng2?, composer: ComposerBase, changed: Int) {
            composer.startRestartGroup(-1480221034)
            val notice = ComposeStates.collectAsState(manager.current, composer).value as NotifyData?
            if (notice != null) {
                val context = WidgetSupport.context(composer)
                val title = notice.titleRes?.let { if (it != 0) context.getString(it) else null } ?: notice.title
                val message = notice.message ?: notice.messageRes?.let { context.getString(it) }
                // The notice goes after its duration.
                composer.startReplaceGroup(-1480221035)
                val dismiss: suspend CoroutineScope.() -> Unit = { delay(notice.duration); manager.dismiss(notice.id) }
                ComposeEffects.launched(composer, dismiss, notice.id)
                composer.endReplaceGroup()
                CoreWidgets.column(composer, CoreWidgets.orEmpty(modifier), { c: Any?, _: Any? ->
                    if (title.isNotEmpty()) CoreWidgets.text(c as ComposerBase, title, null, null)
                    if (!message.isNullOrEmpty()) CoreWidgets.text(c as ComposerBase, message, null, null)
                    Unit
                })
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.callback = { c: Any?, _: Any? ->
                    notifyHost(manager, modifier, c as ComposerBase, changed or 1)
                    Unit
                }
            }
        }
    }
}
