/*
 * Completion outcome with an optional cause and a cancelled flag. The static block builds shared
 * sentinels: pending, not cancelled, and done, cancelled, both with null causes. When
 * RuntimeFlags.noSentinels is set it leaves both null instead.
 */
package unnamed;

public final class Completion2 {
    public static Completion2 done;
    public static Completion2 pending;
    public final boolean cancelled;
    public final Throwable cause;

    static {
        if (RuntimeFlags.noSentinels) {
            pending = null;
            done = null;
        } else {
            pending = new Completion2(null, false);
            done = new Completion2(null, true);
        }
    }

    public Completion2(Throwable th2, boolean z) {
        this.cancelled = z;
        this.cause = th2;
    }
}
