/*
 * Wraps another FlowCollector and, on each emit, casts the incoming value to the type expected by
 * the branch that the fixed label picks, then filters, maps or groups it before forwarding the
 * result to delegate. Labels 0 to 12 each have their own branch, and any other label falls to the
 * notification-grouping branch. Grouping maps are built fresh on every call, so nothing carries
 * over between emits except delegate and label. invokeSuspend and execute enter the same emit
 * logic with an explicit continuation.
 */
package unnamed

import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class SuspendLambda3(
    @JvmField val delegate: FlowCollector<Any?>,
    @JvmField val label: Int
) : FlowCollector<Any?> {

    /**
     * The billing argument is accepted but not stored, so this builds the same collector as the
     * primary constructor.
     */
    constructor(delegate: FlowCollector<Any?>, billing: BillingRepository2, label: Int) :
        this(delegate, label)

    // Re-entry points of the Java frames kept from the compiled emit: the value goes on to emit under the frame.
    @Suppress("UNCHECKED_CAST")
    fun invokeSuspend(value: Any?, frame: Continuation<*>): Any? =
        (SuspendLambda3::emit as (SuspendLambda3, Any?, Continuation<*>) -> Any?)(this, value, frame)

    /**
     * Alias that forwards straight to invokeSuspend with the same value and continuation.
     */
    fun execute(value: Any?, frame: Continuation<*>): Any? = invokeSuspend(value, frame)

    override suspend fun emit(value: Any?) {
        // A value of the wrong runtime type for the chosen label fails its cast with
        // ClassCastException before anything is emitted.
        when (label) {
            0 -> {
                val transform = TransactionMapLambda(2, null, 0)
                val data = value as yx2
                delegate.emit(
                    yx2(
                        gj(11, data.a, transform),
                        data.b,
                        data.c,
                        xt.e
                    )
                )
            }
            // Every amount is forwarded as a pair with a constant true flag.
            1 -> {
                val d = value as BigDecimal
                delegate.emit(Pair(d, true))
            }
            2 -> {
                val paged = value as fi2
                val source = paged.b.e
                val started = x31(kx(2, null, paged), source)
                val completed = v31(started, fd0(2, null, paged))
                val parent = paged.a
                delegate.emit(
                    yx2(
                        completed,
                        parent.b,
                        parent.c,
                        b6(24, paged)
                    )
                )
            }
            // The first component of the pair is discarded, and pairs whose second component is
            // null produce no emission at all.
            3 -> {
                val second = (value as Pair<*, *>).second
                if (second != null) {
                    delegate.emit(second)
                }
            }
            // Acts as a null filter: only non-null values reach delegate.
            4 -> {
                if (value != null) {
                    delegate.emit(value)
                }
            }
            // Labels 5 and 10 run the identical mapping.
            5 -> delegate.emit(BillingRepository2.mapList(value as List<*>))
            6 -> {
                val entries = value as List<BudgetLine>

                // Keeps one line per normalized tag name, preferring the higher-ranked budget
                val grouped = LinkedHashMap<String, BudgetLine>()
                for (line in entries) {
                    val tag = line.tag
                    // Lines with no tag, a deleted tag or an archived tag never enter the map.
                    if (tag == null || tag.deletedAt != null || tag.isArchived) {
                        continue
                    }
                    val key = BillingRepository2.normalizeName(tag.name)
                    if (e04.j0(key)) {
                        continue
                    }
                    val existing = grouped[key]
                    if (existing != null) {
                        val existingTag = existing.tag
                        val replace: Boolean
                        if (existingTag != null) {
                            val budget = line.budget
                            val existingBudget = existing.budget
                            // Ranks are compared primary first, then secondary, then by
                            // isPreferred. For example, an existing line with ranks (2, 5) is
                            // replaced by a new line with (2, 7), because the primary ranks tie
                            // and 7 > 5.
                            val rank = budget.primaryRank
                            val existingRank = existingBudget.primaryRank
                            if (rank != existingRank) {
                                replace = rank > existingRank
                            } else {
                                val secondary = budget.secondaryRank
                                val existingSecondary = existingBudget.secondaryRank
                                replace = if (secondary == existingSecondary) {
                                    BillingRepository2.isPreferred(tag, existingTag)
                                } else {
                                    secondary > existingSecondary
                                }
                            }
                        } else {
                            replace = true
                        }
                        if (!replace) {
                            continue
                        }
                    }
                    // Replacing the value of an existing key keeps that key's original position in
                    // the LinkedHashMap, so the output order follows the first appearance of each
                    // name.
                    grouped[key] = line
                }

                delegate.emit(z80.U0(grouped.values))
            }

            7 -> {
                val lines = value as List<BudgetLine>

                // Collects the ids of all attached tags
                val ids = ArrayList<Long>()
                for (line in lines) {
                    // Lines without a tag are skipped, and duplicate ids are kept as they appear.
                    val id = line.tag?.id
                    if (id != null) {
                        ids.add(id)
                    }
                }

                delegate.emit(z80.Y0(ids))
            }

            // A null entity emits null rather than being skipped.
            8 -> delegate.emit((value as BudgetEntity?)?.amount)
            9 -> {
                val inp = value as List<TagRelation>

                // Groups the related tags by their owner id
                val grouped = LinkedHashMap<Long, MutableList<TagEntity>>()
                for (rel in inp) {
                    // Each owner's list is created on first sight, so owners appear in first-seen
                    // order, and tags keep their input order within each owner.
                    var tags = grouped[rel.ownerId]
                    if (tags == null) {
                        tags = ArrayList()
                        grouped[rel.ownerId] = tags
                    }
                    tags.add(TagEntity(rel.tagId, rel.tagName, rel.tagColor))
                }

                delegate.emit(grouped)
            }

            10 -> delegate.emit(BillingRepository2.mapList(value as List<*>))
            11 -> {
                // Unlike label 8, a null entity yields BigDecimal.ZERO, so delegate never sees
                // null from this branch.
                delegate.emit(
                    (value as BudgetEntity?)?.amount
                        ?: BigDecimal.ZERO
                )
            }
            12 -> {
                // Only false is forwarded and true is dropped; a null or non-Boolean value fails
                // the cast.
                if (!(value as Boolean)) {
                    delegate.emit(value)
                }
            }
            else -> {
                // Groups notifications by package name and copies each entry with its merged source ids
                val groupedByPackage = LinkedHashMap<String, MutableList<CapturedNotification>>()
                for (item in value as List<*>) {
                    // Every element must be a CapturedNotification, or the cast throws partway
                    // through grouping.
                    val notification = item as CapturedNotification
                    val pkg = notification.packageName
                    var bucket = groupedByPackage[pkg]
                    if (bucket == null) {
                        bucket = ArrayList()
                        groupedByPackage[pkg] = bucket
                    }
                    bucket.add(notification)
                }

                val groupedExpenseNotifications = ArrayList<Item2>(groupedByPackage.size)
                for ((pkg, entries) in groupedByPackage) {
                    val title = (z80.v0(entries) as CapturedNotification).title
                    val limited = z80.Q0(entries, 10) as Iterable<CapturedNotification>
                    val copies = ArrayList<CapturedNotification>(a90.h0(limited, 10))
                    for (notification in limited) {
                        // Each copy differs from its source only in originSourceIds, which is
                        // derived from that notification's own originSourceId.
                        copies.add(
                            notification.copy(
                                originSourceIds = ar2.a.a(u74.P(notification.originSourceId))
                            )
                        )
                    }
                    // One Item2 is built per package name, in the order the packages first
                    // appeared.
                    groupedExpenseNotifications.add(Item2(pkg, title, copies))
                }

                delegate.emit(
                    z80.P0(groupedExpenseNotifications, GroupComparator(9))
                )
            }
        }
    }
}
