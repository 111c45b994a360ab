package unnamed

import java.util.Locale

/**
 * A currency as the currency screen and the pickers show it. rate is how much of it one unit of
 * the base currency buys (the stored rate); isDefault marks the base currency; common currencies
 * are those seeded with a sort weight below the default one.
 */
data class CurrencyOption(
    @JvmField val code: String,
    @JvmField val symbol: String,
    @JvmField val flag: String,
    @JvmField val name: String,
    @JvmField val rate: Double,
    @JvmField val rateEnabled: Boolean,
    @JvmField val selectable: Boolean,
    @JvmField val isDefault: Boolean,
    @JvmField val isCommon: Boolean,
    @JvmField val isSynced: Boolean,
    @JvmField val updatedAt: Long,
) {
    /** Whether query (ignoring case) is in the code, the symbol or the currency's name. */
    fun matches(query: String): Boolean {
        val text = query.trim()
        if (text.isEmpty()) return true
        return code.contains(text, ignoreCase = true) ||
            symbol.contains(text, ignoreCase = true) ||
            name.contains(text, ignoreCase = true)
    }

    companion object {
        const val DEFAULT_SORT_WEIGHT = 240

        @JvmStatic
        fun of(currency: Currency): CurrencyOption = CurrencyOption(
            currency.code,
            currency.symbol,
            currency.flag,
            displayName(currency.code),
            currency.rate,
            currency.isEnabled,
            currency.isEnabled,
            currency.isBase,
            currency.isBase || currency.sortWeight in 1 until DEFAULT_SORT_WEIGHT,
            currency.isSynced,
            currency.updatedAt,
        )

        /** The currency's name in the device language, or the code when the JDK does not know it. */
        @JvmStatic
        fun displayName(code: String): String = try {
            java.util.Currency.getInstance(code).getDisplayName(Locale.getDefault())
        } catch (e: IllegalArgumentException) {
            code
        }
    }
}
