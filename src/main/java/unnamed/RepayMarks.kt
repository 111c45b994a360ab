package unnamed

import android.content.Context
import java.time.YearMonth

/**
 * The repayment card's per-month marks (Mark done, Skip; Undo clears the mark), kept in the app's
 * preferences by tag sync id and month. A marked month gets no repayment reminder.
 */
class RepayMarks(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** DONE, SKIPPED or null for the tag's repayment in that month. */
    fun status(syncId: String, month: YearMonth): String? = prefs.getString(key(syncId, month), null)

    fun isSettled(syncId: String, month: YearMonth): Boolean = status(syncId, month) != null

    /** Sets the month's mark; null clears it. */
    fun mark(syncId: String, month: YearMonth, status: String?) {
        val edit = prefs.edit()
        if (status == null) edit.remove(key(syncId, month)) else edit.putString(key(syncId, month), status)
        edit.apply()
    }

    companion object {
        const val PREFS = "hashray_repayment_marks"
        const val DONE = "DONE"
        const val SKIPPED = "SKIPPED"

        private fun key(syncId: String, month: YearMonth) = "$syncId@$month"
    }
}
