package unnamed

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Number formats of the transaction list. */
object Formats {
    /** Two decimals with grouping: 1234.5 gives "1,234.50". */
    @JvmField
    val amountFormat: DecimalFormat = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.ROOT)).apply {
        roundingMode = RoundingMode.HALF_UP
    }

    /** The same format under the name the totals card reads it by. */
    @JvmField
    val amount: DecimalFormat = amountFormat

    /** The same format under the name the paged transaction list reads it by. */
    @JvmField
    val DISPLAY_FORMAT: DecimalFormat = amountFormat

    /** The amount in the two-decimal grouped format. */
    @JvmStatic
    fun a(amount: java.math.BigDecimal): String = amountFormat.format(amount)

    @JvmStatic
    fun formatAmount(amount: java.math.BigDecimal): String = amountFormat.format(amount)
}
