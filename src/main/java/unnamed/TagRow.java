/*
 * Holds one tag's row values for the report (id, name, colour as a long, a BigDecimal total and a
 * count), with value equality over all five fields.
 */
package unnamed;

import java.math.BigDecimal;

/** A tag of the report's network listed as a row instead of a bubble. */
public final class TagRow {
    public final long id;
    public final String name;
    public final long color;
    public final BigDecimal total;
    public final int count;

    public TagRow(long id, String name, long color, BigDecimal total, int count) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.total = total;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TagRow)) return false;
        TagRow that = (TagRow) other;
        // Objects.equals accepts a null name or total; BigDecimal equality also compares scale, so
        // totals of 1.0 and 1.00 make two rows unequal.
        return id == that.id && java.util.Objects.equals(name, that.name) && color == that.color
                && java.util.Objects.equals(total, that.total) && count == that.count;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, color, total, count);
    }
}
