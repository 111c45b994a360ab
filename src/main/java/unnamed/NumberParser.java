/*
 * Checks whether strings are well-formed decimals or float literals, so conversion can return null
 * instead of throwing. isValidDecimal accepts an optional sign, digits with an optional fraction,
 * and an optional e/E exponent; parseDecimal, toBigDecimalOrNull and parseOrNull build a
 * BigDecimal only after that check. isValidFloatLiteral is a separate scanner that also allows
 * surrounding whitespace.
 */
package unnamed;

import java.math.BigDecimal;

public abstract class NumberParser extends NumberParserBase {
    /**
     * The decimal the text spells (toBigDecimalOrNull), or null when it is not a valid decimal.
     */
    public static final BigDecimal parseDecimal(String s) {
        return isValidDecimal(s) ? new BigDecimal(s) : null;
    }

    /**
     * No whitespace is allowed; "-12.5e3", ".5" and "5." pass, while "", ".", "-" and "e5" fail.
     */
    public static final boolean isValidDecimal(String s) {
        if(s.length() == 0) {
            return false;
        }
        int start = (s.charAt(0) == '-' || s.charAt(0) == '+') ? 1 : 0;
        int index;
        for(index = start; index < s.length() && Character.isDigit(s.charAt(index)); ++index) {
        }
        if(index == s.length()) {
            return index - start > 0;
        }
        if(s.charAt(index) == '.') {
            ++index;
            // A trailing dot needs a digit before it: "5." gives 2 - 0 > 1, true, and "." gives 1
            // - 0 > 1, false.
            if(index == s.length()) {
                return index - start > 1;
            }
            for(; index < s.length() && Character.isDigit(s.charAt(index)); ++index) {
            }
        }
        if(index == s.length()) {
            return true;
        }
        if(s.charAt(index) != 'e' && s.charAt(index) != 'E') {
            return false;
        }
        // ".e3" stops at index 1 with only the dot consumed, so 1 - 0 <= 1 rejects it, while
        // "5.e3" passes.
        if(index - start <= (s.charAt(start) == '.' ? 1 : 0)) {
            // The mantissa before the exponent needs at least one digit.
            return false;
        }
        int exponentIndex = index + 1;
        if(exponentIndex == s.length()) {
            return false;
        }
        if(s.charAt(exponentIndex) == '+' || s.charAt(exponentIndex) == '-') {
            exponentIndex = index + 2;
        }
        if(exponentIndex == s.length()) {
            return false;
        }
        for(; exponentIndex < s.length() && Character.isDigit(s.charAt(exponentIndex)); ++exponentIndex) {
        }
        // Any character left after the exponent digits, as in "1e5x", makes the string invalid.
        return exponentIndex == s.length();
    }

    // Accepts the trimmed forms of Java float literals: decimal, hexadecimal with a binary exponent, NaN and Infinity, with an optional f/d suffix.
    public static final boolean isValidFloatLiteral(String s) {
        int end = s.length() - 1;
        int pos = 0;
        // Characters at or below space are trimmed from both ends; an empty or all-whitespace
        // string falls through to false.
        while(pos <= end && s.charAt(pos) <= ' ') {
            ++pos;
        }
        if(pos <= end) {
            while(end > pos && s.charAt(end) <= ' ') {
                --end;
            }
            if(s.charAt(pos) == 43 || s.charAt(pos) == 45) {
                ++pos;
            }
            if(pos > end) {
                return false;
            }
            boolean hex = false;
            // A lone "0" or "-0" is valid at once; otherwise an x or X next (lowercased to code
            // 120) starts the hex path, and any other character falls through to the decimal path.
            if(s.charAt(pos) == 48) {
                int next = pos + 1;
                if(next > end) {
                    return true;
                }
                if((s.charAt(next) | 0x20) == 120) {
                    pos += 2;
                    int digitEnd = pos;
                    while(digitEnd <= end) {
                        char ch = s.charAt(digitEnd);
                        // Masking to 16 bits turns each range test into one unsigned compare, for
                        // 0-9 and, after lowercasing, a-f.
                        if((ch - 0x30 & 0xFFFF) >= 10 && ((ch | 0x20) - 97 & 0xFFFF) >= 6) {
                            break;
                        }
                        ++digitEnd;
                    }
                    // Hex needs a digit before or after the point and must not end there, because
                    // a binary exponent is required: "0x1" and "0x1.8" fail, while "0x1p3" passes.
                    boolean hasInteger = pos != digitEnd;
                    if(digitEnd <= end) {
                        boolean hasFraction = false;
                        if(s.charAt(digitEnd) == 46) {
                            ++digitEnd;
                            int fractionEnd = digitEnd;
                            while(fractionEnd <= end) {
                                char ch = s.charAt(fractionEnd);
                                if((ch - 0x30 & 0xFFFF) >= 10 && ((ch | 0x20) - 97 & 0xFFFF) >= 6) {
                                    break;
                                }
                                ++fractionEnd;
                            }
                            hasFraction = digitEnd != fractionEnd;
                            digitEnd = fractionEnd;
                        }
                        if(hasInteger || hasFraction) {
                            pos = digitEnd;
                        }
                        else {
                            pos = -1;
                        }
                    }
                    else {
                        pos = -1;
                    }
                    if(pos == -1 || pos > end) {
                        return false;
                    }
                    hex = true;
                }
            }
            if(!hex) {
                int digitEnd = pos;
                while(digitEnd <= end && (s.charAt(digitEnd) - 0x30 & 0xFFFF) < 10) {
                    ++digitEnd;
                }
                boolean hasInteger = pos != digitEnd;
                if(digitEnd > end) {
                    pos = digitEnd;
                }
                else {
                    boolean hasFraction;
                    if(s.charAt(digitEnd) == 46) {
                        ++digitEnd;
                        pos = digitEnd;
                        while(pos <= end && (s.charAt(pos) - 0x30 & 0xFFFF) < 10) {
                            ++pos;
                        }
                        hasFraction = digitEnd != pos;
                    }
                    else {
                        pos = digitEnd;
                        hasFraction = false;
                    }
                    // With no digits at all, only NaN or Infinity may fill the rest exactly: the
                    // remaining length picks the 3- or 8-character candidate, and it must be found
                    // right at pos.
                    if(!hasInteger && !hasFraction) {
                        String special;
                        if(end == pos + 2) {
                            special = "NaN";
                        }
                        else if(end == pos + 7) {
                            special = "Infinity";
                        }
                        else {
                            special = null;
                        }
                        if(special == null || StringUtils.indexOf(s, special, pos, false) != pos) {
                            pos = -1;
                        }
                        else {
                            pos = end + 1;
                        }
                    }
                }
                if(pos == -1) {
                    return false;
                }
                if(pos > end) {
                    return true;
                }
            }
            // pos now points just past the mantissa and must hold the exponent marker (p for hex,
            // e for decimal) or, for decimal only, one final f/F/d/D suffix; "1.5f" is accepted
            // and "1.5fx" fails.
            int exponentPos = pos + 1;
            int marker = s.charAt(pos) | 0x20;
            if(marker != (hex ? 0x70 : 0x65)) {
                if(hex || marker != 0x66 && marker != 100 || exponentPos <= end) {
                    return false;
                }
            }
            else {
                if(exponentPos > end) {
                    return false;
                }
                // An exponent sign must still be followed by digits: "1e" and "1e+" fail, while
                // "1e+5" passes.
                if(s.charAt(exponentPos) == 43 || s.charAt(exponentPos) == 45) {
                    exponentPos = pos + 2;
                    if(exponentPos > end) {
                        return false;
                    }
                }
                int exponentDigits = exponentPos;
                while(exponentPos <= end && (s.charAt(exponentPos) - 0x30 & 0xFFFF) < 10) {
                    ++exponentPos;
                }
                if(exponentPos == exponentDigits) {
                    return false;
                }
                // Only one f/F/d/D may follow the exponent digits: "1e5d" passes and "1e5dd"
                // fails.
                if(exponentPos <= end) {
                    if(exponentPos != end) {
                        return false;
                    }
                    int suffix = s.charAt(exponentPos) | 0x20;
                    if(suffix != 0x66 && suffix != 0x64) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Unlike parseDecimal, a NumberFormatException from BigDecimal, such as for an exponent too
     * large for an int that the syntax check lets through, also yields null.
     */
    public static BigDecimal toBigDecimalOrNull(String s) {
        try {
            if(NumberParser.isValidDecimal(s)) {
                return new BigDecimal(s);
            }
        }
        catch(NumberFormatException ignored) {
        }
        return null;
    }

    /** The text as a number, or null when it is not one. */
    public static BigDecimal parseOrNull(String s) {
        return toBigDecimalOrNull(s);
    }
}
