// Stand-in for a library frame-timed state under an obfuscated name (q = finished, h = prepare, g = advance to a time, o/n = start value and target).
package unnamed;

public class o73 {
    public boolean q;
    public long o;
    public long n;

    public void h() {
    }

    public boolean g(long target, long time) {
        return time < target;
    }
}
