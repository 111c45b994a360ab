package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The messages waiting to be shown, in the order posted; nextId numbers them. */
class MessageCenter {
    @JvmField val nextId = AtomicLong()
    private val _messages = MutableStateFlow<List<UiMessage>>(emptyList())
    val messages: StateFlow<List<UiMessage>> = _messages

    fun post(message: UiMessage) {
        _messages.update { it + message }
    }

    fun dismiss(id: Long) {
        _messages.update { list -> list.filter { it.id != id } }
    }
}
