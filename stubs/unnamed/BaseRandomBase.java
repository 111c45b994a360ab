// Stand-in for kotlin.random.AbstractPlatformRandom (a kotlin Random over a java.util.Random) under a renamed name.
package unnamed;

import java.util.Random;

public abstract class BaseRandomBase extends kotlin.random.Random {
    /**
     * The int argument is ignored; Kotlin's AbstractPlatformRandom takes no constructor argument.
     */
    public BaseRandomBase(int unused) {
        super();
    }

    public abstract Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return getRandom().nextInt(until);
    }

    @Override
    public long nextLong() {
        return getRandom().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return getRandom().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return getRandom().nextDouble();
    }

    @Override
    public float nextFloat() {
        return getRandom().nextFloat();
    }
}
