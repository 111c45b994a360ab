/*
 * Immutable record for one imported bill, with value equality, hashing and a readable dump over
 * all eight fields. id, date, category, type, money and currency are dereferenced directly in
 * equals and hashCode, so they must not be null. remark and note may be null and are compared
 * through Strings.equal.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDateTime;

public final class ImportedBill
{
    public final String id;
    public final LocalDateTime date;
    public final String category;
    public final BillType type;
    public final BigDecimal money;
    public final String currency;
    public final String remark;
    public final String note;
    
    public ImportedBill(final String id, final LocalDateTime date, final String category, final BillType type, final BigDecimal money, final String currency, final String remark, final String note) {
        this.id = id;
        this.date = date;
        this.category = category;
        this.type = type;
        this.money = money;
        this.currency = currency;
        this.remark = remark;
        this.note = note;
    }
    
    /**
     * Fields are checked in declaration order and the first difference returns false, so two bills
     * are equal only when all eight fields match.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImportedBill)) {
            return false;
        }
        final ImportedBill importedBill = (ImportedBill)o;
        if (!this.id.equals(importedBill.id)) {
            return false;
        }
        if (!this.date.equals(importedBill.date)) {
            return false;
        }
        if (!this.category.equals(importedBill.category)) {
            return false;
        }
        if (this.type != importedBill.type) {
            return false;
        }
        // BigDecimal.equals is scale-sensitive: 1.0 and 1.00 make two bills unequal even though
        // the amounts match numerically.
        if (!this.money.equals(importedBill.money)) {
            return false;
        }
        if (!this.currency.equals(importedBill.currency)) {
            return false;
        }
        // These two optional fields go through a helper rather than equals, because either side
        // may be null here.
        if (!Strings.equal(this.remark, importedBill.remark)) {
            return false;
        }
        if (!Strings.equal(this.note, importedBill.note)) {
            return false;
        }
        return true;
    }
    
    /**
     * Each field is folded in with multiplier 31, and some steps are delegated to helpers. Bills
     * that are equal under equals produce the same hash, since the same field values go through
     * the same steps.
     */
    @Override
    public final int hashCode() {
        final int hashCode = this.id.hashCode() * 31;
        final int hashCode2 = (this.date.hashCode() + hashCode) * 31;
        final int hashCode3 = ArrayUtils.hashStep(this.category, hashCode2, 31);
        final int hashCode4 = (this.type.hashCode() + hashCode3) * 31;
        final int hashCode5 = NumberUtils.hashStep(this.money, hashCode4, 31);
        final int hashCode6 = ArrayUtils.hashStep(this.currency, hashCode5, 31);
        final String remark = this.remark;
        // A null remark or note adds 0 instead of throwing, which matches the null-tolerant
        // comparison in equals.
        final int hashCode7 = (hashCode6 + (remark == null ? 0 : remark.hashCode())) * 31;
        final String note = this.note;
        return hashCode7 + (note != null ? note.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ImportedBill(id=");
        sb.append(this.id);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", money=");
        sb.append(this.money);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", remark=");
        sb.append(this.remark);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(")");
        return sb.toString();
    }
}
