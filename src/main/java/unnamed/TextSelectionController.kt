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

    companion object {
        fun withSelection(value: Value, selection: Long): Value = Value(value.text, selection)
    }
}
