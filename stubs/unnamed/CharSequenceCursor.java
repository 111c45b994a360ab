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

    // okio's Buffer.write(bytes, offset, length) under this name: the bytes written, in order.
    public final java.io.ByteArrayOutputStream written = new java.io.ByteArrayOutputStream();

    public void write(byte[] data, int offset, int length) {
        written.write(data, offset, length);
    }

    public int next(int offset) {
        int result = iterator.following(offset);
        return result == BreakIterator.DONE ? -1 : result;
    }
}
