package unnamed

import java.math.BigDecimal

/**
 * The result of matching a text against a `{placeholder}` template: the captured values by
 * placeholder name and the positive `{amount}`, if any.
 */
data class TemplateMatch(
    @JvmField val matched: Boolean = false,
    @JvmField val groups: Map<String, String> = emptyMap(),
    @JvmField val amount: BigDecimal? = null,
) {
    /** The captured values under the name some callers read. */
    @JvmField val values: Map<String, String> = groups
}
