package unnamed

import java.math.BigDecimal

/** What recording a capture would give: the template's note, the amount and kind, and the parser. */
data class ParsePreview(
    val note: String,
    val amount: BigDecimal,
    val kind: RecordType,
    val priority: Int,
    val channel: Config2?,
    val ruleId: Long?,
) : CaptureStatus() {
    override fun text(): String = "$kind ${amount.toPlainString()} $note"
}
