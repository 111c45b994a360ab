// Stand-in for Compose foundation's word-boundary lookup (StringHelpers/BreakIterator) under the name WordBoundary.
package unnamed;

import java.text.BreakIterator;

public final class WordBoundary {
    public static final WordBoundary INSTANCE = new WordBoundary();

    /** The last word boundary strictly before offset + 1 that is not after offset, or -1 when there is none. */
    public int precedingBoundary(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int boundary = words.preceding(Math.min(offset + 1, text.length()));
        return boundary == BreakIterator.DONE ? -1 : boundary;
    }

    /** The first word boundary after offset, or -1 when there is none. */
    public int followingBoundary(String text, int offset) {
        if (offset >= text.length()) {
            return -1;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int boundary = words.following(offset);
        return boundary == BreakIterator.DONE ? -1 : boundary;
    }
}
