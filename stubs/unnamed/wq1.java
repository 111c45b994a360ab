// Stand-in for kotlin.ranges.IntRange under an obfuscated name (a = first, b = last; also readable as first/last).
package unnamed;

import kotlin.ranges.IntProgression;

public final class wq1 extends IntProgression {
    public final int a;
    public final int b;
    public final int first;
    public final int last;

    public wq1(int first, int last) {
        super(first, last, 1);
        this.a = first;
        this.b = last;
        this.first = first;
        this.last = last;
    }
}
