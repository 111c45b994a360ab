/*
 * Caches the platform classifier's result for a single text and range in a state flow, and a mutex
 * guards that cache. classifyText returns early when the cache already matches. Otherwise it
 * classifies outside the lock and then stores the new result. It can also report a selection-start
 * event to the stored classifier.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.SelectionEvent
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TextClassifierHelper2(
    val scope: ClassifierScope,
    val context: Context,
    val deviceInfo: PlatformInfo,
    val locales: TextLocaleList?,
) {

    var textClassifier: TextClassifier? = null
    val mutex = Mutex()
    /**
     * Holds the last text, range and classification; it stays null until a classification has been
     * stored.
     */
    val cachedResult = MutableStateFlow<SelectionResult?>(null)
    val lock = Any()

    suspend fun classifyText(
        text: CharSequence,
        range: TextRange,
        classifier: TextClassifier,
    ) {
        mutex.withLock {
            val current = cachedResult.value
            // The cached result already belongs to this text and range
            if (current != null && range == current.range && text == current.text) {
                return
            }
        }
        // Classification runs outside the lock; only the cache update is guarded
        val result = classifier.classifyText(
            TextClassification.Request.Builder(
                text,
                range.min,
                range.max
            ).setDefaultLocales(localeList).build()
        )
        // When calls for different ranges overlap, whichever call takes this lock last leaves its
        // result in the cache.
        mutex.withLock {
            cachedResult.value =
                SelectionResult(text, range, result)
        }
    }

    /** Tells the classifier in use that a selection of the text started at the range's start. */
    fun notifySelection(text: String, range: Long) {
        // Nothing is sent when no classifier is stored or the text is empty.
        val classifier = textClassifier ?: return
        if (text.isEmpty()) return
        // The start offset is read from the upper 32 bits of the packed range, so
        // 0x0000000500000009 gives start 5.
        classifier.onSelectionEvent(
            SelectionEvent.createSelectionStartedEvent(SelectionEvent.INVOCATION_MANUAL, (range shr 32).toInt())
        )
    }

    /**
     * The given locales are mapped to platform locales in order. Without them, only the first
     * locale of the current list is used.
     */
    val localeList: LocaleList
        get() = locales?.let { list ->
            LocaleList(*list.localeList.map { it.platformLocale }.toTypedArray())
        } ?: LocaleList(TextLocaleProvider.delegate.current.localeList[0].platformLocale)
}
