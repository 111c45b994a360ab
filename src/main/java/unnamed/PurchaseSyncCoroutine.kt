/*
 * Saves a transaction from editor state. It first raises the saving flag, then builds the tag id
 * list and a decimal ratio, and updates the existing purchase when state.purchaseId is set or
 * inserts a new one otherwise. For multi-tag saves it then records a labelled MULTI_TAG use
 * through currencyFormatter. Finally it marks the save tracker and either shows the saved state or
 * finishes the editor. Any exception clears the saving flag and sets the save-failed message
 * instead.
 */
package unnamed

import com.zenveria.hashray.R
import kotlinx.coroutines.flow.update
import java.math.BigDecimal
import java.time.LocalDateTime
import java.util.UUID

internal suspend fun purchaseSync(
    owner: TransactionEditor,
    hasUuid: Boolean,
    multiTag: Boolean,
    state: TextStyle3,
    amount: BigDecimal,
    retry: Boolean,
) {
    val atomic = owner._uiState
    // The flag is raised before the try, so the catch block can always lower it again.
    atomic.update { it.copy(isSaving = true) }
    var savedTag: String? = null
    try {
        // Generate Tag ID
        if (hasUuid && multiTag) {
            // A new id is made only when both flags hold; otherwise savedTag stays null and insert
            // receives null for it.
            savedTag = UUID.randomUUID().toString()
        }

        val purchaseId = state.purchaseId
        val ratio = state.ratio
        val tagName = state.tagName
        val tags = state.tags
        val date: LocalDateTime = state.date
        val note = state.note
        val repo = owner.accountRepository

        if (purchaseId != null) {
            val kind = state.kind
            // The list is presized to the tag count when tags is a Collection, and to 10
            // otherwise.
            val list = ArrayList<Long>(if (tags is Collection<*>) tags.size else 10)
            for (tag in tags) {
                list.add(tag.id)
            }
            // The BigDecimal is built from ratio's string form, so it carries exactly the digits
            // that string shows.
            val decimal = BigDecimal(ratio.toString())
            val s1 = if (multiTag) "MULTI_TAG" else null
            repo.update(
                purchaseId,
                amount,
                kind,
                note,
                date,
                list,
                tagName,
                decimal,
                s1,
                state.tag,
                state.idempotencyKey,
            )
        } else {
            val kind = state.kind
            val list = ArrayList<Long>(if (tags is Collection<*>) tags.size else 10)
            for (tag in tags) {
                list.add(tag.id)
            }
            val decimal = BigDecimal(ratio.toString())
            val s1 = if (multiTag) "MULTI_TAG" else null
            repo.insert(
                amount,
                kind,
                note,
                date,
                list,
                tagName,
                decimal,
                s1,
                savedTag,
                state.tag,
                state.idempotencyKey,
            )
        }

        if (multiTag) {
            // Fall back to the state's multi-tag id when no new id was generated
            if (savedTag == null) {
                var emptyTag = state.multiTagId
                if (emptyTag == null) {
                    emptyTag = ""
                }
                savedTag = emptyTag
            }
            // When neither a generated id nor state.multiTagId exists, the fallback is empty and
            // no use is recorded.
            if (savedTag.isNotBlank()) {
                val label = owner.multiTagLabel(savedTag, state.date)
                owner.currencyFormatter.recordUse(FeatureKind.MULTI_TAG, label)
            }
        }

        owner.saveTracker.markSaved()
        // With retry the editor stays open and the UI shows it as saved; without retry,
        // finish(true) is called instead.
        if (retry) {
            atomic.update { it.copy(isSaving = false, isSaved = true) }
        } else {
            owner.finish(true)
        }
    } catch (e: Exception) {
        // This catches failures from the repository and from every later step; isSaved is left as
        // it was.
        atomic.update {
            it.copy(isSaving = false, errorMessageRes = R.string.input_hint_save_failed)
        }
        e.printStackTrace()
    }
}
