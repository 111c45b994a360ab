package unnamed

import java.math.BigDecimal
import java.text.DecimalFormat

/** The amount format of lists and details: grouped, two decimals. */
object AmountFormat {
    @JvmField val FORMAT = DecimalFormat("#,##0.00")

    @JvmField val formatter = FORMAT

    @JvmStatic
    fun format(amount: BigDecimal): String = FORMAT.format(amount)
}
