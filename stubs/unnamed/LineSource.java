// Stand-in for kotlin.text's lineSequence (an R8-merged sequence class picking its body by kind; kind 3): the lines of a text.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class LineSource implements Sequence {
    public final int kind;
    public final Object source;

    public LineSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return StringsKt.lineSequence((CharSequence) source).iterator();
    }
}
