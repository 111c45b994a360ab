/*
 * Asks the platform text classifier to suggest a selection for the range packed in offset, then
 * returns the suggested range. On API S and later the suggestion can carry its own classification,
 * which is stored under the mutex as the current result. Otherwise the range is classified through
 * a separate classifyText call.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

suspend fun IntRingBuffer.suggestSelection(text: CharSequence, offset: Long, classifier: TextClassifier): TextPosition {
    val selectionStart = TextPosition(offset).start
    val selectionEnd = TextPosition(offset).end
    val selectionResult = TextSelection.Request.Builder(
        text, selectionStart, selectionEnd
    ).setDefaultLocales(localeList).apply { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) setIncludeTextClassification(true) }.build()
        .let(classifier::suggestSelection)
    val selection = TextPosition(selectionResult.selectionStartIndex, selectionResult.selectionEndIndex)

    // Without a classification attached to the suggestion, the suggested range is classified separately.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || selectionResult.textClassification == null) {
        classifyText(text, selection.packedValue, classifier)
        return selection
    }
    mutex.withLock {
        // The null check above already rules out null here; the platform getter just cannot be
        // smart-cast.
        textClassifier.value = SelectionResult(text, selection.packedValue, selectionResult.textClassification!!)
    }
    return selection
}
