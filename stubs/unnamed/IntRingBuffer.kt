// Stand-in for Compose foundation's platform text-classification helper (locales, a mutex and the last classification) under the name IntRingBuffer.
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class IntRingBuffer(@JvmField val localeList: LocaleList = LocaleList.getDefault()) {
    @JvmField val mutex = Mutex()
    @JvmField val textClassifier = MutableStateFlow<SelectionResult?>(null)

    // Classifies the range (packed as TextPosition) and keeps the result with its text and range.
    suspend fun classifyText(text: CharSequence, range: Long, classifier: TextClassifier) {
        val position = TextPosition(range)
        val classification = classifier.classifyText(
            TextClassification.Request.Builder(text, position.start, position.end).setDefaultLocales(localeList).build()
        )
        mutex.withLock {
            textClassifier.value = SelectionResult(text, range, classification)
        }
    }
}

// A cache entry for a range packed as TextPosition.
fun SelectionResult(text: CharSequence, range: Long, classification: TextClassification): SelectionResult =
    SelectionResult(text, TextRange((range shr 32).toInt(), (range and 0xffffffffL).toInt()), classification)
