package unnamed

import android.content.Intent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings screen's "share logs": prepares the sanitized copies and their SEND_MULTIPLE intent
 * (SuspendTask2 state 11) on the IO dispatcher, then hands the intent to the view model.
 */
class LogShareAction(@JvmField val viewModel: MainViewModel) : Task {
    override fun invoke(): Any? {
        val vm = viewModel
        vm.viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val block = SuspendTask2(11, null, vm.logShareSession()) as suspend (Any?) -> Any?
            val intent = try {
                withContext(Dispatchers.IO) { block(this) } as Intent?
            } catch (e: Exception) {
                AppLogger.log(LogLevel.ERROR, "LogShare", "prepare share failed", e)
                null
            }
            vm.onLogShareResult(intent)
        }
        return Unit
    }
}
