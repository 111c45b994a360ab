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
            default:
                throw new IllegalStateException("Comparator2 kind " + this.kind);
        }
    }
}
