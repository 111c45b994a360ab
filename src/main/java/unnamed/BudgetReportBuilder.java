/*
 * Computes budget spending figures from a total, per-tag budget lines and a list of transaction
 * groups, with the variant choosing one of two reports. l takes the five arguments, builds a fresh
 * instance on the given continuation, stores four of them in the shared fields and runs u on it. u
 * then reads them back. Both reports count only EXPENSE groups, sum their amountBase into a total,
 * sum amounts per tracked tag, and emit one BudgetRow per budget line that has a tag.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.Triple;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

// Variant 0 builds the budget summary, any other variant the month-to-date budget overview.
public final class BudgetReportBuilder extends e34 implements c91 {
    /**
     * These four fields carry the arguments from l to u, and their meaning depends on variant.
     * firstList holds the budget lines in variant 0 but the groups otherwise, secondList the
     * reverse, and extra holds the tag id set in variant 0 or the LocalDate otherwise.
     */
    public List firstList;
    public BigDecimal amount;
    public List secondList;
    public Object extra;
    /**
     * l gives its copy 0 or 1 to match the branch it took, so any non-zero variant becomes 1 in
     * the copy.
     */
    public final int variant;

    public BudgetReportBuilder(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    /**
     * Argument order differs by variant. Variant 0 takes total, budget lines, tag id set, then
     * groups. Other variants take groups, budget, budget lines, then date. The fifth argument is
     * always the continuation. This instance's own fields stay untouched; the new instance runs u
     * with Unit, and its result is returned directly.
     */
    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i = this.variant;
        Unit unit = io4.a;
        switch (i) {
            case 0: {
                BigDecimal budgetTotal = (BigDecimal) obj;
                List budgetLines = (List) obj2;
                Set tagIds = (Set) obj3;
                List groups = (List) obj4;
                Continuation continuation = (Continuation) obj5;
                BudgetReportBuilder budgetReportBuilder = new BudgetReportBuilder(5, continuation, 0);
                budgetReportBuilder.amount = budgetTotal;
                budgetReportBuilder.firstList = budgetLines;
                budgetReportBuilder.extra = tagIds;
                budgetReportBuilder.secondList = groups;
                return budgetReportBuilder.u(unit);
            }
            default: {
                List groups = (List) obj;
                BigDecimal budget = (BigDecimal) obj2;
                List budgetLines = (List) obj3;
                LocalDate date = (LocalDate) obj4;
                Continuation continuation = (Continuation) obj5;
                BudgetReportBuilder budgetReportBuilder = new BudgetReportBuilder(5, continuation, 1);
                budgetReportBuilder.firstList = groups;
                budgetReportBuilder.amount = budget;
                budgetReportBuilder.secondList = budgetLines;
                budgetReportBuilder.extra = date;
                return budgetReportBuilder.u(unit);
            }
        }
    }

    /**
     * Depends on l having filled the fields. On an instance made only by the constructor they are
     * null, and the first loop throws NullPointerException.
     */
    @Override
    public final Object u(Object obj) {
        int i = this.variant;
        TransactionType transactionType = TransactionType.EXPENSE;
        switch (i) {
            case 0: {
                BigDecimal budgetTotal = this.amount;
                List<BudgetWithTag> budgetLines = (List<BudgetWithTag>) this.firstList;
                Set tagIds = (Set) this.extra;
                List<Group> groups = (List<Group>) this.secondList;
                zc1.N(obj);
                // Groups of any other transaction type add nothing to the total or to any tag.
                ArrayList<Group> expenses = new ArrayList<>();
                for (Group group : groups) {
                    if (group.transaction.type == transactionType) {
                        expenses.add(group);
                    }
                }
                BigDecimal spentTotal = BigDecimal.ZERO;
                for (Group group : expenses) {
                    spentTotal = spentTotal.add(group.transaction.amountBase);
                }
                // An expense adds its full amountBase to every tag in tagIds that it carries. One
                // expense of 40 with two tracked tags therefore adds 40 to each, so the per-tag
                // sums can exceed spentTotal.
                LinkedHashMap<Long, BigDecimal> spentByTag = new LinkedHashMap<>();
                for (Group group : expenses) {
                    for (TagEntity tagEntity : group.tags) {
                        long id = tagEntity.id;
                        if (tagIds.contains(Long.valueOf(id))) {
                            BigDecimal spent = spentByTag.get(Long.valueOf(id));
                            if (spent == null) {
                                spent = BigDecimal.ZERO;
                            }
                            spentByTag.put(Long.valueOf(id), spent.add(group.transaction.amountBase));
                        }
                    }
                }
                // Rows keep the order of budgetLines, and a line with a null tag gets no row. A
                // tracked tag with no expenses gets a spent value of 0.
                ArrayList<BudgetRow> rows = new ArrayList<>();
                for (BudgetWithTag budgetLine : budgetLines) {
                    TagEntity tagEntity = budgetLine.tag;
                    BudgetRow budgetRow = null;
                    if (tagEntity != null) {
                        BigDecimal spent = spentByTag.get(Long.valueOf(tagEntity.id));
                        if (spent == null) {
                            spent = BigDecimal.ZERO;
                        }
                        // The ratio is spent over limit as floats and is not capped: 30 of 120
                        // gives 0.25, and 150 of 100 gives 1.5. A limit of zero or below gives 0
                        // instead of dividing.
                        BigDecimal limit = budgetLine.budget.amount;
                        budgetRow = new BudgetRow(tagEntity.id, tagEntity.name, tagEntity.colorHex, spent, limit, limit.signum() > 0 ? spent.floatValue() / limit.floatValue() : 0.0f);
                    }
                    if (budgetRow != null) {
                        rows.add(budgetRow);
                    }
                }
                // budgetTotal passes through unchanged; the third element is what z80.P0 returns
                // for the rows with a Counter(11).
                return new Triple(budgetTotal, spentTotal, z80.P0(rows, new Counter(11)));
            }
            default: {
                List<Group> groups = (List<Group>) this.firstList;
                BigDecimal budget = this.amount;
                List<BudgetWithTag> budgetLines = (List<BudgetWithTag>) this.secondList;
                LocalDate localDate = (LocalDate) this.extra;
                zc1.N(obj);
                // The window runs from midnight on the first of the date's month up to, but not
                // including, midnight after the date. For day 15 it covers day 1 00:00 through the
                // end of day 15, and later days are left out.
                LocalDateTime monthStart = localDate.withDayOfMonth(1).atStartOfDay();
                LocalDateTime nextDayStart = localDate.plusDays(1L).atStartOfDay();
                ArrayList<Group> monthExpenses = new ArrayList<>();
                for (Group group : groups) {
                    TransactionEntity transaction = group.transaction;
                    if (transaction.type == transactionType && !transaction.dateTime.isBefore(monthStart) && group.transaction.dateTime.isBefore(nextDayStart)) {
                        monthExpenses.add(group);
                    }
                }
                BigDecimal spentTotal = BigDecimal.ZERO;
                for (Group group : monthExpenses) {
                    spentTotal = spentTotal.add(group.transaction.amountBase);
                }
                // Unlike variant 0, the tracked ids come from the budget lines' own tags, skipping
                // lines without one; z80.Y0 yields the Set used for lookups.
                ArrayList<Long> budgetTagIds = new ArrayList<>();
                for (BudgetWithTag budgetLine : budgetLines) {
                    TagEntity tagEntity = budgetLine.tag;
                    Long id = tagEntity != null ? Long.valueOf(tagEntity.id) : null;
                    if (id != null) {
                        budgetTagIds.add(id);
                    }
                }
                Set trackedTagIds = z80.Y0(budgetTagIds);
                LinkedHashMap<Long, BigDecimal> spentByTag = new LinkedHashMap<>();
                for (Group group : monthExpenses) {
                    // Only tags for which ComposeHelpers2.isPendingUpload returns true can receive
                    // this expense's amount, even if other tags on it are tracked.
                    ArrayList<TagEntity> matchingTags = new ArrayList<>();
                    for (TagEntity tagEntity : group.tags) {
                        if (ComposeHelpers2.isPendingUpload(tagEntity)) {
                            matchingTags.add(tagEntity);
                        }
                    }
                    for (TagEntity tagEntity : matchingTags) {
                        long id = tagEntity.id;
                        if (trackedTagIds.contains(Long.valueOf(id))) {
                            BigDecimal spent = spentByTag.get(Long.valueOf(id));
                            if (spent == null) {
                                spent = BigDecimal.ZERO;
                            }
                            spentByTag.put(Long.valueOf(id), spent.add(group.transaction.amountBase));
                        }
                    }
                }
                ArrayList<BudgetRow> rows = new ArrayList<>();
                for (BudgetWithTag budgetLine : budgetLines) {
                    TagEntity tagEntity = budgetLine.tag;
                    BudgetRow budgetRow = null;
                    if (tagEntity != null) {
                        BigDecimal spent = spentByTag.get(Long.valueOf(tagEntity.id));
                        if (spent == null) {
                            spent = BigDecimal.ZERO;
                        }
                        BigDecimal limit = budgetLine.budget.amount;
                        budgetRow = new BudgetRow(tagEntity.id, tagEntity.name, tagEntity.colorHex, spent, limit, limit.signum() > 0 ? spent.floatValue() / limit.floatValue() : 0.0f);
                    }
                    if (budgetRow != null) {
                        rows.add(budgetRow);
                    }
                }
                // budget is passed through beside spentTotal. The rows go through z80.P0 with a
                // Counter(22), and 8 is handed to BudgetOverview as given.
                return new BudgetOverview(spentTotal, budget, z80.P0(rows, new Counter(22)), 8);
            }
        }
    }
}
