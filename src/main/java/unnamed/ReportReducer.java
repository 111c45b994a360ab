/*
 * Turns incoming values into updates of a shared report UI state, with the constructor's kind
 * choosing the path. Kind 0 takes a date range and stores it in the state. Any other kind takes
 * filtered statistics and derives several results from them: income and expense totals, per-period
 * trend lines or bars, tag pies or bars, a sorted record list, tags that co-occur with a one- or
 * two-tag selection, and a tag network of bubbles and pair edges. Both paths write through a
 * compare-and-set retry loop on viewModel.uiState. Whether a transaction type is selected decides
 * which chart lists are filled and which are left empty.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import android.graphics.Color;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A stateless reducer. Both fields are final and set once, so a single instance can be invoked
 * repeatedly, and all mutable data lives in the view model's uiState.
 */
public final class ReportReducer implements j31 {
    /**
     * Selects the branch in o: 0 handles a DateRangeState, and any other value handles
     * FilteredStatsData.
     */
    public final int kind;
    /**
     * Supplies the uiState written by both branches, the filterRepository that resolves the active
     * range, and the period label formatter.
     */
    public final ReportViewModel viewModel;

    public ReportReducer(ReportViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Returns io4.a once the state has been written. It returns null after Checks.fail when an
     * unsupported granularity, sort order or transaction type ordinal is reached, and in that case
     * no state is written.
     */
    @Override
    public final Object o(Object obj, Continuation continuation) {
        Unit unit = io4.a;
        ReportViewModel reportViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                // For kind 0, the caller must pass a DateRangeState; anything else throws
                // ClassCastException at this cast.
                DateRangeState dateRangeState = (DateRangeState) obj;
                AtomicState uiState = reportViewModel.uiState;
                Object value;
                // Retry until the compare-and-set on the state wins.
                while (!uiState.i(value = uiState.getValue(),
                        BudgetState.copy((BudgetState) value, dateRangeState, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, 33554429))) {}
                // Every other field of the state keeps its current value, because copy receives
                // null or false for the fields it leaves unchanged.
                return unit;
            }
            default: {
                // For any kind other than 0, obj must be a FilteredStatsData. The trend charts
                // read trendFilteredList, while totals, tag charts, records, co-occurrences and
                // the network read filteredList.
                FilteredStatsData data = (FilteredStatsData) obj;
                BudgetState budgetState = data.state;
                BigDecimal budget = data.budget;
                int networkMaxNodes = data.networkMaxNodes;
                List filteredList = data.filteredList;
                Iterable trendFilteredList = data.trendFilteredList;
                // This resolved range, not the state's dateRange, drives the long-range flag and
                // each period's progress value.
                DateRangeState resolvedRange = reportViewModel.filterRepository.resolveRange(false);
                ChronoUnit chronoUnit = ChronoUnit.DAYS;
                LocalDate rangeStart = resolvedRange.start;
                LocalDate rangeEnd = resolvedRange.end;
                // ChronoUnit.DAYS.between excludes the end day. From the 1st of January to the 1st
                // of February it gives 31, so longRange is false; one day later it gives 32, so
                // longRange is true. The flag only gates the budget line and is stored in the
                // state.
                boolean longRange = chronoUnit.between(rangeStart, rangeEnd) > 31;
                CalendarPeriod granularity = budgetState.granularity;
                TransactionType type = budgetState.type;
                DateRangeState dateRange = budgetState.dateRange;
                LocalDate anchorDate = budgetState.anchorDate;
                LocalDate periodStart = budgetState.periodStart;
                // A null type means no type is selected. The paired income/expense charts are then
                // filled and the single-series line and pie charts are left empty; a selected type
                // gives the reverse.
                boolean allTypes = type == null;

                // Transactions of any type other than INCOME or EXPENSE, such as transfers, land
                // in neither list, so they never affect the totals or the balance.
                TransactionType income = TransactionType.INCOME;
                ArrayList incomeList = new ArrayList<>();
                for (Object item : filteredList) {
                    if (((Group) item).transaction.type == income) {
                        incomeList.add(item);
                    }
                }
                TransactionType expense = TransactionType.EXPENSE;
                ArrayList expenseList = new ArrayList<>();
                for (Object item : filteredList) {
                    if (((Group) item).transaction.type == expense) {
                        expenseList.add(item);
                    }
                }
                // Totals add amountBase exactly as BigDecimal. For example, income of 100 and 50
                // with one expense of 30 gives an incomeTotal of 150, an expenseTotal of 30 and a
                // balance of 120.
                BigDecimal incomeTotal = BigDecimal.ZERO;
                for (Object item : incomeList) {
                    incomeTotal = incomeTotal.add(((Group) item).transaction.amountBase);
                }
                BigDecimal expenseTotal = BigDecimal.ZERO;
                for (Object item : expenseList) {
                    expenseTotal = expenseTotal.add(((Group) item).transaction.amountBase);
                }
                BigDecimal balance = incomeTotal.subtract(expenseTotal);

                // Periods of the chosen granularity, stepped from the aligned anchor date.
                int ordinal = granularity.ordinal();
                Iterable periods;
                // Ordinals 0 and 1 step by a fixed 1 or 7 days from the aligned anchor. Ordinals 2
                // and 3 use RowDecoder(25) and RowDecoder(26) as the step function. Each sequence
                // is bounded by periodStart through a DateBound whose mode differs per ordinal.
                if (ordinal == 0 || ordinal == 1) {
                    // For example, ordinal 1 yields dates seven days apart, starting from the
                    // anchor aligned by alignToGranularity.
                    long stepDays = ordinal == 0 ? 1L : 7L;
                    uo3 steps = wo3.S(DateUtils.alignToGranularity(anchorDate, granularity), new StepFunction(stepDays, 23));
                    DateBound bound = new DateBound(periodStart, 2);
                    periods = wo3.V(new mo0(3, steps, bound));
                } else if (ordinal == 2) {
                    uo3 steps = wo3.S(DateUtils.alignToGranularity(anchorDate, granularity), new RowDecoder(25));
                    DateBound bound = new DateBound(periodStart, 0);
                    periods = wo3.V(new mo0(3, steps, bound));
                } else if (ordinal == 3) {
                    uo3 steps = wo3.S(DateUtils.alignToGranularity(anchorDate, granularity), new RowDecoder(26));
                    DateBound bound = new DateBound(periodStart, 1);
                    periods = wo3.V(new mo0(3, steps, bound));
                } else {
                    // Any granularity ordinal above 3 stops here, before any state is touched.
                    Checks.fail();
                    return null;
                }

                // Progress is measured from the resolved range's start to its end, so it matches
                // the range used for longRange.
                LocalDate progressStart = resolvedRange.start;
                // Sums are keyed by the same alignToGranularity result used for the anchor. A
                // generated period with no transactions is missing from the map and is shown as
                // zero below.
                LinkedHashMap trendTotals = new LinkedHashMap<>();
                for (Group group : (Iterable<Group>) trendFilteredList) {
                    LocalDate day = group.transaction.occurredAt.toLocalDate();
                    LocalDate period = DateUtils.alignToGranularity(day, granularity);
                    TransactionEntity transaction = group.transaction;
                    BigDecimal amount = transaction.amountBase;
                    // With no type selected, every non-income amount, transfers included, is
                    // negated so the line shows a net value. Income of 80 and expense of 30 in one
                    // week give 50. With a type selected, amounts are added unchanged.
                    if (allTypes && transaction.type != income) {
                        amount = amount.negate();
                    }
                    BigDecimal sum = (BigDecimal) trendTotals.getOrDefault(period, BigDecimal.ZERO);
                    trendTotals.put(period, sum.add(amount));
                }
                // Labels for periods in the current calendar year are formatted with sameYear
                // true; this comparison uses the device clock.
                int currentYear = LocalDate.now().getYear();
                long defaultColor = h90.c;
                ArrayList trendEntries = new ArrayList<>(a90.h0(periods, 10));
                for (LocalDate period : (Iterable<LocalDate>) periods) {
                    boolean sameYear = period.getYear() == currentYear;
                    // Each period gets its own progress within the resolved range, computed by
                    // DateUtils.progressFor.
                    float progress = DateUtils.progressFor(period, granularity, progressStart, rangeEnd);
                    String label = ReportViewModel.formatPeriodLabel(reportViewModel, period, granularity, sameYear);
                    BigDecimal total = (BigDecimal) trendTotals.get(period);
                    if (total == null) {
                        total = BigDecimal.ZERO;
                    }
                    // The BigDecimal total becomes a float for the chart, and every trend point
                    // uses the default color h90.c.
                    trendEntries.add(new ChartEntry(label, total.floatValue(), defaultColor, progress));
                }

                // The list in sw0.a is used for every chart list that does not apply to the
                // current type selection.
                List empty = sw0.a;
                List typeBars;
                // Only with no type selected are per-period bars built, with separate expense and
                // income values. Anything that is not INCOME, including transfers, adds to the
                // expense side.
                if (allTypes) {
                    LinkedHashMap incomeByPeriod = new LinkedHashMap<>();
                    LinkedHashMap expenseByPeriod = new LinkedHashMap<>();
                    for (Group group : (Iterable<Group>) trendFilteredList) {
                        TransactionEntity transaction = group.transaction;
                        LocalDate day = transaction.occurredAt.toLocalDate();
                        LocalDate period = DateUtils.alignToGranularity(day, granularity);
                        BigDecimal amount = transaction.amountBase;
                        if (transaction.type == income) {
                            BigDecimal sum = ((BigDecimal) incomeByPeriod.getOrDefault(period, BigDecimal.ZERO)).add(amount);
                            incomeByPeriod.put(period, sum);
                        } else {
                            BigDecimal sum = ((BigDecimal) expenseByPeriod.getOrDefault(period, BigDecimal.ZERO)).add(amount);
                            expenseByPeriod.put(period, sum);
                        }
                    }
                    ArrayList bars = new ArrayList<>(a90.h0(periods, 10));
                    typeBars = bars;
                    for (LocalDate period : (Iterable<LocalDate>) periods) {
                        float progress = DateUtils.progressFor(period, granularity, progressStart, rangeEnd);
                        String label = ReportViewModel.formatPeriodLabel(reportViewModel, period, granularity, period.getYear() == currentYear);
                        BigDecimal expenseSum = (BigDecimal) expenseByPeriod.get(period);
                        float expenseValue = expenseSum != null ? expenseSum.floatValue() : 0.0F;
                        BigDecimal incomeSum = (BigDecimal) incomeByPeriod.get(period);
                        float incomeValue = incomeSum != null ? incomeSum.floatValue() : 0.0F;
                        // Period bars carry progress and the default color; both share fields are
                        // 0 here, because only the tag bars fill shares.
                        bars.add(new ChartBar(label, expenseValue, incomeValue, progress, h90.c, 0.0F, 0.0F, 96));
                    }
                } else {
                    typeBars = empty;
                }

                // Each tagged amount is spread across its tags, and amounts without tags go to
                // untaggedTotal. The color stored for a name comes from the latest transaction
                // carrying that tag.
                LinkedHashMap tagShares = new LinkedHashMap<>();
                BigDecimal untaggedTotal = BigDecimal.ZERO;
                for (Group group : (List<Group>) filteredList) {
                    BigDecimal amount = group.transaction.amountBase;
                    List tags = group.tags;
                    if (tags.isEmpty()) {
                        untaggedTotal = untaggedTotal.add(amount);
                    } else {
                        // Split the amount evenly across the transaction's tags.
                        BigDecimal share = amount.divide(new BigDecimal(tags.size()), 2, RoundingMode.HALF_UP);
                        for (TagEntity tag : (List<TagEntity>) tags) {
                            String name = tag.name;
                            sy2 previous = (sy2) tagShares.getOrDefault(name, new sy2(BigDecimal.ZERO, new h90(h90.c)));
                            long color;
                            // Color.parseColor throws on a malformed or unknown color string; the
                            // catch falls back to the default color h90.c instead of failing the
                            // whole reduction.
                            try {
                                color = hp4.c(Color.parseColor(tag.colorHex));
                            } catch (Exception e) {
                                color = h90.c;
                            }
                            BigDecimal sum = ((BigDecimal) previous.a).add(share);
                            tagShares.put(tag.name, new sy2(sum, new h90(color)));
                        }
                    }
                }

                // A second pass over filteredList. With a type selected it fills tagTotals with a
                // sum and a color per name. With no type it fills incomeByTag and expenseByTag,
                // with colors kept separately in tagColors.
                LinkedHashMap tagTotals = new LinkedHashMap<>();
                LinkedHashMap incomeByTag = new LinkedHashMap<>();
                LinkedHashMap expenseByTag = new LinkedHashMap<>();
                LinkedHashMap tagColors = new LinkedHashMap<>();
                for (Group group : (List<Group>) filteredList) {
                    List tags = group.tags;
                    TransactionEntity transaction = group.transaction;
                    TransactionType transactionType = transaction.type;
                    String sourceTagSyncId = transaction.balanceSourceTagSyncId;
                    String destinationTagSyncId = transaction.balanceDestinationTagSyncId;
                    BigDecimal amount = transaction.amountBase;
                    // Transactions without tags gather under the name "Untagged" in whichever maps
                    // the current selection uses.
                    if (tags.isEmpty()) {
                        if (allTypes) {
                            if (transactionType == income) {
                                BigDecimal sum = (BigDecimal) incomeByTag.get("Untagged");
                                if (sum == null) {
                                    sum = BigDecimal.ZERO;
                                }
                                incomeByTag.put("Untagged", sum.add(amount));
                            } else {
                                BigDecimal sum = (BigDecimal) expenseByTag.get("Untagged");
                                if (sum == null) {
                                    sum = BigDecimal.ZERO;
                                }
                                expenseByTag.put("Untagged", sum.add(amount));
                            }
                        } else {
                            // The Untagged slice always gets the fixed color built by hp4.d. Later
                            // additions keep the color of the first entry through previous.b.
                            sy2 previous = (sy2) tagTotals.getOrDefault("Untagged", new sy2(BigDecimal.ZERO, new h90(hp4.d(4282289917L))));
                            BigDecimal sum = ((BigDecimal) previous.a).add(amount);
                            tagTotals.put("Untagged", new sy2(sum, previous.b));
                        }
                    } else {
                        // Unlike the earlier even split, every tag receives the full amount. A 10
                        // transaction with two tags adds 10 to each, so the tag sums can exceed
                        // the overall total.
                        for (TagEntity tag : (List<TagEntity>) tags) {
                            if (!allTypes) {
                                String name = tag.name;
                                // The color is resolved only when the name is first seen; later
                                // transactions keep it through previous.b.
                                sy2 previous = (sy2) tagTotals.getOrDefault(name, new sy2(BigDecimal.ZERO, new h90(DateUtils.colorFromHex(tag.colorHex))));
                                BigDecimal sum = ((BigDecimal) previous.a).add(amount);
                                tagTotals.put(tag.name, new sy2(sum, previous.b));
                            } else {
                                // A transfer counts as income for the tag it lands on, otherwise as expense.
                                Map target;
                                // Income always goes to incomeByTag, and EXPENSE or any other
                                // non-transfer type goes to expenseByTag. For a transfer, a tag
                                // counts as income only when xr1.j matches the destination id and
                                // not the source id; a tag matching both, or neither, counts as
                                // expense.
                                if (transactionType != income) {
                                    if (transactionType != expense && transactionType == TransactionType.TRANSFER) {
                                        String syncId = tag.syncId;
                                        if (!xr1.j(syncId, sourceTagSyncId) && xr1.j(syncId, destinationTagSyncId)) {
                                            target = incomeByTag;
                                        } else {
                                            target = expenseByTag;
                                        }
                                    } else {
                                        target = expenseByTag;
                                    }
                                } else {
                                    target = incomeByTag;
                                }
                                String name = tag.name;
                                BigDecimal sum = (BigDecimal) target.get(name);
                                if (sum == null) {
                                    sum = BigDecimal.ZERO;
                                }
                                target.put(name, sum.add(amount));
                                // Only the first color seen for a name is recorded. The Untagged
                                // name is never added here, so its bar uses the default color.
                                if (tagColors.get(tag.name) == null) {
                                    tagColors.put(tag.name, new h90(DateUtils.colorFromHex(tag.colorHex)));
                                }
                            }
                        }
                    }
                }

                List tagBars;
                List tagPie;
                if (allTypes) {
                    // A name found in only one of the two maps still gets an entry, with 0 on the
                    // side where the map has no value, through the null checks below.
                    Iterable tagNames = z80.U0(z80.X0(jp3.g0(incomeByTag.keySet(), (Iterable) expenseByTag.keySet())));
                    ArrayList tagAmounts = new ArrayList<>(a90.h0(tagNames, 10));
                    for (String name : (Iterable<String>) tagNames) {
                        BigDecimal expenseSum = (BigDecimal) expenseByTag.get(name);
                        Float expenseValue = Float.valueOf(expenseSum != null ? expenseSum.floatValue() : 0.0F);
                        BigDecimal incomeSum = (BigDecimal) incomeByTag.get(name);
                        Float incomeValue = Float.valueOf(incomeSum != null ? incomeSum.floatValue() : 0.0F);
                        tagAmounts.add(new zm4(name, expenseValue, incomeValue));
                    }
                    ArrayList tagPairs = new ArrayList<>(a90.h0(tagAmounts, 10));
                    for (Object item : tagAmounts) {
                        zm4 triple = (zm4) item;
                        String name = (String) triple.a;
                        float expenseValue = ((Number) triple.b).floatValue();
                        float incomeValue = ((Number) triple.c).floatValue();
                        tagPairs.add(new sy2(name, new sy2(expenseValue, incomeValue)));
                    }
                    // The shares divide each tag's value by the sum over all tags, and the sum is
                    // accumulated in double. For example, expense of 30 for A and 10 for B gives
                    // shares of 0.75 and 0.25. A zero total gives a share of 0 instead of dividing
                    // by zero.
                    double expenseSum = 0.0;
                    for (Object item : tagPairs) {
                        expenseSum += (double) ((Number) ((sy2) ((sy2) item).b).a).floatValue();
                    }
                    float expenseAll = (float) expenseSum;
                    double incomeSum = 0.0;
                    for (Object item : tagPairs) {
                        incomeSum += (double) ((Number) ((sy2) ((sy2) item).b).b).floatValue();
                    }
                    float incomeAll = (float) incomeSum;
                    ArrayList expenseShares = new ArrayList<>(a90.h0(tagPairs, 10));
                    for (Object item : tagPairs) {
                        sy2 pair = (sy2) item;
                        String name = (String) pair.a;
                        sy2 values = (sy2) pair.b;
                        Float share = expenseAll > 0.0F ? ((Number) values.a).floatValue() / expenseAll : 0.0F;
                        expenseShares.add(new sy2(name, share));
                    }
                    ArrayList incomeShares = new ArrayList<>(a90.h0(tagPairs, 10));
                    for (Object item : tagPairs) {
                        sy2 pair = (sy2) item;
                        String name = (String) pair.a;
                        sy2 values = (sy2) pair.b;
                        Float share = incomeAll > 0.0F ? ((Number) values.b).floatValue() / incomeAll : 0.0F;
                        incomeShares.add(new sy2(name, share));
                    }
                    // Shares are looked up by tag name when the bars are built; a name with no
                    // entry falls back to 0.
                    Map expenseShareByTag = tb2.Z(expenseShares);
                    Map incomeShareByTag = tb2.Z(incomeShares);
                    ArrayList bars = new ArrayList<>(a90.h0(tagAmounts, 10));
                    for (Object item : tagAmounts) {
                        zm4 triple = (zm4) item;
                        String name = (String) triple.a;
                        float expenseValue = ((Number) triple.b).floatValue();
                        float incomeValue = ((Number) triple.c).floatValue();
                        h90 color = (h90) tagColors.get(name);
                        // A name without a recorded color, which is always the case for Untagged,
                        // is drawn in the default color h90.c.
                        long colorValue = color != null ? color.a : h90.c;
                        Float expenseShare = (Float) expenseShareByTag.get(name);
                        float expenseShareValue = expenseShare != null ? expenseShare.floatValue() : 0.0F;
                        Float incomeShare = (Float) incomeShareByTag.get(name);
                        float incomeShareValue = incomeShare != null ? incomeShare.floatValue() : 0.0F;
                        bars.add(new ChartBar(name, expenseValue, incomeValue, 0.0F, colorValue, expenseShareValue, incomeShareValue, 8));
                    }
                    // The tag bars are ordered by KeySelector(22). The pie is left empty, because
                    // with no type selected only bars are shown.
                    tagBars = z80.P0(bars, new KeySelector(22));
                    tagPie = empty;
                } else {
                    // With a type selected, the tag totals are ordered by KeySelector(23) and each
                    // becomes a pie entry with progress 1.0. The tag bars stay empty.
                    Iterable sortedTotals = z80.P0((Iterable) tagTotals.entrySet(), new KeySelector(23));
                    ArrayList pieList = new ArrayList<>(a90.h0(sortedTotals, 10));
                    tagPie = pieList;
                    for (Map.Entry entry : (Iterable<Map.Entry>) sortedTotals) {
                        String name = (String) entry.getKey();
                        sy2 value = (sy2) entry.getValue();
                        float total = ((BigDecimal) value.a).floatValue();
                        long color = ((h90) value.b).a;
                        pieList.add(new ChartEntry(name, total, color, 1.0F));
                    }
                    tagBars = empty;
                }

                // Sort order ordinal 0 orders the records with KeySelector(20) and ordinal 1 with
                // KeySelector(21); any other ordinal goes to Checks.fail and the method returns
                // null.
                SortOrder sortOrder = budgetState.sortOrder;
                int sortOrdinal = sortOrder.ordinal();
                Iterable sortedTransactions;
                if (sortOrdinal != 0) {
                    if (sortOrdinal != 1) {
                        Checks.fail();
                        return null;
                    }
                    sortedTransactions = z80.P0(filteredList, new KeySelector(21));
                } else {
                    sortedTransactions = z80.P0(filteredList, new KeySelector(20));
                }
                // Each record keeps the raw id and exchange rate and the formatted amounts. The
                // time is formatted as "MM/dd HH:mm", so the year is not part of the displayed
                // string.
                ArrayList records = new ArrayList<>(a90.h0(sortedTransactions, 10));
                for (Group group : (Iterable<Group>) sortedTransactions) {
                    TransactionEntity transaction = group.transaction;
                    long id = transaction.id;
                    String amountBase = Formats.formatAmount(transaction.amountBase);
                    String amount = Formats.formatAmount(transaction.amount);
                    String currencyCode = transaction.currencyCode;
                    double exchangeRate = transaction.exchangeRate.doubleValue();
                    TransactionType transactionType = transaction.type;
                    List tags = group.tags;
                    String note = transaction.note;
                    String occurredAt = transaction.occurredAt.format(DateTimeFormatter.ofPattern("MM/dd HH:mm"));
                    records.add(new Record(id, amountBase, amount, currencyCode, exchangeRate, transactionType, tags, note, occurredAt,
                            transaction.balanceSourceTagSyncId, transaction.balanceDestinationTagSyncId));
                }

                // Co-occurring tags are computed only when one or two tags are selected in the
                // state's dateRange. With zero or more than two, topTags is empty.
                List selectedTags = dateRange.tags;
                List topTags;
                if (selectedTags.size() <= 2 && !selectedTags.isEmpty()) {
                    ArrayList selectedIdList = new ArrayList<>(a90.h0(selectedTags, 10));
                    Iterator selectedIterator = selectedTags.iterator();
                    while (selectedIterator.hasNext()) {
                        LongLists.addBoxed(((TagEntity) selectedIterator.next()).id, selectedIdList);
                    }
                    Set selectedIds = z80.Y0(selectedIdList);
                    // How often other tags appear on transactions carrying all selected tags.
                    LinkedHashMap coOccurrences = new LinkedHashMap<>();
                    int matchCount = 0;
                    transactions:
                    for (Object item : filteredList) {
                        Group group = (Group) item;
                        Iterable tags = group.tags;
                        ArrayList tagIdList = new ArrayList<>(a90.h0(tags, 10));
                        for (TagEntity tag : (Iterable<TagEntity>) tags) {
                            LongLists.addBoxed(tag.id, tagIdList);
                        }
                        Set tagIds = z80.Y0(tagIdList);
                        // A transaction qualifies only if it carries every selected id; the
                        // labeled continue moves to the next transaction at the first missing id.
                        // With {1,2} selected, tags {1,2,5} count tag 5 once, while tags {1,5} are
                        // skipped.
                        for (Object selectedId : selectedIds) {
                            long selected = ((Number) selectedId).longValue();
                            if (!tagIds.contains(Long.valueOf(selected))) {
                                continue transactions;
                            }
                        }
                        // matchCount is the number of qualifying transactions. It is passed with
                        // each tag's count into TagAmount.
                        matchCount++;
                        Iterator tagIterator = group.tags.iterator();
                        while (tagIterator.hasNext()) {
                            long tagId = ((TagEntity) tagIterator.next()).id;
                            if (!selectedIds.contains(Long.valueOf(tagId))) {
                                int count = ((Number) coOccurrences.getOrDefault(Long.valueOf(tagId), Integer.valueOf(0))).intValue() + 1;
                                coOccurrences.put(Long.valueOf(tagId), Integer.valueOf(count));
                            }
                        }
                    }
                    // Deduplicates the tags by id, keeping the first occurrence, so that the
                    // co-occurrence ids can be turned back into TagEntity objects.
                    ArrayList allTags = new ArrayList<>();
                    for (Object item : filteredList) {
                        e90.j0(((Group) item).tags, allTags);
                    }
                    HashSet seenIds = new HashSet<>();
                    ArrayList distinctTags = new ArrayList<>();
                    for (Object tag : allTags) {
                        if (seenIds.add(Long.valueOf(((TagEntity) tag).id))) {
                            distinctTags.add(tag);
                        }
                    }
                    ArrayList candidates = new ArrayList<>();
                    for (Object item : coOccurrences.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        long tagId = ((Number) entry.getKey()).longValue();
                        int count = ((Number) entry.getValue()).intValue();
                        TagEntity match = null;
                        // A linear search over the distinct tags. An id without a matching
                        // TagEntity yields no TagAmount and is dropped.
                        for (Object tag : distinctTags) {
                            if (((TagEntity) tag).id == tagId) {
                                match = (TagEntity) tag;
                                break;
                            }
                        }
                        TagAmount tagAmount;
                        if (match != null) {
                            tagAmount = new TagAmount(match, count, matchCount);
                        } else {
                            tagAmount = null;
                        }
                        if (tagAmount != null) {
                            candidates.add(tagAmount);
                        }
                    }
                    // The candidates are ordered by KeySelector(24) and passed through z80.Q0 with
                    // 10.
                    topTags = z80.Q0(z80.P0(candidates, new KeySelector(24)), 10);
                } else {
                    topTags = empty;
                }

                // The final write recomputes everything inside the loop, including the network,
                // from the current state on each attempt, then copies the results into it. The
                // loop repeats until the compare-and-set at its end succeeds.
                AtomicState uiState = reportViewModel.uiState;
                Object previousState;
                BudgetState state;
                List lineEntries;
                List periodBars;
                List pieEntries;
                List tagBarEntries;
                Float budgetLine;
                ChartData network;
                do {
                    Object value = uiState.getValue();
                    previousState = value;
                    state = (BudgetState) value;
                    // No type selected puts the period bars and tag bars in the state; a selected
                    // type puts the trend line and tag pie there instead. The lists that do not
                    // apply are set to the shared list in sw0.a.
                    lineEntries = allTypes ? empty : trendEntries;
                    periodBars = allTypes ? typeBars : empty;
                    pieEntries = allTypes ? empty : tagPie;
                    tagBarEntries = allTypes ? tagBars : empty;
                    // The budget line appears only when the range is over 31 days, the selected
                    // type is EXPENSE and the budget is positive. For example, a 40-day expense
                    // view with a budget of 500 gives 500f; any other case gives null.
                    if (longRange && type == expense && budget.compareTo(BigDecimal.ZERO) > 0) {
                        budgetLine = Float.valueOf(budget.floatValue());
                    } else {
                        budgetLine = null;
                    }
                    // With no filtered transactions, the network is an empty ChartData and no
                    // accumulators are built.
                    if (filteredList.isEmpty()) {
                        network = new ChartData();
                    } else {
                        LinkedHashMap accumulators = new LinkedHashMap<>();
                        LinkedHashMap pairCounts = new LinkedHashMap<>();
                        for (Group group : (List<Group>) filteredList) {
                            List tags = group.tags;
                            TransactionEntity transaction = group.transaction;
                            // uniqueTags is drawn from the transaction's tags through a y11 filter
                            // using Predicate.INSTANCE and a bs0 iterator keyed by RowDecoder(23).
                            // Zero, one or more results give the shared empty list, a
                            // single-element list from u74.P, or a new ArrayList.
                            y11 filtered = new y11(new mh(1, tags), true, Predicate.INSTANCE);
                            RowDecoder keySelector = new RowDecoder(23);
                            bs0 distinct = new bs0(filtered.iterator(), keySelector);
                            List uniqueTags;
                            if (!distinct.hasNext()) {
                                uniqueTags = empty;
                            } else {
                                Object firstTag = distinct.next();
                                if (!distinct.hasNext()) {
                                    uniqueTags = u74.P(firstTag);
                                } else {
                                    ArrayList collected = new ArrayList<>();
                                    collected.add(firstTag);
                                    while (distinct.hasNext()) {
                                        collected.add(distinct.next());
                                    }
                                    uniqueTags = collected;
                                }
                            }
                            if (!uniqueTags.isEmpty()) {
                                for (TagEntity tag : (List<TagEntity>) uniqueTags) {
                                    Long tagId = tag.id;
                                    // Each tag id gets one accumulator, created the first time the
                                    // id is seen. Absolute amounts are added, so amounts of
                                    // opposite sign increase the total instead of cancelling out.
                                    Object entry = accumulators.get(tagId);
                                    if (entry == null) {
                                        entry = new TagAccumulator(tag);
                                        accumulators.put(tagId, entry);
                                    }
                                    TagAccumulator accumulator = (TagAccumulator) entry;
                                    BigDecimal absolute = transaction.amountBase.abs();
                                    accumulator.total = accumulator.total.add(absolute);
                                    accumulator.count++;
                                    // Type ordinal 0 adds to primaryTotal and ordinal 1 to
                                    // secondaryTotal. For ordinal 2, a tag matching the
                                    // destination id through xr1.j adds to secondaryTotal and any
                                    // other tag adds to primaryTotal. Any other ordinal goes to
                                    // Checks.fail and the method returns null.
                                    int typeOrdinal = transaction.type.ordinal();
                                    if (typeOrdinal == 0) {
                                        accumulator.primaryTotal = accumulator.primaryTotal.add(absolute);
                                    } else if (typeOrdinal == 1) {
                                        accumulator.secondaryTotal = accumulator.secondaryTotal.add(absolute);
                                    } else if (typeOrdinal == 2) {
                                        if (xr1.j(tag.syncId, transaction.balanceDestinationTagSyncId)) {
                                            accumulator.secondaryTotal = accumulator.secondaryTotal.add(absolute);
                                        } else {
                                            accumulator.primaryTotal = accumulator.primaryTotal.add(absolute);
                                        }
                                    } else {
                                        Checks.fail();
                                        return null;
                                    }
                                }
                                // Count each unordered pair of tags sharing this transaction.
                                int last = uniqueTags.size() - 1;
                                // With three tags, last is 2, giving the index pairs (0,1), (0,2)
                                // and (1,2), so the transaction adds three pair counts. A single
                                // tag gives none.
                                for (int i = 0; i < last; i++) {
                                    for (int j = i + 1; j <= last; j++) {
                                        long firstId = ((TagEntity) uniqueTags.get(i)).id;
                                        long secondId = ((TagEntity) uniqueTags.get(j)).id;
                                        TagPair tagPair;
                                        // The smaller id is stored first, so the orders (7,3) and
                                        // (3,7) produce the same TagPair key and share one count.
                                        if (firstId < secondId) {
                                            tagPair = new TagPair(firstId, secondId);
                                        } else {
                                            tagPair = new TagPair(secondId, firstId);
                                        }
                                        Integer count = (Integer) pairCounts.get(tagPair);
                                        pairCounts.put(tagPair, (count != null ? count.intValue() : 0) + 1);
                                    }
                                }
                            }
                        }
                        // If every filtered transaction has no tags, no accumulator exists and the
                        // network is empty.
                        if (accumulators.isEmpty()) {
                            network = new ChartData();
                        } else {
                            Collection values = accumulators.values();
                            Iterable accumulatorList = (Iterable) values;
                            KeySelector byTotal = new KeySelector(18);
                            // The accumulators are ordered by a SelectorComparator over
                            // KeySelector(18). A networkMaxNodes value below 1 is raised to 1
                            // before being passed to z80.Q0.
                            List ranked = z80.P0(accumulatorList, new SelectorComparator(14, byTotal));
                            List topNodes = z80.Q0(ranked, networkMaxNodes < 1 ? 1 : networkMaxNodes);
                            // The ids of the chosen node tags are collected so that the edge
                            // filter below can test membership against them.
                            HashSet nodeIds = new HashSet<>();
                            Iterator nodeIterator = topNodes.iterator();
                            while (nodeIterator.hasNext()) {
                                nodeIds.add(((TagAccumulator) nodeIterator.next()).tag.id);
                            }
                            // Table rows come from z80.r0 applied to the node count and the ranked
                            // list. Each row carries the tag's id, name, color, absolute total and
                            // transaction count.
                            Iterable remaining = z80.r0(topNodes.size(), ranked);
                            ArrayList rows = new ArrayList<>(a90.h0(remaining, 10));
                            for (TagAccumulator accumulator : (Iterable<TagAccumulator>) remaining) {
                                TagEntity tag = accumulator.tag;
                                long color = DateUtils.colorFromHex(tag.colorHex);
                                rows.add(new TagRow(tag.id, tag.name, color, accumulator.total, accumulator.count));
                            }
                            ArrayList bubbles = new ArrayList<>(a90.h0(topNodes, 10));
                            for (TagAccumulator accumulator : (List<TagAccumulator>) topNodes) {
                                double total = accumulator.total.doubleValue();
                                double secondary = accumulator.secondaryTotal.doubleValue();
                                TagEntity tag = accumulator.tag;
                                long tagId = tag.id;
                                String name = tag.name;
                                long color = DateUtils.colorFromHex(tag.colorHex);
                                double primary = accumulator.primaryTotal.doubleValue();
                                int count = accumulator.count;
                                // The ratio is secondary over total, passed through zc1.v with
                                // bounds 0 and 1; a total of zero gives 0 without dividing. For
                                // example, a total of 200 with a secondary of 50 gives 0.25.
                                float ratio = total <= 0.0 ? 0.0F
                                        : zc1.v((float) (secondary / total), 0.0F, 1.0F);
                                bubbles.add(new ForceBubbleData(tagId, name, color, total, primary, secondary, count, ratio));
                            }
                            // Edges start from the pair counts, filtered by an IdSetFilter over
                            // nodeIds, mapped with RowDecoder(24) and ordered by KeySelector(19).
                            mh pairEntries = z80.o0((Iterable) pairCounts.entrySet());
                            IdSetFilter idSetFilter = new IdSetFilter(3, nodeIds);
                            y11 linkedPairs = new y11(pairEntries, true, idSetFilter);
                            RowDecoder rowDecoder = new RowDecoder(24);
                            nl4 edges = new nl4(linkedPairs, rowDecoder);
                            KeySelector edgeOrder = new KeySelector(19);
                            List edgeList = wo3.V(new mo0(2, edges, edgeOrder));
                            // The network combines the node bubbles, the edges and the table rows
                            // into one ChartData.
                            network = new ChartData(bubbles, edgeList, rows);
                        }
                    }
                } while (!uiState.i(previousState,
                        BudgetState.copy(state, null, null, balance, incomeTotal, expenseTotal, budgetLine, longRange, null, null, null, null, pieEntries,
                        tagBarEntries, lineEntries, periodBars, null, records, topTags, network, null, 17887358)));
                // Reached only after the compare-and-set has stored the new state.
                return unit;
            }
        }
    }
}
