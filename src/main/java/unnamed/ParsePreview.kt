package unnamed

import java.math.BigDecimal

/**
 * What recording a capture would give, the lab's recognition preview: the template's note, the
 * amount and kind, the parser's priority, the payment app of the parser that read it (startedAt)
 * and the template that matched it (matchedId, null for a built-in parser).
 */
data class ParsePreview(
    @JvmField val note: String,
    @JvmField val amount: BigDecimal,
    @JvmField val kind: RecordType,
    @JvmField val priority: Int,
    @JvmField val startedAt: Config2?,
    @JvmField val matchedId: Long?,
) : CaptureStatus() {
    override fun text(): String = "$kind ${amount.toPlainString()} $note"
}
