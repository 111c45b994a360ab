// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder: the text, with span styles kept by range.
package unnamed;

import java.util.ArrayList;

public final class AnnotatedStringBuilder {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList styles = new ArrayList();
    private final ArrayList open = new ArrayList();

    public final int pushStyle(Object style) {
        int[] range = {text.length(), -1};
        styles.add(new Object[]{style, range});
        open.add(range);
        return open.size() - 1;
    }

    public final void pop(int index) {
        while (open.size() > index) {
            ((int[]) open.remove(open.size() - 1))[1] = text.length();
        }
    }

    /**
     * Only the text is kept; the real builder also carries the recorded styles.
     */
    public final AnnotatedText toAnnotatedString() {
        return new AnnotatedText(text.toString());
    }
}
