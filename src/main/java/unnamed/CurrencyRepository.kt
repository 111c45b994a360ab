/*
 * Keeps a Room table of currencies and its exchange rates up to date. It exposes the table as a
 * query Flow that refreshes itself, seeds the table from a built-in list, and picks a base
 * currency from the device locale. It also rebases the stored rates onto a chosen code and writes
 * rates that FallbackFetcher returns. The usual entry point is initializeBaseCurrency, which calls
 * the other steps in order: seed an empty table, detect a base when none is marked, then fetch
 * rates for the selected base. All persistence goes through dao.getAll and dao.insertAll, apart
 * from raw SQL run on dao.db. The only in-memory state is the isLoading flag, which fetchRates
 * raises while it runs.
 */
package unnamed

import kotlin.Result
import kotlin.collections.listOf
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The DAO is used in two ways: through its own getAll and insertAll, and through dao.db for
 * hand-written SQL in the currencies flow and in the row count. All of this SQL targets the
 * currencies table only.
 */
class CurrencyRepository(private val dao: CurrencyDao) {

    /**
     * Backing flow for isLoading. Only fetchRates writes it: true on entry, and false on both the
     * success path and the failure path.
     */
    private val _isLoading = MutableStateFlow(false)
    /**
     * Read-only view, so observers can watch the loading flag but cannot change it.
     */
    val isLoading = _isLoading.asStateFlow()

    /**
     * Room runs this query again and emits a fresh list whenever the currencies table is
     * invalidated, for example after each dao.insertAll in this class. The false argument means
     * the query is not wrapped in a transaction.
     */
    val currencies: Flow<List<Currency>> = createFlow(dao.db, false, arrayOf("currencies")) { connection ->
        connection.prepare("SELECT * FROM currencies").use { statement ->
            val codeIndex = getColumnIndexOrThrow(statement, "code")
            val symbolIndex = getColumnIndexOrThrow(statement, "symbol")
            val flagIndex = getColumnIndexOrThrow(statement, "flag")
            val rateIndex = getColumnIndexOrThrow(statement, "rate")
            // isSynced and isBase are stored as integers. Any nonzero value becomes true and 0
            // becomes false.
            val syncedIndex = getColumnIndexOrThrow(statement, "isSynced")
            val baseIndex = getColumnIndexOrThrow(statement, "isBase")
            val updatedIndex = getColumnIndexOrThrow(statement, "updatedAt")
            // Rows keep whatever order the database returns, since the query has no ORDER BY. An
            // empty table emits an empty list.
            val rows = ArrayList<Currency>()
            // Each call to step() moves to the next row and returns false after the last one,
            // which ends the loop.
            while (statement.step()) {
                rows.add(
                    Currency(
                        statement.getText(codeIndex),
                        statement.getText(symbolIndex),
                        flag = statement.getText(flagIndex),
                        rate = statement.getDouble(rateIndex),
                        isSynced = statement.getLong(syncedIndex) != 0L,
                        isBase = statement.getLong(baseIndex) != 0L,
                        updatedAt = statement.getLong(updatedIndex)
                    )
                )
            }
            // This list is the block's result, and createFlow emits it downstream.
            rows
        }
    }

    init {
        // 本位币代码的数据流（结果未被使用）
        createFlow(dao.db, false, arrayOf("currencies")) { connection ->
            connection.prepare("SELECT code FROM currencies WHERE isBase = 1 LIMIT 1").use { statement ->
                if (statement.step()) statement.getText(0) else null
            }
        }
    }

    // 国家代码 → 币种代码 的映射（用于首次启动自动检测本位币）
    private val countryToCurrency = mapOf(
        "CN" to "CNY", "US" to "USD", "GB" to "GBP", "JP" to "JPY",
        "KR" to "KRW", "HK" to "HKD", "TW" to "TWD",
        "DE" to "EUR", "FR" to "EUR", "IT" to "EUR", "ES" to "EUR",
        "PT" to "EUR", "NL" to "EUR", "BE" to "EUR", "AT" to "EUR",
        "FI" to "EUR", "IE" to "EUR", "GR" to "EUR",
        "AU" to "AUD", "NZ" to "NZD", "CA" to "CAD", "CH" to "CHF",
        "SE" to "SEK", "NO" to "NOK", "DK" to "DKK", "PL" to "PLN",
        "CZ" to "CZK", "HU" to "HUF", "TR" to "TRY", "RU" to "RUB",
        "IN" to "INR", "TH" to "THB", "SG" to "SGD", "MY" to "MYR",
        "ID" to "IDR", "PH" to "PHP", "VN" to "VND",
        "BR" to "BRL", "MX" to "MXN", "AR" to "ARS", "CL" to "CLP",
        "CO" to "COP", "PE" to "PEN", "VE" to "VED",
        "ZA" to "ZAR", "AE" to "AED", "SA" to "SAR", "IL" to "ILS",
        "EG" to "EGP", "PK" to "PKR", "BD" to "BDT", "MM" to "MMK",
        "KH" to "KHR", "LA" to "LAK", "MN" to "MNT", "NP" to "NPR",
        "LK" to "LKR", "KW" to "KWD", "QA" to "QAR", "BH" to "BHD",
        "OM" to "OMR", "JO" to "JOD", "LB" to "LBP", "SY" to "SYP",
        "IQ" to "IQD", "IR" to "IRR", "AF" to "AFN",
        "UA" to "UAH", "RO" to "RON", "RS" to "RSD", "BG" to "BGN",
        "HR" to "HRK", "SK" to "EUR", "SI" to "EUR", "EE" to "EUR",
        "LV" to "EUR", "LT" to "EUR"
    )

    /**
     * 硬编码的全球货币列表
     */
    private fun buildCurrencyList(): List<Currency> = listOf(
        Currency("CNY", "\u00a5", flag = "\uD83C\uDDE8\uD83C\uDDF3", rate = 1.0, sortWeight = 128),
        Currency("USD", "$", flag = "\uD83C\uDDFA\uD83C\uDDF8", rate = 0.14, sortWeight = 192),
        Currency("EUR", "\u20AC", flag = "\uD83C\uDDEA\uD83C\uDDFA", rate = 0.13, sortWeight = 192),
        Currency("GBP", "\u00A3", flag = "\uD83C\uDDEC\uD83C\uDDE7", rate = 0.11, sortWeight = 192),
        Currency("JPY", "\u00A5", flag = "\uD83C\uDDEF\uD83C\uDDF5", rate = 21.5, sortWeight = 192),
        Currency("HKD", "HK$", flag = "\uD83C\uDDED\uD83C\uDDF0", rate = 1.08, sortWeight = 192),
        Currency("KRW", "\u20A9", flag = "\uD83C\uDDF0\uD83C\uDDF7", rate = 195.0, sortWeight = 192),
        Currency("AUD", "A$", flag = "\uD83C\uDDE6\uD83C\uDDFA", rate = 0.22, sortWeight = 240),
        Currency("CAD", "C$", flag = "\uD83C\uDDE8\uD83C\uDDE6", rate = 0.20, sortWeight = 240),
        Currency("TWD", "NT$", flag = "\uD83C\uDDF9\uD83C\uDDFC", rate = 4.5, sortWeight = 240),
        Currency("THB", "\u0E3F", flag = "\uD83C\uDDF9\uD83C\uDDED", rate = 4.8, sortWeight = 240),
        Currency("SGD", "S$", flag = "\uD83C\uDDF8\uD83C\uDDEC", rate = 0.19, sortWeight = 240),
        Currency("MYR", "RM", flag = "\uD83C\uDDF2\uD83C\uDDFE", rate = 0.62, sortWeight = 240),
        Currency("IDR", "Rp", flag = "\uD83C\uDDEE\uD83C\uDDE9", rate = 2250.0, sortWeight = 240),
        Currency("PHP", "\u20B1", flag = "\uD83C\uDDF5\uD83C\uDDED", rate = 8.2, sortWeight = 240),
        Currency("VND", "\u20AB", flag = "\uD83C\uDDFB\uD83C\uDDF3", rate = 3550.0, sortWeight = 240),
        Currency("INR", "\u20B9", flag = "\uD83C\uDDEE\uD83C\uDDF3", rate = 12.0, sortWeight = 240),
        Currency("RUB", "\u20BD", flag = "\uD83C\uDDF7\uD83C\uDDFA", rate = 13.5, sortWeight = 240),
        Currency("BRL", "R$", flag = "\uD83C\uDDE7\uD83C\uDDF7", rate = 0.82, sortWeight = 240),
        Currency("MXN", "MX$", flag = "\uD83C\uDDF2\uD83C\uDDFD", rate = 2.8, sortWeight = 240),
        Currency("CHF", "CHF", flag = "\uD83C\uDDE8\uD83C\uDDED", rate = 0.12, sortWeight = 240),
        Currency("SEK", "kr", flag = "\uD83C\uDDF8\uD83C\uDDEA", rate = 1.45, sortWeight = 240),
        Currency("NOK", "kr", flag = "\uD83C\uDDF3\uD83C\uDDF4", rate = 1.50, sortWeight = 240),
        Currency("DKK", "kr", flag = "\uD83C\uDDE9\uD83C\uDDF0", rate = 0.95, sortWeight = 240),
        Currency("PLN", "z\u0142", flag = "\uD83C\uDDF5\uD83C\uDDF1", rate = 0.55, sortWeight = 240),
        Currency("CZK", "K\u010D", flag = "\uD83C\uDDE8\uD83C\uDDFF", rate = 3.2, sortWeight = 240),
        Currency("HUF", "Ft", flag = "\uD83C\uDDED\uD83C\uDDFA", rate = 50.0, sortWeight = 240),
        Currency("RON", "lei", flag = "\uD83C\uDDF7\uD83C\uDDF4", rate = 0.64, sortWeight = 240),
        Currency("BGN", "\u043B\u0432", flag = "\uD83C\uDDE7\uD83C\uDDEC", rate = 0.25, sortWeight = 240),
        Currency("HRK", "kn", flag = "\uD83C\uDDED\uD83C\uDDF7", rate = 0.97, sortWeight = 240),
        Currency("TRY", "\u20BA", flag = "\uD83C\uDDF9\uD83C\uDDF7", rate = 4.8, sortWeight = 240),
        Currency("ILS", "\u20AA", flag = "\uD83C\uDDEE\uD83C\uDDF1", rate = 0.52, sortWeight = 240),
        Currency("AED", "\u062F.\u0625", flag = "\uD83C\uDDE6\uD83C\uDDEA", rate = 0.51, sortWeight = 240),
        Currency("SAR", "\u0631.\u0633", flag = "\uD83C\uDDF8\uD83C\uDDE6", rate = 0.52, sortWeight = 240),
        Currency("QAR", "\u0631.\u0642", flag = "\uD83C\uDDF6\uD83C\uDDE6", rate = 0.50, sortWeight = 240),
        Currency("KWD", "\u062F.\u0643", flag = "\uD83C\uDDF0\uD83C\uDDFC", rate = 0.043, sortWeight = 240),
        Currency("BHD", ".\u062F.\u0628", flag = "\uD83C\uDDE7\uD83C\uDDED", rate = 0.052, sortWeight = 240),
        Currency("OMR", "\u0631.\u0639.", flag = "\uD83C\uDDF4\uD83C\uDDF2", rate = 0.053, sortWeight = 240),
        Currency("JOD", "\u062F.\u0627", flag = "\uD83C\uDDEF\uD83C\uDDF4", rate = 0.098, sortWeight = 240),
        Currency("EGP", "\u00A3", flag = "\uD83C\uDDEA\uD83C\uDDEC", rate = 6.9, sortWeight = 240),
        Currency("ZAR", "R", flag = "\uD83C\uDDFF\uD83C\uDDE6", rate = 2.5, sortWeight = 240),
        Currency("NZD", "NZ$", flag = "\uD83C\uDDF3\uD83C\uDDFF", rate = 0.24, sortWeight = 240),
        Currency("PKR", "\u20A8", flag = "\uD83C\uDDF5\uD83C\uDDF0", rate = 38.5, sortWeight = 240),
        Currency("BDT", "\u09F3", flag = "\uD83C\uDDE7\uD83C\uDDE9", rate = 16.5, sortWeight = 240),
        Currency("LKR", "Rs", flag = "\uD83C\uDDF1\uD83C\uDDF0", rate = 41.0, sortWeight = 240),
        Currency("MMK", "K", flag = "\uD83C\uDDF2\uD83C\uDDF2", rate = 290.0, sortWeight = 240),
        Currency("KHR", "\u17DB", flag = "\uD83C\uDDF0\uD83C\uDDED", rate = 565.0, sortWeight = 240),
        Currency("LAK", "\u20AD", flag = "\uD83C\uDDF1\uD83C\uDDE6", rate = 3050.0, sortWeight = 240),
        Currency("MNT", "\u20AE", flag = "\uD83C\uDDF2\uD83C\uDDF3", rate = 475.0, sortWeight = 240),
        Currency("UZS", "so'm", flag = "\uD83C\uDDFA\uD83C\uDDFF", rate = 1780.0, sortWeight = 240),
        Currency("KZT", "\u20B8", flag = "\uD83C\uDDF0\uD83C\uDDFF", rate = 70.0, sortWeight = 240),
        Currency("KGS", "\u0441", flag = "\uD83C\uDDF0\uD83C\uDDEC", rate = 12.2, sortWeight = 240),
        Currency("TJS", "\u0405\u041C", flag = "\uD83C\uDDF9\uD83C\uDDEF", rate = 1.5, sortWeight = 240),
        Currency("TMT", "m", flag = "\uD83C\uDDF9\uD83C\uDDF2", rate = 0.49, sortWeight = 240),
        Currency("AFN", "\u060B", flag = "\uD83C\uDDE6\uD83C\uDDEB", rate = 9.8, sortWeight = 240),
        Currency("ALL", "L", flag = "\uD83C\uDDE6\uD83C\uDDF1", rate = 12.8, sortWeight = 240),
        Currency("AMD", "\u058F", flag = "\uD83C\uDDE6\uD83C\uDDF2", rate = 54.0, sortWeight = 240),
        Currency("AOA", "Kz", flag = "\uD83C\uDDE6\uD83C\uDDF4", rate = 127.0, sortWeight = 240),
        Currency("ARS", "AR$", flag = "\uD83C\uDDE6\uD83C\uDDF7", rate = 145.0, sortWeight = 240),
        Currency("AZN", "\u20BC", flag = "\uD83C\uDDE6\uD83C\uDDFF", rate = 0.24, sortWeight = 240),
        Currency("BAM", "KM", flag = "\uD83C\uDDE7\uD83C\uDDE6", rate = 0.25, sortWeight = 240),
        Currency("BND", "B$", flag = "\uD83C\uDDE7\uD83C\uDDF3", rate = 0.19, sortWeight = 240),
        Currency("BOB", "Bs.", flag = "\uD83C\uDDE7\uD83C\uDDF4", rate = 0.96, sortWeight = 240),
        Currency("BSD", "B$", flag = "\uD83C\uDDE7\uD83C\uDDF8", rate = 0.14, sortWeight = 240),
        Currency("BTN", "Nu.", flag = "\uD83C\uDDE7\uD83C\uDDF9", rate = 12.0, sortWeight = 240),
        Currency("BWP", "P", flag = "\uD83C\uDDE7\uD83C\uDDFC", rate = 1.9, sortWeight = 240),
        Currency("BYN", "Br", flag = "\uD83C\uDDE7\uD83C\uDDFE", rate = 0.45, sortWeight = 240),
        Currency("BZD", "BZ$", flag = "\uD83C\uDDE7\uD83C\uDDFF", rate = 0.28, sortWeight = 240),
        Currency("CDF", "FC", flag = "\uD83C\uDDE8\uD83C\uDDE9", rate = 395.0, sortWeight = 240),
        Currency("CLP", "CL$", flag = "\uD83C\uDDE8\uD83C\uDDF1", rate = 135.0, sortWeight = 240),
        Currency("COP", "CO$", flag = "\uD83C\uDDE8\uD83C\uDDF4", rate = 560.0, sortWeight = 240),
        Currency("CRC", "\u20A1", flag = "\uD83C\uDDE8\uD83C\uDDF7", rate = 70.0, sortWeight = 240),
        Currency("CUP", "\u20B1", flag = "\uD83C\uDDE8\uD83C\uDDFA", rate = 3.4, sortWeight = 240),
        Currency("CVE", "$", flag = "\uD83C\uDDE8\uD83C\uDDFB", rate = 14.0, sortWeight = 240),
        Currency("DJF", "Fdj", flag = "\uD83C\uDDE9\uD83C\uDDEF", rate = 24.5, sortWeight = 240),
        Currency("DOP", "RD$", flag = "\uD83C\uDDE9\uD83C\uDDF4", rate = 8.3, sortWeight = 240),
        Currency("DZD", "\u062F\u062C", flag = "\uD83C\uDDE9\uD83C\uDDFF", rate = 18.5, sortWeight = 240),
        Currency("ERN", "Nfk", flag = "\uD83C\uDDEA\uD83C\uDDF7", rate = 2.1, sortWeight = 240),
        Currency("ETB", "Br", flag = "\uD83C\uDDEA\uD83C\uDDF9", rate = 17.5, sortWeight = 240),
        Currency("FJD", "FJ$", flag = "\uD83C\uDDEB\uD83C\uDDEF", rate = 0.31, sortWeight = 240),
        Currency("FKP", "\u00A3", flag = "\uD83C\uDDEB\uD83C\uDDF0", rate = 0.11, sortWeight = 240),
        Currency("GEL", "\u20BE", flag = "\uD83C\uDDEC\uD83C\uDDEA", rate = 0.38, sortWeight = 240),
        Currency("GHS", "\u20B5", flag = "\uD83C\uDDEC\uD83C\uDDED", rate = 2.1, sortWeight = 240),
        Currency("GIP", "\u00A3", flag = "\uD83C\uDDEC\uD83C\uDDEE", rate = 0.11, sortWeight = 240),
        Currency("GMD", "D", flag = "\uD83C\uDDEC\uD83C\uDDF2", rate = 9.8, sortWeight = 240),
        Currency("GNF", "FG", flag = "\uD83C\uDDEC\uD83C\uDDF3", rate = 1200.0, sortWeight = 240),
        Currency("GTQ", "Q", flag = "\uD83C\uDDEC\uD83C\uDDF9", rate = 1.07, sortWeight = 240),
        Currency("GYD", "GY$", flag = "\uD83C\uDDEC\uD83C\uDDFE", rate = 29.0, sortWeight = 240),
        Currency("HNL", "L", flag = "\uD83C\uDDED\uD83C\uDDF3", rate = 3.5, sortWeight = 240),
        Currency("HTG", "G", flag = "\uD83C\uDDED\uD83C\uDDF9", rate = 18.0, sortWeight = 240),
        Currency("ISK", "kr", flag = "\uD83C\uDDEE\uD83C\uDDF8", rate = 19.0, sortWeight = 240),
        Currency("JMD", "J$", flag = "\uD83C\uDDEF\uD83C\uDDF2", rate = 21.5, sortWeight = 240),
        Currency("KES", "KSh", flag = "\uD83C\uDDF0\uD83C\uDDEA", rate = 18.0, sortWeight = 240),
        Currency("KMF", "CF", flag = "\uD83C\uDDF0\uD83C\uDDF2", rate = 63.0, sortWeight = 240),
        Currency("KPW", "\u20A9", flag = "\uD83C\uDDF0\uD83C\uDDF5", rate = 125.0, sortWeight = 240),
        Currency("KYD", "CI$", flag = "\uD83C\uDDF0\uD83C\uDDFE", rate = 0.11, sortWeight = 240),
        Currency("LRD", "L$", flag = "\uD83C\uDDF1\uD83C\uDDF7", rate = 27.0, sortWeight = 240),
        Currency("LSL", "L", flag = "\uD83C\uDDF1\uD83C\uDDF8", rate = 2.5, sortWeight = 240),
        Currency("LYD", "\u0644.\u062F", flag = "\uD83C\uDDF1\uD83C\uDDFE", rate = 0.67, sortWeight = 240),
        Currency("MAD", "\u062F.\u0645.", flag = "\uD83C\uDDF2\uD83C\uDDE6", rate = 1.38, sortWeight = 240),
        Currency("MDL", "L", flag = "\uD83C\uDDF2\uD83C\uDDE9", rate = 2.5, sortWeight = 240),
        Currency("MGA", "Ar", flag = "\uD83C\uDDF2\uD83C\uDDEC", rate = 650.0, sortWeight = 240),
        Currency("MKD", "\u0434\u0435\u043D", flag = "\uD83C\uDDF2\uD83C\uDDF0", rate = 7.9, sortWeight = 240),
        Currency("MOP", "MOP$", flag = "\uD83C\uDDF2\uD83C\uDDF4", rate = 1.11, sortWeight = 240),
        Currency("MRU", "UM", flag = "\uD83C\uDDF2\uD83C\uDDF7", rate = 5.5, sortWeight = 240),
        Currency("MUR", "\u20A8", flag = "\uD83C\uDDF2\uD83C\uDDFA", rate = 6.4, sortWeight = 240),
        Currency("MVR", "Rf", flag = "\uD83C\uDDF2\uD83C\uDDFB", rate = 2.1, sortWeight = 240),
        Currency("MWK", "MK", flag = "\uD83C\uDDF2\uD83C\uDDFC", rate = 240.0, sortWeight = 240),
        Currency("MZN", "MT", flag = "\uD83C\uDDF2\uD83C\uDDFF", rate = 8.8, sortWeight = 240),
        Currency("NAD", "N$", flag = "\uD83C\uDDF3\uD83C\uDDE6", rate = 2.5, sortWeight = 240),
        Currency("NGN", "\u20A6", flag = "\uD83C\uDDF3\uD83C\uDDEC", rate = 215.0, sortWeight = 240),
        Currency("NIO", "C$", flag = "\uD83C\uDDF3\uD83C\uDDEE", rate = 5.1, sortWeight = 240),
        Currency("NPR", "\u20A8", flag = "\uD83C\uDDF3\uD83C\uDDF5", rate = 19.2, sortWeight = 240),
        Currency("PAB", "B/.", flag = "\uD83C\uDDF5\uD83C\uDDE6", rate = 0.14, sortWeight = 240),
        Currency("PEN", "S/.", flag = "\uD83C\uDDF5\uD83C\uDDEA", rate = 0.52, sortWeight = 240),
        Currency("PGK", "K", flag = "\uD83C\uDDF5\uD83C\uDDEC", rate = 0.56, sortWeight = 240),
        Currency("PYG", "\u20B2", flag = "\uD83C\uDDF5\uD83C\uDDFE", rate = 1050.0, sortWeight = 240),
        Currency("RSD", "\u0434\u0438\u043D.", flag = "\uD83C\uDDF7\uD83C\uDDF8", rate = 15.0, sortWeight = 240),
        Currency("RWF", "FRw", flag = "\uD83C\uDDF7\uD83C\uDDFC", rate = 190.0, sortWeight = 240),
        Currency("SBD", "SI$", flag = "\uD83C\uDDF8\uD83C\uDDE7", rate = 1.17, sortWeight = 240),
        Currency("SCR", "\u20A8", flag = "\uD83C\uDDF8\uD83C\uDDE8", rate = 1.9, sortWeight = 240),
        Currency("SDG", "\u062C.\u0633.", flag = "\uD83C\uDDF8\uD83C\uDDE9", rate = 84.0, sortWeight = 240),
        Currency("SHP", "\u00A3", flag = "\uD83C\uDDF8\uD83C\uDDED", rate = 0.11, sortWeight = 240),
        Currency("SLE", "Le", flag = "\uD83C\uDDF8\uD83C\uDDF1", rate = 3.1, sortWeight = 240),
        Currency("SOS", "Sh", flag = "\uD83C\uDDF8\uD83C\uDDF4", rate = 79.0, sortWeight = 240),
        Currency("SRD", "Sr$", flag = "\uD83C\uDDF8\uD83C\uDDF7", rate = 4.9, sortWeight = 240),
        Currency("SSP", "\u00A3", flag = "\uD83C\uDDF8\uD83C\uDDF8", rate = 18.2, sortWeight = 240),
        Currency("STN", "Db", flag = "\uD83C\uDDF8\uD83C\uDDF9", rate = 3.1, sortWeight = 240),
        Currency("SYP", "\u00A3", flag = "\uD83C\uDDF8\uD83C\uDDFE", rate = 350.0, sortWeight = 240),
        Currency("SZL", "L", flag = "\uD83C\uDDF8\uD83C\uDDFF", rate = 2.5, sortWeight = 240),
        Currency("TND", "\u062F.\u062A", flag = "\uD83C\uDDF9\uD83C\uDDF3", rate = 0.43, sortWeight = 240),
        Currency("TOP", "T$", flag = "\uD83C\uDDF9\uD83C\uDDF4", rate = 0.33, sortWeight = 240),
        Currency("TTD", "TT$", flag = "\uD83C\uDDF9\uD83C\uDDF9", rate = 0.94, sortWeight = 240),
        Currency("TVD", "TV$", flag = "\uD83C\uDDF9\uD83C\uDDFB", rate = 0.22, sortWeight = 240),
        Currency("TZS", "TSh", flag = "\uD83C\uDDF9\uD83C\uDDFF", rate = 350.0, sortWeight = 240),
        Currency("UAH", "\u20B4", flag = "\uD83C\uDDFA\uD83C\uDDE6", rate = 5.7, sortWeight = 240),
        Currency("UGX", "USh", flag = "\uD83C\uDDFA\uD83C\uDDEC", rate = 515.0, sortWeight = 240),
        Currency("UYU", "U$", flag = "\uD83C\uDDFA\uD83C\uDDFE", rate = 5.5, sortWeight = 240),
        Currency("VED", "Bs.", flag = "\uD83C\uDDFB\uD83C\uDDEA", rate = 5.1, sortWeight = 240),
        Currency("VUV", "VT", flag = "\uD83C\uDDFB\uD83C\uDDFA", rate = 16.5, sortWeight = 240),
        Currency("WST", "WS$", flag = "\uD83C\uDDFC\uD83C\uDDF8", rate = 0.39, sortWeight = 240),
        Currency("XAF", "FCFA", flag = "\uD83C\uDDE8\uD83C\uDDEB", rate = 83.0, sortWeight = 240),
        Currency("XCD", "EC$", flag = "\uD83C\uDDE6\uD83C\uDDEC", rate = 0.37, sortWeight = 240),
        Currency("XOF", "CFA", flag = "\uD83C\uDDE7\uD83C\uDDEF", rate = 83.0, sortWeight = 240),
        Currency("XPF", "\u20A3", flag = "\uD83C\uDDF5\uD83C\uDDEB", rate = 15.0, sortWeight = 240),
        Currency("YER", "\uFDFC", flag = "\uD83C\uDDFE\uD83C\uDDEA", rate = 34.5, sortWeight = 240),
        Currency("ZMW", "ZK", flag = "\uD83C\uDDFF\uD83C\uDDF2", rate = 3.7, sortWeight = 240),
        Currency("ZWL", "Z$", flag = "\uD83C\uDDFF\uD83C\uDDFC", rate = 44.5, sortWeight = 240),
    )

    /**
     * 初始化基准货币：插入默认列表 + 检测本位币 + 抓取汇率
     */
    suspend fun initializeBaseCurrency(): Result<List<Currency>> {
        // 表为空时插入默认货币列表
        val count = performSuspending(dao.db, true, false) { connection ->
            connection.prepare("SELECT COUNT(*) FROM currencies").use { statement ->
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }

        // The table is seeded only when it is completely empty. A table with even one row is never
        // topped up from buildCurrencyList, so stored rates and the base choice survive later
        // launches.
        if (count == 0) {
            // The seed rates are relative to CNY, the only entry with rate 1.0. This is the same
            // form that setBaseCurrency divides by when it rebases.
            dao.insertAll(buildCurrencyList())
        }

        // 未设置本位币时按设备地区自动检测
        val selected = dao.getAll().firstOrNull { it.isBase }
        // Locale detection runs only while no stored row is marked isBase, so a base that is
        // already chosen is never replaced by the locale guess.
        if (selected == null) {
            // The country code from Locale.getDefault is looked up in countryToCurrency first. For
            // example, fr-FR gives FR and then EUR, and sk-SK gives EUR as well.
            val targetCurrency = Locale.getDefault().let { loc ->
                val country = loc.country
                val lang = loc.language
                // If the country is not mapped, the when decides. A language-only locale with no
                // country maps ja to JPY, ko to KRW and zh to CNY. Every other case, including an
                // unmapped country code, ends at CNY.
                countryToCurrency[country] ?: when {
                    country.isEmpty() && lang.length > 0 -> when (lang) {
                        "zh" -> "CNY"
                        "ja" -> "JPY"
                        "ko" -> "KRW"
                        else -> "CNY"
                    }
                    else -> "CNY"
                }
            }
            // Logged before the base is set, so the detected code appears even when
            // setBaseCurrency later finds no row for it.
            println("[CurrencyRepository] No base currency set, detecting from device: $targetCurrency")
            // countryToCurrency maps to some codes that the built-in list lacks: LBP, IQD and IRR.
            // For those, setBaseCurrency returns 1.0 without marking anything, getSelectedCurrency
            // falls back to CNY, and the rate fetch below runs for CNY.
            setBaseCurrency(targetCurrency)
        }

        // 始终抓取最新汇率
        return fetchRates(getSelectedCurrency().code)
    }

    /**
     * Marks currencyName as the base and divides every stored rate by that code's current rate. It
     * returns the divisor, or 1.0 when no stored row has that code.
     */
    suspend fun setBaseCurrency(currencyName: String): Double {
        println("[CurrencyRepo] Setting base currency to: $currencyName")
        // Takes a snapshot of every row. The rebased copy of the whole list is written back in a
        // single insertAll.
        val cached = dao.getAll()
        println("[CurrencyRepo] Total currencies: ${cached.size}")

        // Codes are compared exactly, with no case folding, against the stored code column.
        val baseFromCurrency = cached.firstOrNull { it.code == currencyName }
        // For an unknown code nothing is written, the previous base stays marked, and the caller
        // receives 1.0.
        if (baseFromCurrency == null) return 1.0

        // A zero or negative stored rate cannot serve as a divisor, so 1.0 is used instead. Other
        // rates then stay unchanged while the base flag still moves.
        val baseInUsd = if (baseFromCurrency.rate > 0) baseFromCurrency.rate else 1.0

        // Worked example from the seed, switching the base from CNY to USD, whose rate is 0.14.
        // CNY becomes 1.0 / 0.14 ≈ 7.14 and EUR becomes 0.13 / 0.14 ≈ 0.93. USD is set to exactly
        // 1.0 rather than divided, so no rounding error is left on the base.
        val updated = cached.map { currency ->
            val newRate = if (currency.code == currencyName) 1.0
                          else currency.rate / baseInUsd
            // isBase becomes true only on rows whose code matches and is cleared on every other
            // row. Any previous base is therefore unmarked in the same write.
            currency.copy(
                rate = newRate,
                isBase = currency.code == currencyName
            )
        }
        // The single write also invalidates the table, so collectors of currencies receive the
        // rebased list.
        dao.insertAll(updated)

        println("[CurrencyRepo] Set base currency: ${baseFromCurrency.code}")
        // Reads the table again, so the log shows which base actually got stored.
        println("[CurrencyRepo] Base currency after update: ${dao.getAll().firstOrNull { it.isBase }?.code}")
        // The returned value is the old-base rate that served as the divisor. For example,
        // switching from the CNY seed to USD returns 0.14.
        return baseInUsd
    }

    /**
     * Returns the first stored row flagged isBase. When there is none, it returns the CNY entry
     * from a freshly built seed list, which is not read from the database.
     */
    suspend fun getSelectedCurrency(): Currency {
        val selected = dao.getAll().firstOrNull { it.isBase }
        if (selected != null) return selected
        // The whole seed list is built again on each call. first() finds a match because the list
        // contains CNY.
        return buildCurrencyList().first { it.code == "CNY" }
    }

    /**
     * Returns the newest updatedAt across all stored rows. Rows that the last fetch did not update
     * keep their older stamp, and the max skips over them.
     */
    suspend fun getLatestUpdateTime(): Long {
        // An empty table yields 0L instead of throwing.
        return dao.getAll().maxOfOrNull { it.updatedAt } ?: 0L
    }

    /**
     * 使用 FallbackFetcher 抓取汇率，同时更新数据库的最后更新时间
     */
    suspend fun fetchRates(baseCurrency: String, fetcher: FallbackFetcher? = null): Result<List<Currency>> {
        // Set before the try, so observers see loading from the very start, including while the
        // fetcher is being created.
        _isLoading.value = true
        return try {
            // A fetcher passed by the caller is used as is. Otherwise a new FallbackFetcher is
            // created for this call only.
            val actualFetcher = fetcher ?: FallbackFetcher()
            // The base code and 4000L are passed straight through. Any exception thrown here ends
            // in Result.failure below, and nothing is written.
            val result = actualFetcher.fetchWithFallback(baseCurrency, 4000L)

            val rateMap = result.rates
            // rateMap is read as rates against baseCurrency. Before anything is written, the base
            // code's own entry must exist and must be a finite positive number.
            val baseRate = rateMap[baseCurrency]
            if (baseRate == null || !baseRate.isFinite() || baseRate <= 0) {
                // Thrown inside the try, so it becomes Result.failure and the table is left
                // untouched.
                throw IllegalStateException("汇率数据缺少本位币 $baseCurrency")
            }

            // Only codes already stored are updated. Codes in rateMap that have no row are
            // ignored, and nothing new is inserted.
            val existing = dao.getAll()
            // Each stored row is mapped one-to-one, so the written list has the same size and
            // order as the snapshot.
            val updated = existing.map { currency ->
                val newRate = rateMap[currency.code]
                // NaN, infinite, zero and negative values are treated the same as a missing entry.
                if (newRate != null && newRate.isFinite() && newRate > 0) {
                    // A valid rate replaces the stored one, marks the row synced, and stamps the
                    // current wall-clock time in milliseconds, which getLatestUpdateTime then
                    // reports.
                    currency.copy(
                        rate = newRate,
                        isSynced = true,
                        updatedAt = System.currentTimeMillis()
                    )
                } else {
                    // A code with no usable rate keeps its previous rate and updatedAt but is
                    // flagged unsynced. For example, if the response holds only USD and EUR, the
                    // stored JPY keeps its old value with isSynced false.
                    currency.copy(
                        isSynced = false
                    )
                }
            }
            // All rows, synced and unsynced, are written in one call, so collectors of currencies
            // see the refreshed list.
            dao.insertAll(updated)
            // Cleared before the result is built. The catch below clears it too, so every outcome
            // ends with isLoading false.
            _isLoading.value = false
            // Returns the list exactly as written, including rows marked unsynced, so callers can
            // tell which rates are stale.
            Result.success(updated)
        } catch (e: Exception) {
            // Reached from fetcher creation, the fetch itself, the base-rate check or the DAO
            // calls. The flag is reset here as well.
            _isLoading.value = false
            // The exception is returned inside the Result instead of being rethrown.
            // initializeBaseCurrency passes it on to its own caller unchanged.
            Result.failure(e)
        }
    }
}
