// Stand-in for kotlin.ranges.IntProgression / IntRange (first..last step) under an obfuscated name.
package unnamed;

import kotlin.ranges.IntProgression;

public final class yq1 extends IntProgression {
    public yq1(int first, int last, int step) {
        super(first, last, step);
    }
}
