package unnamed

/**
 * A text field's selection as the classifier steps see it: the current value (text and packed
 * selection) published through [valueState], the offset mapping in use and the selection last
 * applied from a suggestion.
 */
class TextSelectionController(var offsetMapper: OffsetMapper) {
    class Value(val text: String, val selection: Long)

    class ValueState(var value: Value) {
        fun publish(newValue: Value) {
            value = newValue
        }
    }

    val valueState = ValueState(Value("", 0L))

    var appliedSelection: PackedTextRange? = null

    fun currentState(): ValueState = valueState

    /** The classifier told of a restored selection; null when the field has none. */
    var classifier: TextClassifierHelper2? = null

    /** Set once a pending selection was restored (or there was none). */
    var isReady: Boolean = false

    fun prepare() {
        isReady = false
    }

    /** The selection to restore: the current text and the selection last applied from a suggestion. */
    fun pendingSelection(): Pair<String, PackedTextRange>? {
        val range = appliedSelection ?: return null
        return Pair(valueState.value.text, range)
    }

    companion object {
        fun withSelection(value: Value, selection: Long): Value = Value(value.text, selection)
    }
}
