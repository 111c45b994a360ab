package unnamed

import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.json.JSONArray
import org.json.JSONObject

/** A Qianji bill as read from the list. */
typealias BillRecord = ImportedBill

/**
 * Reads a Qianji bill list: a JSON array of bills, each with key, date, category, type and money,
 * and optionally currency, remark and note. A bill that cannot be read is left out and its reason
 * kept in [errors].
 */
class QianjiParser {
    var dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    @JvmField val errors: MutableList<String> = ArrayList()

    fun parse(json: String): List<BillRecord> {
        errors.clear()
        val array = JSONArray(json)
        val bills = ArrayList<BillRecord>(array.length())
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index)
            if (item == null) {
                errors.add("Bill #${index + 1}: not an object")
                continue
            }
            try {
                bills.add(parseBill(item))
            } catch (e: Exception) {
                errors.add("Bill #${index + 1}: ${e.message ?: e.javaClass.simpleName}")
            }
        }
        return bills
    }

    private fun parseBill(item: JSONObject): BillRecord {
        val id = item.get("key").toString().trim()
        require(id.isNotEmpty()) { "empty key" }
        val money = BigDecimal(item.get("money").toString().trim()).abs()
        val category = item.optString("category").trim().ifEmpty { "未分类" }
        val currency = item.optString("currency").trim().ifEmpty { "CNY" }.uppercase()
        return ImportedBill(
            id,
            parseDate(item.get("date")),
            category,
            parseType(item.get("type")),
            money,
            currency,
            item.optText("remark"),
            item.optText("note"),
        )
    }

    private fun JSONObject.optText(key: String): String? =
        if (!has(key) || isNull(key)) null else optString(key).trim().ifEmpty { null }

    private fun parseType(value: Any): BillType {
        return when (value.toString().trim().lowercase()) {
            "0", "支出", "expense" -> BillType.EXPENSE
            "1", "收入", "income" -> BillType.INCOME
            "2", "转账", "transfer" -> BillType.TRANSFER
            else -> BillType.OTHER
        }
    }

    /** A date text in [dateFormatter]'s pattern (or without seconds, or a bare day), or epoch seconds or milliseconds. */
    private fun parseDate(value: Any): LocalDateTime {
        if (value is Number) return fromEpoch(value.toLong())
        val text = value.toString().trim()
        text.toLongOrNull()?.let { return fromEpoch(it) }
        runCatching { return LocalDateTime.parse(text, dateFormatter) }
        runCatching { return LocalDateTime.parse(text, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")) }
        runCatching { return LocalDateTime.parse(text.replace(' ', 'T')) }
        return LocalDate.parse(text).atStartOfDay()
    }

    private fun fromEpoch(value: Long): LocalDateTime {
        val millis = if (value < 100_000_000_000L) value * 1000L else value
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault())
    }
}

/** An imported bill's fields under the names the bill import reads. */
val ImportedBill.currencyCode: String get() = currency
val ImportedBill.amount: java.math.BigDecimal get() = money
val ImportedBill.altNote: String? get() = remark
val ImportedBill.occurredAt: LocalDateTime get() = date
