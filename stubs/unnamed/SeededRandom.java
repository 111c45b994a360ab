// Stand-in for kotlin.random.XorWowRandom (the seeded generator of Random(seed)) under a renamed name.
package unnamed;

import kotlin.random.Random;

/**
 * Unlike XorWowRandom, nothing seeds these fields or checks that they are not all zero; they start
 * at zero.
 */
public final class SeededRandom extends Random {
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int addend;

    @Override
    public int nextInt() {
        int t = this.x;
        t = t ^ (t >>> 2);
        this.x = this.y;
        this.y = this.z;
        this.z = this.w;
        int v0 = this.v;
        this.w = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        this.v = t;
        this.addend += 362437;
        return t + this.addend;
    }

    @Override
    public int nextBits(int bitCount) {
        return (nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
