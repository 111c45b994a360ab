// Stand-in for a library frame clock under an obfuscated name (a = the frame time, b = the offset; static a = elapsed since a start).
package unnamed;

public class bu {
    public long a;
    public long b;

    public static long a(long start, long now) {
        return Math.max(0L, now - start);
    }
}
