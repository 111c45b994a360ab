/*
 * Three static text helpers that work line by line. prependIndent maps every line through a
 * DatabaseTask built from four spaces and joins the lines with newlines. trimIndent and trimMargin
 * share one pattern: split the text into lines, drop the first and last line when blank, rewrite
 * each remaining line, then join the result into a builder presized to the input length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A collection of utilities to work with indents.
 */
public abstract class StringIndents extends AnimationHelper {

    public static String prependIndent(String text) {
        LineSource lines = new LineSource(3, text);
        DatabaseTask indent = new DatabaseTask("    ", 0);
        return FlowUtils2.joinToString(new MappedSequence(lines, indent), "\n", null, 62);
    }

    public static String trimIndent(String text) {
        // First pass: measure the leading whitespace of every non-blank line, so blank lines never
        // count toward the common indent.
        List lines = StringUtils.lines(text);
        ArrayList nonBlank = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object line = iterator.next();
            if (!StringUtils.isBlank((String) line)) {
                nonBlank.add(line);
            }
        }
        ArrayList indents = new ArrayList<>(CollectionUtils.sizeOrDefault(nonBlank, 10));
        int size = nonBlank.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object o = nonBlank.get(position);
            position++;
            String line = (String) o;
            int lineLength = line.length();
            int indent = 0;
            while (true) {
                if (indent >= lineLength) {
                    indent = -1;
                    break;
                }
                if (!CharUtils.isWhitespace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            // A line made only of characters that isWhitespace accepts reports its full length as
            // its indent.
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        Iterator indentIterator = indents.iterator();
        Comparable smallest;
        if (!indentIterator.hasNext()) {
            smallest = null;
        } else {
            smallest = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable candidate = (Comparable) indentIterator.next();
                if (smallest.compareTo(candidate) > 0) {
                    smallest = candidate;
                }
            }
        }
        // With no non-blank lines, smallest stays null, so the common indent falls back to 0 and
        // lines keep their leading whitespace.
        Integer minIndent = (Integer) smallest;
        int minCommonIndent;
        if (minIndent != null) {
            minCommonIndent = minIndent;
        } else {
            minCommonIndent = 0;
        }
        int textLength = text.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList<>();
        for (Object o : lines) {
            int nextIndex = index + 1;
            // index only goes negative after int overflow, which ends in throwIndexOverflow.
            if (index < 0) {
                ComposeHelpers2.throwIndexOverflow();
                throw null;
            }
            String line = (String) o;
            String trimmed;
            // Blank first or last lines are dropped, and every other line loses
            // min(minCommonIndent, its length) leading characters. For the lines "", "    a", "
            // b" and "" the indents are 4 and 6, so the kept lines become "a" and "  b".
            if (index != 0 && index != lastIndex || !StringUtils.isBlank(line)) {
                if (minCommonIndent < 0) {
                    Checks.reject(ArrayUtils.formatInt(minCommonIndent, "Requested character count ", " is less than zero."));
                    return null;
                }
                int end = line.length();
                // A shorter line, such as two spaces under a common indent of 4, becomes empty
                // instead of throwing.
                if (minCommonIndent <= end) {
                    end = minCommonIndent;
                }
                trimmed = line.substring(end);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = nextIndex;
        }
        StringBuilder builder = new StringBuilder(textLength);
        CollectionUtils2.joinTo(result, builder, null, 124);
        return builder.toString();
    }

    public static String trimMargin(String text) {
        if (!StringUtils.isBlank("|")) {
            List lines = StringUtils.lines(text);
            int textLength = text.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            ArrayList result = new ArrayList<>();
            Iterator iterator = lines.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object o = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ComposeHelpers2.throwIndexOverflow();
                    throw null;
                }
                String line = (String) o;
                // Same first and last blank-line rule as trimIndent. Other lines keep only what
                // follows a | that comes right after their leading whitespace, so "   |hello"
                // becomes "hello", while "  world" and an all-whitespace middle line stay
                // unchanged.
                if (index != 0 && index != lastIndex || !StringUtils.isBlank(line)) {
                    int lineLength = line.length();
                    int start = 0;
                    while (true) {
                        if (start >= lineLength) {
                            start = -1;
                            break;
                        }
                        if (!CharUtils.isWhitespace(line.charAt(start))) {
                            break;
                        }
                        start++;
                    }
                    String stripped;
                    if (start == -1 || !StringReplacer.regionStartsWith(line, "|", start, false)) {
                        stripped = null;
                    } else {
                        stripped = line.substring("|".length() + start);
                    }
                    if (stripped != null) {
                        line = stripped;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    result.add(line);
                }
                index = nextIndex;
            }
            StringBuilder builder = new StringBuilder(textLength);
            CollectionUtils2.joinTo(result, builder, null, 124);
            return builder.toString();
        }
        Checks.fail("marginPrefix must be non-blank string.");
        return null;
    }
}
