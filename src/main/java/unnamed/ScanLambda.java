package unnamed;

/**
 * One-argument lambdas picked by kind. Kind 21 prints a pricing phase as price/period.
 */
public final class ScanLambda implements l81 {
    public final int kind;

    public ScanLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 9: {
                // A PLACEHOLDER_PATTERN match gives its placeholder name.
                return ((QueryRow) value).groupValues().get(1);
            }
            case 10: {
                // An AMOUNT_PATTERN match gives the number of whichever alternative matched,
                // without its thousands commas, and the range of its digits.
                QueryRow match = (QueryRow) value;
                xb2 group = match.groups.group(1);
                if (group == null) {
                    group = match.groups.group(2);
                }
                return new ParsedAmount(new java.math.BigDecimal(StringReplacer.replace(group.a, ",", "")), new kotlin.ranges.IntRange(group.b.first, group.b.last));
            }
            case 11: {
                // Two matches of one number, by either pattern, share its range.
                return ((ParsedAmount) value).range;
            }
            case 21: {
                p83 phase = (p83) value;
                return phase.a + "/" + phase.b;
            }
            default:
                throw new IllegalStateException("ScanLambda kind " + this.kind);
        }
    }
}
