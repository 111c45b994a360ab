package unnamed;

import java.math.BigDecimal;

import kotlin.ranges.IntRange;

/**
 * One-argument lambdas over a captured text, picked by kind. Kind 25 turns a
 * KEYWORD_AMOUNT_PATTERN match into a ParsedAmount: group 1 without its thousands commas, with the
 * range of the digits in the text.
 */
public final class StringLambda implements l81 {
    public final String text;
    public final int kind;

    public StringLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 25: {
                QueryRow match = (QueryRow) value;
                String digits = (String) match.groupValues().get(1);
                // The digits are searched from the start of the match, so the range is the one of
                // this occurrence, not of an earlier equal number.
                int start = this.text.indexOf(digits, match.range().first);
                return new ParsedAmount(new BigDecimal(StringReplacer.replace(digits, ",", "")), new IntRange(start, start + digits.length() - 1));
            }
            default:
                throw new IllegalStateException("StringLambda kind " + this.kind);
        }
    }
}
