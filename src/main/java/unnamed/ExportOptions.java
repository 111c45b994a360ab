package unnamed;

import java.time.LocalDate;
import java.util.Objects;

/**
 * What to export: the four sections (transactions, tags, tag groups, budgets; a, b, c_2 and d are
 * the same flags under the names the view model uses) and the time range of the transactions: a
 * preset, or a start and end day for Custom.
 */
public final class ExportOptions {
    public final boolean a;
    public final boolean b;
    public final boolean c_2;
    public final boolean d;
    public final DateRange e;
    public final LocalDate f;
    public final LocalDate g;
    public final boolean transactions;
    public final boolean tags;
    public final boolean tagGroups;
    public final boolean budgets;
    public final DateRange rangeType;
    public final LocalDate startDate;
    public final LocalDate endDate;

    /** Every section, all time. */
    public ExportOptions() {
        this(true, true, true, true, DateRange.AllTime, null, null);
    }

    public ExportOptions(boolean transactions, boolean tags, boolean tagGroups, boolean budgets, DateRange rangeType, LocalDate startDate, LocalDate endDate) {
        this.a = transactions;
        this.b = tags;
        this.c_2 = tagGroups;
        this.d = budgets;
        this.e = rangeType;
        this.f = startDate;
        this.g = endDate;
        this.transactions = transactions;
        this.tags = tags;
        this.tagGroups = tagGroups;
        this.budgets = budgets;
        this.rangeType = rangeType;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /** The copy: each set bit of mask (1 the first value ... 64 the end day) keeps the value of options. */
    public static ExportOptions a(ExportOptions options, boolean transactions, boolean tags, boolean tagGroups, boolean budgets, DateRange rangeType, LocalDate startDate, LocalDate endDate, int mask) {
        return new ExportOptions(
                (mask & 1) != 0 ? options.a : transactions,
                (mask & 2) != 0 ? options.b : tags,
                (mask & 4) != 0 ? options.c_2 : tagGroups,
                (mask & 8) != 0 ? options.d : budgets,
                (mask & 16) != 0 ? options.e : rangeType,
                (mask & 32) != 0 ? options.f : startDate,
                (mask & 64) != 0 ? options.g : endDate);
    }

    public final boolean getIncludeTransactions() {
        return this.a;
    }

    public final boolean getIncludeTags() {
        return this.b;
    }

    public final boolean getIncludeTagGroups() {
        return this.c_2;
    }

    public final boolean getIncludeBudgets() {
        return this.d;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportOptions)) {
            return false;
        }
        ExportOptions o = (ExportOptions) other;
        return a == o.a && b == o.b && c_2 == o.c_2 && d == o.d && e == o.e && Objects.equals(f, o.f) && Objects.equals(g, o.g);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c_2, d, e, f, g);
    }

    @Override
    public String toString() {
        return "ExportOptions(transactions=" + a + ", tags=" + b + ", tagGroups=" + c_2 + ", budgets=" + d + ", rangeType=" + e + ", startDate=" + f + ", endDate=" + g + ")";
    }
}
