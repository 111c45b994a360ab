// Stand-in for Compose foundation's MouseWheelScrollDelta (obfuscated name gh2): a = the packed offset, b = the time in ms, c = apply at once.
package unnamed;

public final class gh2 {
    public final long a;
    public final long b;
    public final boolean c;

    public gh2(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.a = value;
        this.b = timeMillis;
        this.c = shouldApplyImmediately;
    }

    // plus: the offsets add up, the later time and either flag are kept.
    public gh2 a(gh2 other) {
        return new gh2(yr2.f(this.a, other.a), Math.max(this.b, other.b), this.c || other.c);
    }
}
