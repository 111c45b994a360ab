// Stand-in for java.text.BreakIterator as a renamed cursor over boundaries (-1 when none is left).
package unnamed;

import java.text.BreakIterator;

public class CharSequenceCursor {
    public final BreakIterator iterator;

    public CharSequenceCursor(BreakIterator iterator, CharSequence text) {
        this.iterator = iterator;
        iterator.setText(text.toString());
    }

    public int previous(int offset) {
        int result = iterator.preceding(offset);
        return result == BreakIterator.DONE ? -1 : result;
    }

    public int next(int offset) {
        int result = iterator.following(offset);
        return result == BreakIterator.DONE ? -1 : result;
    }
}
