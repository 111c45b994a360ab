package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Comparators of the app under one class; kind picks the order. Kind 7 puts the newest log file
 * first (by last-modified time, then by name, newest first).
 */
public final class Comparator2 implements Comparator {
    public final int kind;
    public final Object arg;

    public Comparator2(int kind) {
        this(kind, null);
    }

    public Comparator2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 7: {
                File a = (File) first;
                File b = (File) second;
                int byTime = Long.compare(b.lastModified(), a.lastModified());
                return byTime != 0 ? byTime : b.getName().compareTo(a.getName());
            }
            case 12: {
                // Lowest key first; arg picks the key.
                kotlin.jvm.functions.Function1 key = (kotlin.jvm.functions.Function1) this.arg;
                return ((Comparable) key.invoke(first)).compareTo(key.invoke(second));
            }
            case 13: {
                // Highest key first; arg picks the key.
                kotlin.jvm.functions.Function1 key = (kotlin.jvm.functions.Function1) this.arg;
                return ((Comparable) key.invoke(second)).compareTo(key.invoke(first));
            }
            case 14: {
                // arg first; equal pairs of (tag match, score) by tag name.
                int byArg = ((Comparator) this.arg).compare(first, second);
                if (byArg != 0) {
                    return byArg;
                }
                TagMatch a = (TagMatch) ((kotlin.Pair) first).getFirst();
                TagMatch b = (TagMatch) ((kotlin.Pair) second).getFirst();
                return a.tag.name.compareTo(b.tag.name);
            }
            default:
                throw new IllegalStateException("Comparator2 kind " + this.kind);
        }
    }
}
