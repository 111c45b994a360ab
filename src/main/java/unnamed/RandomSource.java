/*
 * Abstract random source whose subclasses supply a java.util.Random; nextRandomInt forwards to it,
 * so bound must be positive.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends BaseRandomBase {
    /** kotlin.random.Random.Default. */
    public static final kotlin.random.Random DEFAULT = kotlin.random.Random.Default;

    public abstract Random getRandom();

    public RandomSource() {
        super(0);
    }

    public final int nextRandomInt(int bound) {
        return this.getRandom().nextInt(bound);
    }
}
