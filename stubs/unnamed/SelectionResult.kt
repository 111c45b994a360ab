// Stand-in for the Compose foundation text classification cache entry: the text, its range and the platform classification.
package unnamed

import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange

class SelectionResult(
    val text: CharSequence,
    val range: TextRange,
    val classification: TextClassification,
)
