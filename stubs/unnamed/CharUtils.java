// Stand-in for R8-merged library statics under a renamed holder (s = MutableSharedFlow with an extra buffer).
package unnamed;

public final class CharUtils {
    /** MutableSharedFlow(extraBufferCapacity = extra) as compiled callers pass it (the mask and overflow are the defaults). */
    public static js3 s(int extra, int mask, Object overflow) {
        return new js3(0, extra);
    }
}
